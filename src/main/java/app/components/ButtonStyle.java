/*
 * Five visual variants that a caller picks for each ActionButton.
 */
package app.components;

public enum ButtonStyle {
    Filled,
    Tinted,
    Plain,
    Destructive,
    Success;
}
