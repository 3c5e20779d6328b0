package y0;

/** Stand-in: Compose foundation's Orientation under a changed name. */
public enum o1_2 {
    Vertical, Horizontal
}
