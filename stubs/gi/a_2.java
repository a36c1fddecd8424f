// Stand-in for Koin's scope qualifier.
package gi;

/**
 * Has no value-based equals here, unlike Koin's StringQualifier, a data class.
 */
public class a_2 {
    /** The root scope. */
    public static final a_2 e = new a_2("_root_");
    public final String value;

    public a_2(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
