/*
 * Declares three constants, ACTIVE, DELIVERED and CANCELLED, with no fields or behavior.
 */
package app.data.dao;

public enum PackageStatus {
    ACTIVE,
    DELIVERED,
    CANCELLED
}
