/*
 * Immutable result implementing RefreshContinuation that pairs a text with an error flag, with
 * equals, hashCode and toString built over both fields.
 */
package app.payment;

public final class MessageState implements RefreshContinuation {
    public final String text;
    public final boolean error;

    public MessageState(String text, boolean error) {
        this.text = text;
        this.error = error;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MessageState)) {
                return false;
            }
            MessageState messageState = (MessageState) obj;
            if (!pc.m_2.b(this.text, messageState.text) || this.error != messageState.error) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // text is dereferenced, so it must be non-null; for example text "a" (hash 97) with error
        // true gives 97*31 + 1231 = 4238.
        return Boolean.hashCode(this.error) + (this.text.hashCode() * 31);
    }

    public final String toString() {
        String str = this.text;
        boolean z = this.error;
        return "Message(text=" + str + ", error=" + z + ")";
    }

}
