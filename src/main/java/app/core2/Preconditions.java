/*
 * Calls i9.y_2.A with the template when reference is null, and does nothing otherwise.
 */
package app.core2;

public abstract class Preconditions {
    public static void checkNotNull(Object reference, String errorMessageTemplate) {
        if (reference == null) {
            i9.y_2.A(errorMessageTemplate);
        }
    }
}
