/*
 * Value object carrying a notice string, with equals, hashCode and the Requested(notice=...) text
 * all based on that notice.
 */
package app.courier.sync;

import strings.StringParts;

public final class Requested {
    public final String notice;

    public Requested(String str) {
        this.notice = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // A non-Requested argument, null included, is unequal; matching notices are compared
            // with String.equals, so letter case matters.
            if (obj instanceof Requested) {
                Requested requested = (Requested) obj;
                if (this.notice.equals(requested.notice)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.notice.hashCode();
    }

    @Override
    public final String toString() {
        return StringParts.concat("Requested(notice=", this.notice, ")");
    }
}
