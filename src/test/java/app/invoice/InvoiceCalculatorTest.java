/*
 * Checks InvoiceCalculator.calculate on one invoice with a percent-of-base deduction and a fixed
 * deduction, and checks that a withholding rate above one is refused with
 * IllegalArgumentException.
 */
package app.invoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

/** The period's invoice: VAT-inclusive total, tax base, VAT withholding and deductions. */
public class InvoiceCalculatorTest {
    @Test
    public void invoiceSplitsVatWithholdingAndDeductions() {
        ArrayList<DeductionRule> rules = new ArrayList<>(Arrays.asList(
                new DeductionRule("Komisyon", DeductionType.PERCENT_OF_MATRAH, new BigDecimal("10")),
                new DeductionRule("Ekipman", DeductionType.FIXED_PER_PERIOD, new BigDecimal("250"))));
        // The first two arguments multiply to the total: 100 × 11000 = 1,100,000.
        InvoiceResult invoice = InvoiceCalculator.calculate(100, 11000L, new BigDecimal("0.5"), rules);
        assertEquals(1100000L, invoice.total);
        // The asserted figures fit this split: the base is 1,100,000 / 1.2 rounded to 916,667, and
        // VAT is the remainder, 183,333. Half of the VAT is withheld (91,667), which leaves 91,666
        // payable.
        assertEquals(916667L, invoice.taxBase);
        assertEquals(183333L, invoice.vat);
        assertEquals(91667L, invoice.withholding);
        assertEquals(91666L, invoice.vatPayable);
        assertEquals(new DeductionLine("Komisyon", 91667L), invoice.deductions.get(0));
        // The Komisyon rule takes 10% of the base (91,667), and the Ekipman rule adds 25,000. Net
        // is the base less all deductions: 916,667 − 116,667 = 800,000.
        assertEquals(116667L, invoice.deductionTotal);
        assertEquals(800000L, invoice.net);
    }

    @Test
    public void aWithholdingRateAboveOneIsRefused() {
        assertThrows(IllegalArgumentException.class,
                () -> InvoiceCalculator.calculate(1, 100L, new BigDecimal("1.5"), new ArrayList<>()));
    }
}
