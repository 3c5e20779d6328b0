/*
 * Holds a package id, two long amounts (from and to) and a label as an immutable value. Equality,
 * hashing and text form each use all four fields, so proposals with the same values behave as one
 * key in sets and maps.
 */
package app.assistant2;

import app.util.CollectionUtils;

public final class CorrectionProposal {
    public final long fromKurus;
    public final String label;
    public final long packageId;
    public final long toKurus;

    public CorrectionProposal(long packageId, long fromKurus, long toKurus, String label) {
        this.packageId = packageId;
        this.fromKurus = fromKurus;
        this.toKurus = toKurus;
        this.label = label;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CorrectionProposal)) {
            return false;
        }
        CorrectionProposal correctionProposal = (CorrectionProposal) obj;
        // All four fields must match, and the label is compared by content.
        return this.packageId == correctionProposal.packageId && this.fromKurus == correctionProposal.fromKurus && this.toKurus == correctionProposal.toKurus && this.label.equals(correctionProposal.label);
    }

    public final int hashCode() {
        int hash = Long.hashCode(this.packageId);
        // The package id hash is multiplied by 31 before both amounts are mixed in, and the label
        // hash is added last. For example, packageId 5 gives Long.hashCode 5, so mixing starts
        // from 155.
        int mixed = CollectionUtils.mixHash(CollectionUtils.mixHash(hash * 31, 31, this.fromKurus), 31, this.toKurus);
        return this.label.hashCode() + mixed;
    }

    public final String toString() {
        StringBuilder builder = CollectionUtils.beginToString("CorrectionProposal(packageId=", this.packageId, ", fromKurus=");
        builder.append(this.fromKurus);
        CollectionUtils.appendToString(builder, ", toKurus=", this.toKurus, ", label=");
        return CollectionUtils.finishToString(builder, this.label, ")");
    }
}
