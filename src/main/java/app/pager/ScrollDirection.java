/*
 * Two scroll directions; ScrollInfo.DEFAULT uses FORWARD, and the ordinals run BACKWARD 0, FORWARD
 * 1.
 */
package app.pager;

public enum ScrollDirection {
    BACKWARD,
    FORWARD
}
