package app.receipt2;

/**
 * What the receipt shows about how this order is paid.
 */
public enum PaymentStatus { PAID, AT_DOOR, AMBIGUOUS }
