package courier.actions;

/**
 * A one-state action chosen by kind; kind 3 (the password form's "Vazgeç", courier.ui.VerificationSection)
 * closes the form by clearing its open flag. No other kind is built in the first commit.
 */
public final class UnaryLambda implements funtypes.Function0 {
    public final int kind;
    public final c2.g1_2 state;

    public UnaryLambda(int kind, c2.g1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        if (kind != 3) {
            throw new UnsupportedOperationException("UnaryLambda kind " + kind + ": not in the first commit");
        }
        state.setValue(Boolean.FALSE);
        return zb.u_2.a;
    }
}
