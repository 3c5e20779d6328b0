package gb;

/**
 * Stand-in (plain holder): the status menu's items (kind 7) of courier.ui.CourierScreensKt.StatusCard, which
 * nothing in the program calls (only courier.ui.ScreenLambda tag 0, which nothing builds, and its own
 * restart block do); the body is not in the first commit, so composing refuses.
 */
public final class b_2 implements funtypes.Function3 {
    public b_2(int kind, Object menuOpen, Object status, Object onChangeStatus, Object breakQuota) {
    }

    @Override
    public Object y(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("gb.b_2: not in the first commit");
    }
}
