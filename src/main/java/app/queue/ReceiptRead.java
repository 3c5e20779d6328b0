/*
 * Immutable value for one receipt reading: the parsed fields, an aiChanged list and aiNote, a
 * visionPhone string, a set of low-confidence fields and an optional template id. equals, hashCode
 * and toString cover all six fields, so two reads with equal contents compare equal and hash
 * alike.
 */
package app.queue;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import app.receipt2.ReceiptFields;
import util.CollectionUtils;

import java.util.List;
import java.util.Set;

public final class ReceiptRead {
    public final ReceiptFields fields;
    public final List aiChanged;
    public final String aiNote;
    public final String visionPhone;
    public final Set lowConfidenceFields;
    public final Long templateId;

    public ReceiptRead(ReceiptFields receiptFields, List list, String str, String str2, Set set, Long l) {
        this.fields = receiptFields;
        this.aiChanged = list;
        this.aiNote = str;
        this.visionPhone = str2;
        this.lowConfidenceFields = set;
        this.templateId = l;
    }

    // Bits of i select default values for the omitted arguments
    public ReceiptRead(ReceiptFields receiptFields, List list, String str, String str2, Set set, Long l, int i) {
        // Bit 2 gives an empty list, bits 4 and 8 give null strings, bit 16 gives an empty set and
        // bit 32 gives a null id, while fields is always taken as passed. For example, i = 6
        // replaces list and str but keeps str2, set and l.
        this(receiptFields, (i & 2) != 0 ? EmptyList.INSTANCE : list, (i & 4) != 0 ? null : str, (i & 8) != 0 ? null : str2, (i & 16) != 0 ? EmptySet.INSTANCE : set, (i & 32) != 0 ? null : l);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReceiptRead)) return false;
        ReceiptRead that = (ReceiptRead) other;
        return Intrinsics.areEqual(this.fields, that.fields) &&
                Intrinsics.areEqual(this.aiChanged, that.aiChanged) &&
                Intrinsics.areEqual(this.aiNote, that.aiNote) &&
                Intrinsics.areEqual(this.visionPhone, that.visionPhone) &&
                Intrinsics.areEqual(this.lowConfidenceFields, that.lowConfidenceFields) &&
                Intrinsics.areEqual(this.templateId, that.templateId);
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash and multiplies the running total by 31. A null aiNote,
        // visionPhone or templateId counts as 0, and aiChanged is folded in through
        // CollectionUtils.mixHash.
        int hash = this.fields.hashCode() * 31;
        int hash2 = CollectionUtils.mixHash(this.aiChanged, hash, 31);
        String str = this.aiNote;
        int hash3 = (hash2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.visionPhone;
        int hash4 = (hash3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        int hash5 = (this.lowConfidenceFields.hashCode() + hash4) * 31;
        Long l = this.templateId;
        return hash5 + (l != null ? l.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ReceiptRead(fields=" + this.fields + ", aiChanged=" + this.aiChanged + ", aiNote=" + this.aiNote + ", visionPhone=" + this.visionPhone + ", lowConfidenceFields=" + this.lowConfidenceFields + ", templateId=" + this.templateId + ")";
    }
}
