package l1;

/** Stand-in: foundation's text handle state (HandleState) under a changed name, as app.payment.PageRenderer kind 9 (nothing in the program builds it) sets it. */
public enum c0_2 {
    None, Selection, Cursor
}
