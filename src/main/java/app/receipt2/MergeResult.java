/*
 * Immutable pair of merged receipt fields and a list of changed-field labels, compared by value
 * over both. Neither field is null-checked, and equals and hashCode call methods on both, so both
 * must be non-null.
 */
package app.receipt2;

import java.util.ArrayList;

public final class MergeResult {
	public final ReceiptFields fields;
	public final ArrayList aiChanged;

	public MergeResult(ReceiptFields fields, ArrayList aiChanged) {
		this.fields = fields;
		this.aiChanged = aiChanged;
	}

	@Override public final boolean equals(Object o) { if (this == o) return true; if (!(o instanceof MergeResult)) return false; MergeResult other = (MergeResult) o; return fields.equals(other.fields) && aiChanged.equals(other.aiChanged); }
	@Override public final int hashCode() { int h = fields.hashCode() * 31; h = h + aiChanged.hashCode(); return h; }
	@Override public final String toString() { return "MergeResult(fields=" + fields + ", aiChanged=" + aiChanged + ")"; }
}
