// Stand-in for Kotlin's one-argument function type.
package bg;

public interface l_2 {
    Object a(Object value);
}
