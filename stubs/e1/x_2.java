package e1;

/**
 * Stand-in: the semantics block (kind 2) of courier.ui.CourierScreensKt.StatusCard's messages button; the
 * body is not in the first commit. It describes the button with the unread count that the card gets.
 */
public final class x_2 implements funtypes.Function1 {
    private final int count;

    public x_2(int count, int kind) {
        this.count = count;
    }

    @Override
    public Object B(Object receiver) {
        z3.x_2.b((z3.z_2) receiver, count > 0 ? "Mesajlar (" + count + ")" : "Mesajlar");
        return zb.u_2.a;
    }
}
