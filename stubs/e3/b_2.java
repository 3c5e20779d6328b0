package e3;

/** Stand-in: Compose's Painter under a changed name; holds the real painter. */
public final class b_2 {
    public final androidx.compose.ui.graphics.painter.Painter painter;

    public b_2(androidx.compose.ui.graphics.painter.Painter painter) {
        this.painter = painter;
    }
}
