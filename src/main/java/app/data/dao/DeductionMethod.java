/*
 * Enumerates the two deduction method constants; nothing else is defined here.
 */
package app.data.dao;

public enum DeductionMethod {
    PERCENT_OF_MATRAH,
    FIXED_PER_PERIOD
}
