/*
 * InvoiceCalculator branches on these constants by ordinal, so reordering them changes how rules
 * are computed.
 */
package app.invoice;

public enum DeductionType {
    PERCENT_OF_MATRAH,
    FIXED_PER_PERIOD,
}
