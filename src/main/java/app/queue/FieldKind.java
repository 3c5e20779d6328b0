/*
 * Three-way tag for a capture's kind: receipt, phone or unknown.
 */
package app.queue;

public enum FieldKind { RECEIPT, PHONE, UNKNOWN }
