/*
 * Lists three constants, None, Selection and Cursor, with no fields or methods.
 */
package app.editor;

public enum SelectionMode {
    None,
    Selection,
    Cursor;
}
