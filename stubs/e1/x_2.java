package e1;

/**
 * Stand-in (plain holder): the semantics block (kind 2, the pending offers count) of
 * courier.ui.CourierScreensKt.StatusCard, which nothing in the program calls (only courier.ui.ScreenLambda
 * tag 0, which nothing builds, and its own restart block do); the body is not in the first commit: refuses.
 */
public final class x_2 implements funtypes.Function1 {
    public x_2(int count, int kind) {
    }

    @Override
    public Object B(Object receiver) {
        throw new UnsupportedOperationException("e1.x_2: not in the first commit");
    }
}
