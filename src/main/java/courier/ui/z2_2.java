/*
 * Binds a ShiftViewModel so that a screen can call it through two interfaces: the no-argument a()
 * clears the login error, and the two-argument invoke logs in.
 */
package courier.ui;

/**
 * The courier screens' references to ShiftViewModel's functions, by kind: 0 login(login, password),
 * 2 clearLoginError().
 */
public final class z2_2 implements vc.g_2, funtypes.Function0, funtypes.BinaryFunction {
    public final int kind;
    public final Object receiver;

    public z2_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((ShiftViewModel) this.receiver).clearLoginError();
        return zb.u_2.a;
    }

    /**
     * Both arguments are cast to String, so a value of any other type throws ClassCastException
     * before login runs.
     */
    @Override
    public final Object invoke(Object login, Object password) {
        ((ShiftViewModel) this.receiver).login((String) login, (String) password);
        return zb.u_2.a;
    }
}
