package r2;

/**
 * Stand-in: the magnifier's centre lambda of foundation's selection manager (kind, manager, size state), as
 * app.payment.PageRenderer kind 14 (nothing in the program builds it) remembers it; refuses. Kind 5 is the
 * maintenance row's tap in app.payment.DeliveryScreenLambda's maintenance list (built by nothing): it puts
 * the row's entity into the draft.
 */
public final class d_2 implements funtypes.Function0 {
    public final int kind;
    private final Object entity;
    private final app.compose.lambda.g1_2 state;

    public d_2(int kind, w1.s0_2 manager, app.compose.lambda.g1_2 size) {
        this(kind, (Object) manager, size);
    }

    public d_2(int kind, Object entity, app.compose.lambda.g1_2 draft) {
        this.kind = kind;
        this.entity = entity;
        this.state = draft;
    }

    @Override
    public Object a() {
        if (kind != 5) {
            throw new UnsupportedOperationException("r2.d_2: PageRenderer kind 14 is not built");
        }
        state.setValue(entity);
        return zb.u_2.a;
    }
}
