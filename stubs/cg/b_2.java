// Stand-in for a Kotlin class reference.
package cg;

/**
 * Has no equals here, unlike Kotlin class references, which are equal for the same class.
 */
public class b_2 {
    public final Class a;

    public b_2(Class type) {
        this.a = type;
    }

    public String getName() {
        return a.getName();
    }
}
