/*
 * Computes an invoice breakdown from a package count, a per-package fee in kuruş, a withholding
 * rate and deduction rules. Amounts stay in kuruş as longs and are turned into lira BigDecimals of
 * scale 2 only to divide or multiply, then brought back with toKurus. The total counts as
 * VAT-inclusive at KDV_RATE, withholding is that share of the VAT, and the net is what is left
 * after VAT payable and deductions, which works out to the tax base minus the deductions.
 */
package app.invoice;

import collections.CollectionUtils;

import diagnostics.Logger2;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

import shared.Errors;

public abstract class InvoiceCalculator {
    /**
     * VAT as a fraction; 1 plus this rate is the divisor that splits the total into tax base and
     * VAT.
     */
    public static final BigDecimal KDV_RATE = new BigDecimal("0.20");
    /**
     * Divisor that turns a percentage rule value into a fraction.
     */
    public static final BigDecimal HUNDRED = new BigDecimal(100);
    /** The withholding (tevkifat) rate when none is set, as the stored settings read it: zero. */
    public static final BigDecimal DEFAULT_RATE = BigDecimal.ZERO;

    public static InvoiceResult calculate(int packageCount, long feeKurus, BigDecimal withholdingRate,
            ArrayList rules) {
        // A negative count or fee is rejected with "Failed requirement."; a rate outside 0..1
        // inclusive gets its own message below.
        if (packageCount >= 0 && feeKurus >= 0L) {
            if (withholdingRate.compareTo(BigDecimal.ZERO) >= 0) {
                BigDecimal one = BigDecimal.ONE;
                if (withholdingRate.compareTo(one) <= 0) {
                    // feeKurus is a long, so the product is computed in long arithmetic, not int.
                    long total = packageCount * feeKurus;
                    BigDecimal totalLira = BigDecimal.valueOf(total, 2);
                    BigDecimal divisor = one.add(KDV_RATE);
                    // Tax base is the VAT-inclusive total divided by (1 + VAT rate)
                    BigDecimal taxBaseLira = totalLira.divide(divisor, 2, RoundingMode.HALF_UP);
                    // A total of 100.00 lira divided by 1.20 rounds to 83.33, giving 8333 kuruş.
                    long taxBase = toKurus(taxBaseLira);
                    // VAT is the remainder rather than a separate rounding, so taxBase plus vat
                    // always equals total; in the example above it is 1667.
                    long vat = total - taxBase;
                    BigDecimal vatLira = BigDecimal.valueOf(vat, 2);
                    BigDecimal withholdingLira = vatLira.multiply(withholdingRate);
                    // With VAT at 200.00 lira and rate 0.5 the product is 100.000 lira, stored as
                    // 10000 kuruş.
                    long withholding = toKurus(withholdingLira);
                    long collected = total - withholding;
                    // For 10 packages at 12000 kuruş: total 120000, tax base 100000, VAT 20000,
                    // and at rate 0.5 withholding 10000, collected 110000 and VAT payable 10000.
                    long vatPayable = vat - withholding;
                    // Capacity follows the rule count so there is one line for each rule, in rule
                    // order.
                    ArrayList deductions = new ArrayList<>(CollectionUtils.sizeOrDefault(rules, 10));
                    for (DeductionRule rule : (ArrayList<DeductionRule>) rules) {
                        DeductionType type = rule.type;
                        BigDecimal value = rule.value;
                        int ordinal = type.ordinal();
                        long kurus;
                        // Ordinal 0 is PERCENT_OF_MATRAH and 1 is FIXED_PER_PERIOD; any other
                        // ordinal goes to Logger2.noWhenBranchMatched.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                Logger2.noWhenBranchMatched();
                                return null;
                            }
                            // A fixed value is read in lira, so 150 becomes 15000 kuruş.
                            kurus = toKurus(value);
                        } else {
                            // Division by 100 always terminates, so the exact divide cannot throw;
                            // a tax base of 1000.00 with value 2.5 gives 25.00 lira, or 2500
                            // kuruş.
                            BigDecimal share = taxBaseLira.multiply(value).divide(HUNDRED);
                            kurus = toKurus(share);
                        }
                        deductions.add(new DeductionLine(rule.name, kurus));
                    }
                    // With no rules the total stays 0 and the net equals collected minus VAT
                    // payable.
                    long deductionTotal = 0L;
                    for (DeductionLine line : (ArrayList<DeductionLine>) deductions) {
                        deductionTotal += line.kurus;
                    }
                    // In the 10-package example, a 10 percent rule deducts 10000, leaving a net of
                    // 110000 − 10000 − 10000 = 90000, which is the tax base minus the deductions.
                    return new InvoiceResult(packageCount, feeKurus, total, taxBase, vat, withholdingRate,
                            withholding, collected, vatPayable, deductions, deductionTotal,
                            collected - vatPayable - deductionTotal);
                }
            }
            Errors.illegalArgument("Tevkifat oran\u0131 0..1");
            return null;
        }
        Errors.illegalArgument("Failed requirement.");
        return null;
    }

    /**
     * Rounds half up to two decimals and then shifts the point, so 12.345 lira becomes 12.35 and
     * then 1235 kuruş; longValueExact throws ArithmeticException if the value exceeds the long
     * range.
     */
    public static long toKurus(BigDecimal bigDecimal) {
        return bigDecimal.setScale(2, RoundingMode.HALF_UP).movePointRight(2).longValueExact();
    }
}
