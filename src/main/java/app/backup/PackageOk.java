/*
 * Wraps one non-null PackageEntity as a LoginContinuation. The constructor's getClass call throws
 * NullPointerException for a null entity. Equality is checked on the wrapped entity through m_2.b,
 * the hash is the entity's own hash, and toString prints it as Ok(pkg=...).
 */
package app.backup;

import com.cylenex.kuryeasistan.data.db.PackageEntity;

import pc.m_2;

public final class PackageOk implements LoginContinuation {
    public final PackageEntity packageEntity;

    public PackageOk(PackageEntity packageEntity) {
        packageEntity.getClass();
        this.packageEntity = packageEntity;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackageOk)) {
            return false;
        }
        if (!m_2.b(this.packageEntity, ((PackageOk) obj).packageEntity)) {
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
        return "Ok(pkg=" + this.packageEntity + ")";
    }
}
