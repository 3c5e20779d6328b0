package app.paging;

/**
 * The month stepper's arrows (courier.ui.ComposableContent): kind 3 goes one month back (the offset
 * up), kind 2 one month forward (the offset down). The stepper disables each arrow at its bound.
 */
public final class StepAction implements funtypes.Function0 {
    public final int kind;
    public final c2.o1_2 offset;

    public StepAction(int kind, c2.o1_2 offset) {
        this.kind = kind;
        this.offset = offset;
    }

    @Override
    public final Object a() {
        this.offset.h(this.kind == 3 ? this.offset.e() + 1 : this.offset.e() - 1);
        return zb.u_2.a;
    }
}
