// Stand-in for Kotlin's Unit, the shared unit result.
package nf;

/**
 * toString here is Object's, not "kotlin.Unit" as in Kotlin.
 */
public final class e_2 {
    public static final e_2 a = new e_2();

    private e_2() {
    }
}
