/*
 * Holds four Long amounts, itemsSum, subtotal, discount and grandTotal, any of which may be null,
 * and compares them by value. A shared keyword list sits beside them as a static constant.
 */
package app.receipt2;

import java.util.List;

public final class AmountEvidence {
    /**
     * Fixed list of fourteen lowercase keywords, built from the array by ac.r_2.i; nothing in this
     * class reads it.
     */
    public static final List<String> keywords = ac.r_2.i(new String[]{"toplam", "indirim", "odeme", "kdv", "vergi", "tutar", "fiyat", "adet", "ixmerix", "tarih", "saat", "siparis", "fis", "kanal"});

    public final Long itemsSum;

    public final Long subtotal;

    public final Long discount;

    public final Long grandTotal;

    public AmountEvidence(Long itemsSum, Long subtotal, Long discount, Long grandTotal) {
        this.itemsSum = itemsSum;
        this.subtotal = subtotal;
        this.discount = discount;
        this.grandTotal = grandTotal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AmountEvidence)) {
            return false;
        }
        AmountEvidence amountEvidence = (AmountEvidence) obj;
        // Fields are compared in declaration order through pc.m_2.b, and && stops at the first
        // mismatch.
        return pc.m_2.b(this.itemsSum, amountEvidence.itemsSum) && pc.m_2.b(this.subtotal, amountEvidence.subtotal) && pc.m_2.b(this.discount, amountEvidence.discount) && pc.m_2.b(this.grandTotal, amountEvidence.grandTotal);
    }

    @Override
    public final int hashCode() {
        Long value = this.itemsSum;
        // A null field counts as 0 in a 31-multiplier fold: itemsSum=1 with the other three null
        // gives 1 × 31 = 31, then 961, then 29791, plus 0.
        int hash = (value == null ? 0 : value.hashCode()) * 31;
        Long value2 = this.subtotal;
        int hash2 = (hash + (value2 == null ? 0 : value2.hashCode())) * 31;
        Long value3 = this.discount;
        int hash3 = (hash2 + (value3 == null ? 0 : value3.hashCode())) * 31;
        Long value4 = this.grandTotal;
        return hash3 + (value4 != null ? value4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AmountEvidence(itemsSum=" + this.itemsSum + ", subtotal=" + this.subtotal + ", discount=" + this.discount + ", grandTotal=" + this.grandTotal + ')';
    }
}
