/*
 * Value object wrapping one message string; equals, hashCode and the Failed(message=...) text all
 * depend only on that message.
 */
package app.courier.sync;

import strings.StringParts;

public final class Failed {
    public final String message;

    public Failed(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Any other type, null included, falls through to false; equal messages are compared
            // with String.equals, so case matters.
            if (obj instanceof Failed) {
                Failed failed = (Failed) obj;
                if (this.message.equals(failed.message)) {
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
        return StringParts.concat("Failed(message=", this.message, ")");
    }
}
