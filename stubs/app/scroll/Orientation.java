package app.scroll;

/** Stand-in: Compose foundation's Orientation under a changed name. */
public enum Orientation {
    Vertical,
    Horizontal
}
