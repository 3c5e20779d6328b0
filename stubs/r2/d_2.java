package r2;

/**
 * Stand-in: the magnifier's centre lambda of foundation's selection manager (kind, manager, size state), as app.payment.PageRenderer kind 14 (nothing in the program builds it) remembers it; refuses.
 * Kind 5 (value, state) is the maintenance row's edit click of app.payment.DeliveryScreenLambda: it puts the item into the edit state.
 */
public final class d_2 implements oc.a_2 {
    public final int kind;
    private final Object value;
    private final app.compose.lambda.g1_2 state;

    public d_2(int kind, w1.s0_2 manager, app.compose.lambda.g1_2 size) {
        this(kind, (Object) manager, size);
    }

    public d_2(int kind, Object value, app.compose.lambda.g1_2 state) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public Object a() {
        if (kind != 5) {
            throw new UnsupportedOperationException("r2.d_2: PageRenderer kind 14 is not built");
        }
        state.setValue(value);
        return zb.u_2.a;
    }
}
