/*
 * Value object holding a single message string, with equality, hashing and toString
 * (ActiveEmploymentBlocked(message=...)) all based on that message alone.
 */
package app.courier.sync;

import intrinsics.Objects2;

import strings.StringParts;

public final class ActiveEmploymentBlocked {
    public final String message;

    public ActiveEmploymentBlocked(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any argument that is not an ActiveEmploymentBlocked, null included, is unequal; identity
        // was already accepted above, so only the message comparison remains.
        if (!(obj instanceof ActiveEmploymentBlocked)) {
            return false;
        }
        ActiveEmploymentBlocked activeEmploymentBlocked = (ActiveEmploymentBlocked) obj;
        if (Objects2.areEqual(this.message, activeEmploymentBlocked.message)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringParts.concat("ActiveEmploymentBlocked(message=", this.message, ")");
    }
}
