/*
 * Four plain storage location constants; ordinal() follows declaration order, with DATA at 0.
 */
package app.assistant2;

public enum StorageLocation {
    DATA,
    LOCAL,
    CLOUD,
    NONE
}
