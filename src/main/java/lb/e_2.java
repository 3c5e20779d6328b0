package lb;

/**
 * The courier screens' saveable state initializers, by kind: 27 the supervisor chat's message text and
 * 26 the login form's phone or e-mail (both empty), 29 the top dialog's editing flag (false).
 */
public final class e_2 implements funtypes.Function0 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return c2.r_2.u(kind == 27 || kind == 26 ? "" : Boolean.FALSE);
    }
}
