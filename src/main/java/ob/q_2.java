package ob;

/**
 * The courier status screen's state writers, by kind: 24 opens the status menu, 25 closes it, 28
 * clears the selected package (closing its dialog).
 */
public final class q_2 implements funtypes.Function0 {
    public final int kind;
    public final c2.g1_2 state;

    public q_2(int kind, c2.g1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 24:
                state.setValue(Boolean.TRUE);
                break;
            case 25:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(null);
                break;
        }
        return zb.u_2.a;
    }
}
