// Stand-in for Room's statement helpers.
package nb;

public final class a_2 {
    /** The index of the named column; IllegalArgumentException when there is none. */
    public static int m(r4.c_2 statement, String name) {
        String[] names = statement.getColumnNames();
        for (int i = 0; i < names.length; i++) {
            if (names[i].equals(name)) {
                return i;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist.");
    }
}
