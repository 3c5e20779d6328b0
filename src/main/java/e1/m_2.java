package e1;

import app.compose.lambda.g1_2;

/**
 * The state-setting actions that screens remember as click handlers, chosen by kind: 2 closes the
 * update dialog (its held UpdateInfo becomes null); 16 and 17 open the report's date picker on the
 * custom range's start (target 0) or end (target 1) (SetupContent's "Başlangıç" and "Bitiş"); 21
 * hides the "Yeni kesinti" sheet when it is dismissed (SummaryComponents); 26 opens the consent texts
 * (SetupContent's "KVKK metinlerini oku"), 27 and 28 turn a consent row's box on or off (the notice
 * read, the campaigns).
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
            case 16:
                this.state.setValue(0);
                return zb.u_2.a;
            case 17:
                this.state.setValue(1);
                return zb.u_2.a;
            case 21:
                this.state.setValue(Boolean.FALSE);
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
