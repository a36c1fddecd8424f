/*
 * Static guards that throw NullPointerException naming the value when a parameter or expression
 * result is null, plus one that throws IllegalStateException for a lateinit property read before
 * it was set. Each checkNot method only forwards to its counterpart, so both spellings give the
 * same message.
 */
package checks;

public class NullChecks {
    public static void checkParameterIsNotNull(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkNotNullParameter(String name, Object value) {
        checkParameterIsNotNull(name, value);
    }

    public static void checkExpressionValueIsNotNull(String name, Object value) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }

    public static void checkNotNullExpressionValue(String name, Object value) {
        checkExpressionValueIsNotNull(name, value);
    }

    public static void throwUninitializedPropertyAccessException(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }
}
