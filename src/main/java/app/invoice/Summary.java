/*
 * Totals over a list of packages as SummaryFactory.summarize builds them: the package count and
 * summed package amounts, per-payment-type sums of payment parts in kuruş, meal-card totals per
 * brand sorted with ByAmountDescending, and the packages whose payment needs correcting.
 */
package app.invoice;

import helpers.DataClassHelpers;

import java.util.ArrayList;
import java.util.List;

public final class Summary {
    /**
     * Shared SummaryFactory instance; summarize is static, so it can also be called on the class
     * directly.
     */
    public static final SummaryFactory Companion = new SummaryFactory();
    public final int count;
    /**
     * Summed from each package's own amount, not from its payment parts.
     */
    public final long total;
    /**
     * ONLINE and ONLINE_YEMEK_KARTI parts together.
     */
    public final long online;
    public final long kapidaKk;
    public final long nakit;
    public final long yemekKarti;
    /**
     * Pairs of brand and summed kuruş built only from YEMEK_KARTI parts, so their amounts add up
     * to yemekKarti.
     */
    public final List byBrand;
    /**
     * Sum of BILINMIYOR parts.
     */
    public final long unknown;
    /**
     * ChangedPayment records, one for each package that needs a payment fix.
     */
    public final ArrayList changed;

    /**
     * Arguments follow field order: count, total, online, kapidaKk, nakit, yemekKarti, byBrand,
     * unknown, changed; note that unknown comes after the brand list.
     */
    public Summary(final int n, final long n2, final long n3, final long n4, final long n5, final long n6, final List byBrand, final long n7, final ArrayList changed) {
        this.count = n;
        this.total = n2;
        this.online = n3;
        this.kapidaKk = n4;
        this.nakit = n5;
        this.yemekKarti = n6;
        this.byBrand = byBrand;
        this.unknown = n7;
        this.changed = changed;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Summary) {
                Summary other = (Summary) o;
                // byBrand and changed use list equality, so brand order affects whether two
                // summaries are equal.
                if (count == other.count && total == other.total && online == other.online
                        && kapidaKk == other.kapidaKk && nakit == other.nakit && yemekKarti == other.yemekKarti
                        && byBrand.equals(other.byBrand) && unknown == other.unknown
                        && changed.equals(other.changed)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = DataClassHelpers.hashLong(DataClassHelpers.hashLong(DataClassHelpers.hashLong(
                DataClassHelpers.hashLong(DataClassHelpers.hashLong(Integer.hashCode(count) * 31, 31, total), 31,
                        online), 31, kapidaKk), 31, nakit), 31, yemekKarti);
        int hash1 = DataClassHelpers.hashLong(DataClassHelpers.hashObject(byBrand, hash, 31), 31, unknown);
        return changed.hashCode() + hash1;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Summary(count=");
        builder.append(count);
        builder.append(", total=");
        builder.append(total);
        DataClassHelpers.appendLong(builder, ", online=", online, ", kapidaKk=");
        builder.append(kapidaKk);
        DataClassHelpers.appendLong(builder, ", nakit=", nakit, ", yemekKarti=");
        builder.append(yemekKarti);
        builder.append(", byBrand=");
        builder.append(byBrand);
        DataClassHelpers.appendLong(builder, ", unknown=", unknown, ", changed=");
        return builder.append(changed).append(")").toString();
    }
}
