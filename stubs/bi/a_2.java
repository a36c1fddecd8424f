// Stand-in for Koin's factory instance factory: a new instance per request.
package bi;

public class a_2 extends b_2 {
    public a_2(org.koin.core.definition.a_2 definition) {
        super(definition);
    }
}
