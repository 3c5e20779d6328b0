/*
 * Immutable result of InvoiceCalculator.calculate. It echoes the inputs (package count, fee and
 * withholding rate), holds each amount derived from them in kuruş together with the deduction
 * lines and their sum, and compares equal only when every field matches, with the deduction list
 * compared element by element.
 */
package app.invoice;

import format.HashUtils;

import helpers.DataClassHelpers;

import java.math.BigDecimal;
import java.util.ArrayList;

import lang.Objects2;

public final class InvoiceResult {
    public final int packageCount;
    public final long feeKurus;
    /**
     * packageCount times feeKurus, VAT included.
     */
    public final long total;
    /**
     * Total divided by 1.20, rounded half up to whole kuruş.
     */
    public final long taxBase;
    /**
     * Total minus taxBase.
     */
    public final long vat;
    public final BigDecimal withholdingRate;
    /**
     * VAT times withholdingRate, rounded half up.
     */
    public final long withholding;
    /**
     * Total minus withholding.
     */
    public final long collected;
    /**
     * VAT minus withholding.
     */
    public final long vatPayable;
    /**
     * DeductionLine entries, one for each rule in rule order.
     */
    public final ArrayList deductions;
    public final long deductionTotal;
    /**
     * collected − vatPayable − deductionTotal, which equals taxBase − deductionTotal.
     */
    public final long net;

    public InvoiceResult(int packageCount, long feeKurus, long total, long taxBase, long vat,
            BigDecimal withholdingRate, long withholding, long collected, long vatPayable, ArrayList deductions,
            long deductionTotal, long net) {
        this.packageCount = packageCount;
        this.feeKurus = feeKurus;
        this.total = total;
        this.taxBase = taxBase;
        this.vat = vat;
        this.withholdingRate = withholdingRate;
        this.withholding = withholding;
        this.collected = collected;
        this.vatPayable = vatPayable;
        this.deductions = deductions;
        this.deductionTotal = deductionTotal;
        this.net = net;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof InvoiceResult) {
                InvoiceResult other = (InvoiceResult) o;
                if (packageCount == other.packageCount && feeKurus == other.feeKurus && total == other.total
                        && taxBase == other.taxBase && vat == other.vat
                        && Objects2.areEqual(withholdingRate, other.withholdingRate)
                        && withholding == other.withholding && collected == other.collected
                        && vatPayable == other.vatPayable && deductions.equals(other.deductions)
                        && deductionTotal == other.deductionTotal && net == other.net) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds every field in declaration order with multiplier 31, matching the fields that
        // equals compares.
        int hash = DataClassHelpers.hashLong(DataClassHelpers.hashLong(DataClassHelpers.hashLong(
                DataClassHelpers.hashLong(Integer.hashCode(packageCount) * 31, 31, feeKurus), 31, total), 31,
                taxBase), 31, vat);
        int hash1 = DataClassHelpers.hashLong(DataClassHelpers.hashLong(
                DataClassHelpers.hashLong((withholdingRate.hashCode() + hash) * 31, 31, withholding), 31,
                collected), 31, vatPayable);
        int hash2 = DataClassHelpers.hashLong((deductions.hashCode() + hash1) * 31, 31, deductionTotal);
        return Long.hashCode(net) + hash2;
    }

    @Override
    public final String toString() {
        // Several labels differ from the field names: total prints as toplam, taxBase as matrah,
        // vat as kdv, collected as tahsil, vatPayable as odenecekKdv and deductions as kesintiler.
        StringBuilder builder = new StringBuilder("InvoiceResult(packages=");
        builder.append(packageCount);
        builder.append(", feeKurus=");
        builder.append(feeKurus);
        DataClassHelpers.appendLong(builder, ", toplam=", total, ", matrah=");
        builder.append(taxBase);
        DataClassHelpers.appendLong(builder, ", kdv=", vat, ", tevkifatRate=");
        builder.append(withholdingRate);
        builder.append(", tevkifat=");
        builder.append(withholding);
        DataClassHelpers.appendLong(builder, ", tahsil=", collected, ", odenecekKdv=");
        builder.append(vatPayable);
        builder.append(", kesintiler=");
        builder.append(deductions);
        DataClassHelpers.appendLong(builder, ", kesintiToplam=", deductionTotal, ", net=");
        return HashUtils.appendLongAndClose(net, ")", builder);
    }
}
