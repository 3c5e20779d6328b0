/*
 * Carries the merged receipt fields, a phone taken from the vision reply, and the labels recorded
 * by mergeOrder, compared by value. The phone may be null, since equals and hashCode both allow
 * it, but fields and aiChanged must be non-null because both methods call into them.
 */
package app.receipt2;

import java.util.List;

public final class VisionResult {
	public final ReceiptFields fields;
	public final String phone;
	public final List aiChanged;

	public VisionResult(ReceiptFields fields, String phone, List aiChanged) {
		this.fields = fields;
		this.phone = phone;
		this.aiChanged = aiChanged;
	}

	@Override public final boolean equals(Object o) { if (this == o) return true; if (!(o instanceof VisionResult)) return false; VisionResult other = (VisionResult) o; return fields.equals(other.fields) && pc.m_2.b(phone, other.phone) && aiChanged.equals(other.aiChanged); }
	@Override public final int hashCode() { int h = fields.hashCode() * 31; String phoneH = phone; h = h + (phoneH == null ? 0 : phoneH.hashCode()); h = h * 31; h = h + aiChanged.hashCode(); return h; }
	@Override public final String toString() { return "VisionResult(fields=" + fields + ", phone=" + phone + ", aiChanged=" + aiChanged + ")"; }
}
