package app.components;

/**
 * Moves the focus to the captured requester when invoked; the input field's tap handler.
 */
public final class FocusRequestCall implements funtypes.Function0 {
    public final x2.u_2 requester;

    public FocusRequestCall(x2.u_2 requester) {
        this.requester = requester;
    }

    @Override
    public final Object a() {
        x2.u_2.a(this.requester);
        return zb.u_2.a;
    }
}
