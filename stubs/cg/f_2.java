// Stand-in for Kotlin's intrinsic null checks.
package cg;

public class f_2 extends checks.NullChecks {
    public static void f(String name, Object value) {
        checkNotNullParameter(name, value);
    }
}
