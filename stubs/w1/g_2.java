package w1;

/** Plain holder: the handle's draw block of courier.ui.ShiftListContent's default kind (a handle's draw modifier), which nothing in the program builds; its body is not in the first commit, it refuses. */
public final class g_2 implements funtypes.Function1 {
    public final long color;
    public final Object onClick;
    public final boolean expanded;

    public g_2(long color, Object onClick, boolean expanded) {
        this.color = color;
        this.onClick = onClick;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("w1.g_2: ShiftListContent's default kind is not built");
    }
}
