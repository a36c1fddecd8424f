// Stand-in for Kotlin's lazy value (plain: keeps its initializer).
package kotlin;

/**
 * Never runs its initializer here, while Kotlin's lazy runs it once on the first read.
 */
public class a_2 {
    public final Object initializer;

    private a_2(Object initializer) {
        this.initializer = initializer;
    }

    public static a_2 a(Object initializer) {
        return new a_2(initializer);
    }
}
