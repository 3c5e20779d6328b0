package ui;

/** Stand-in: Compose's Alignment.Vertical under a changed name (the cross-axis alignment of a horizontal list's items; s2.VerticalRef is it). */
public interface AlignmentKey extends androidx.compose.ui.Alignment.Vertical {
}
