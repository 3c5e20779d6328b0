/*
 * Three values in the order GREEN, YELLOW, RED, with ordinals 0 to 2.
 */
package app.geo;

public enum Precision {
    GREEN,
    YELLOW,
    RED
}
