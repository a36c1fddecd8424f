// Stand-in for Koin's instance factory.
package bi;

public abstract class b_2 {
    public final org.koin.core.definition.a_2 a;

    public b_2(org.koin.core.definition.a_2 definition) {
        this.a = definition;
    }
}
