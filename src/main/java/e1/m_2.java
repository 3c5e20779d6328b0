package e1;

import app.compose.lambda.g1_2;

/**
 * The state-setting actions that screens remember as click handlers, chosen by kind: 2 closes the
 * update dialog (its held UpdateInfo becomes null); 26 opens the consent texts (SetupContent's "KVKK
 * metinlerini oku"), 27 and 28 turn a consent row's box on or off (the notice read, the campaigns).
 */
public final class m_2 implements funtypes.Function0 {
    public final int kind;
    public final g1_2 state;

    public m_2(int kind, g1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2:
                this.state.setValue(null);
                return zb.u_2.a;
            case 26:
                this.state.setValue(Boolean.TRUE);
                return zb.u_2.a;
            case 27:
            case 28:
                this.state.setValue(!(Boolean) this.state.getValue());
                return zb.u_2.a;
            default:
                throw new IllegalStateException("No state action of kind " + this.kind);
        }
    }
}
