package app.layout;

/**
 * Plain holder: Compose's LazyListState under the name app.layout.RecordContentA, as app.layout.ModeAdapter (nothing builds
 * it) reads it: j the layout info, h the first visible index, i its scroll offset, m snaps to an index.
 */
public abstract class RecordContentA implements y0.h2_2 {
    public abstract TextLayout j();

    public abstract int h();

    public abstract int i();

    public abstract void m(int index, boolean forced, int offset);

    /** The suspend function app.layout.SuspendContinuation re-enters; body not in the first commit, nothing in the program builds the frame: refuses. */
    public Object f(int index, fc.c_2 frame) {
        throw new UnsupportedOperationException("body not in the first commit");
    }
}
