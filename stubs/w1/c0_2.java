package w1;

/** Stand-in: foundation's SelectionHandleAnchor under a changed name (handles.Alignment by name). */
public enum c0_2 {
    Left, Middle, Right
}
