package handles;

/** Stand-in: Compose's SelectionHandleAnchor under a changed name. */
public enum Alignment {
    Left, Middle, Right
}
