package l1;

/** Stand-in: foundation's text Handle under a changed name. */
public enum b0_2 {
    Cursor, SelectionStart, SelectionEnd
}
