/*
 * Lists three constants, Cursor, SelectionStart and SelectionEnd, with no fields or methods.
 */
package app.editor;

public enum SelectionHandle {
    Cursor,
    SelectionStart,
    SelectionEnd;
}
