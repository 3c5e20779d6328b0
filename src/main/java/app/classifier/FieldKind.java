/*
 * Lists the kinds of field a text line can be assigned.
 */
package app.classifier;

public enum FieldKind {

    ADDRESS,
    AMOUNT,
    PAYMENT,
    PRODUCT,
    NOTE,
    PHONE,
    NAME,
    OTHER
}
