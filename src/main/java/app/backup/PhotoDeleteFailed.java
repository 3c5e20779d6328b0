/*
 * Wraps one non-null PackageEntity as a LoginContinuation for a failed photo delete. The
 * constructor's getClass call throws NullPointerException for a null entity. Equality compares the
 * wrapped entity through m_2.b, the hash is the entity's own hash, and toString prints
 * PhotoDeleteFailed(pkg=...).
 */
package app.backup;

import com.cylenex.kuryeasistan.data.db.PackageEntity;

import pc.m_2;

public final class PhotoDeleteFailed implements LoginContinuation {
    public final PackageEntity packageEntity;

    public PhotoDeleteFailed(PackageEntity packageEntity) {
        packageEntity.getClass();
        this.packageEntity = packageEntity;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoDeleteFailed)) {
            return false;
        }
        if (!m_2.b(this.packageEntity, ((PhotoDeleteFailed) obj).packageEntity)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.packageEntity.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PhotoDeleteFailed(pkg=" + this.packageEntity + ")";
    }
}
