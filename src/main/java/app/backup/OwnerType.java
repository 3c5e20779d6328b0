/*
 * Three constants, USER, BUILD and NONE, with ordinals 0 to 2 in that order.
 */
package app.backup;

public enum OwnerType {
    USER,
    BUILD,
    NONE
}
