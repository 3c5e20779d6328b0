/*
 * Lets callers read an int size from any implementing object.
 */
package app.core2;

public interface SizedItem {
    int size();
}
