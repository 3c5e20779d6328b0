package w1;

/** Stand-in: foundation's text-field handle drag observer under a changed name, made by app.core2.CursorHandleLayer; a library internal that nothing in the program builds (plain holder): onDrag refuses. */
public final class p0_2 implements l1.s0_2 {
    public final s0_2 state;
    public final boolean isStartHandle;

    public p0_2(s0_2 state, boolean isStartHandle) {
        this.state = state;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public void e(long delta) {
        throw new UnsupportedOperationException("text-field selection handles are not built by the program");
    }
}
