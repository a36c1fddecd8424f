// Stand-in for Kotlin's class reference factory.
package cg;

public final class h_2 {
    public static b_2 a(Class type) {
        return new b_2(type);
    }
}
