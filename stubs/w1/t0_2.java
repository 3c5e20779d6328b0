package w1;

/** Stand-in: the handle state that app.core2.CursorHandleLayer makes from the field state; a library internal that nothing in the program builds (plain holder). */
public final class t0_2 extends l_2 {
    public final s0_2 state;
    public final boolean isStartHandle;

    public t0_2(s0_2 state, boolean isStartHandle) {
        this.state = state;
        this.isStartHandle = isStartHandle;
    }
}
