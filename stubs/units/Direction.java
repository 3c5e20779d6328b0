package units;

/** Stand-in: Compose's LayoutDirection under a changed name. */
public enum Direction {
    Ltr, Rtl
}
