/*
 * Wraps one message string as an ApiResponse variant; two instances are equal exactly when their
 * messages are equal strings.
 */
package app.courier.sync;

public final class InvalidResult implements ApiResponse {
    public final String message;

    public InvalidResult(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof InvalidResult) {
                InvalidResult other = (InvalidResult) o;
                if (this.message.equals(other.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as Invalid(message=...), not under the full class name.
        return datasupport.DataClassSupport.concat("Invalid(message=", this.message, ")");
    }
}
