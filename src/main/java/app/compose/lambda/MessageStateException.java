/*
 * An IllegalStateException whose getMessage returns the constructor's text, which is kept in a
 * public field instead of being passed to the superclass.
 */
package app.compose.lambda;

public final class MessageStateException extends IllegalStateException {
    public final String message;

    @Override
    public final String getMessage() {
        return message;
    }

    public MessageStateException(String text) {
        message = text;
    }
}
