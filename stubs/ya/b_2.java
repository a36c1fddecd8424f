// Stand-in for Koin's definition key.
package ya;

public final class b_2 {
    /** Type name, qualifier (empty when null) and scope qualifier, joined with ":". */
    public static String r(cg.b_2 type, Object qualifier, Object scopeQualifier) {
        return type.getName() + ":" + (qualifier == null ? "" : qualifier.toString()) + ":" + scopeQualifier;
    }
}
