package ui;

/** Stand-in: Compose's Alignment.Vertical under a changed name (the cross-axis alignment of a horizontal list's items). */
public interface AlignmentKey {
}
