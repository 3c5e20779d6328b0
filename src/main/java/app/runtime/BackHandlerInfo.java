/*
 * An immutable pair of an owner object and a long key. Equality and the hash code both use both
 * fields.
 */
package app.runtime;

import com.google.android.gms.internal.mlkit_vision_face_bundled.tc_2;

public final class BackHandlerInfo extends tc_2 {
    public final Object owner;
    public final long compositeKey;

    public BackHandlerInfo(long j, Object obj) {
        this.owner = obj;
        this.compositeKey = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackHandlerInfo)) {
            return false;
        }
        BackHandlerInfo backHandlerInfo = (BackHandlerInfo) obj;
        // The owner must be non-null, because both equals and hashCode call methods on it.
        return this.owner.equals(backHandlerInfo.owner) && this.compositeKey == backHandlerInfo.compositeKey;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the owner's hash plus the key's hash. For example, key 5 with owner
        // hash 2 gives 62 + 5 = 67.
        return Long.hashCode(this.compositeKey) + (this.owner.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }
}
