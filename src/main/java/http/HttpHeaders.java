/*
 * Stores headers as one flat array that alternates name and value, so entry i sits at 2i and 2i +
 * 1 and size is half the array length.
 */
package http;

/** Header names and values in the order given. */
public class HttpHeaders {
    public final String[] namesAndValues;

    public HttpHeaders(String... namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    /** The last value of the named header, or null. */
    public String get(String name) {
        // Scanning from the end makes a repeated header give its last value, matched ignoring
        // case; names A, B, a return the third value.
        for (int i = size() - 1; i >= 0; i--) {
            if (name.equalsIgnoreCase(name(i))) {
                return value(i);
            }
        }
        return null;
    }

    public int size() {
        return namesAndValues.length / 2;
    }

    public String name(int index) {
        return namesAndValues[index * 2];
    }

    public String value(int index) {
        return namesAndValues[index * 2 + 1];
    }
}
