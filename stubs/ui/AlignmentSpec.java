package ui;

/** Stand-in: Compose's Alignment.Horizontal under a changed name (the cross-axis alignment of a vertical list's items). */
public interface AlignmentSpec {
}
