/*
 * Guards a check-out request behind a busy flag. When invoked with busy false, it launches a
 * CheckOutCoroutine on the scope, built from the container and the busy and user state holders.
 * The mode field only picks between switch branches, and mode 0 and every other value take the
 * same steps in both the constructor and a().
 */
package courier.ui;

import app.customers.AppContainer;

public final class LogoutAction extends pc.k_2 implements funtypes.Function0 {
    public final int mode;
    public final nf.t_2 scope;
    public final c2.g1_2 busy;
    public final AppContainer container;
    public final c2.g1_2 userState;

    /**
     * Parameters arrive as mode, busy, user state, container, scope; arg11 is the mode.
     */
    public LogoutAction(int arg11, c2.g1_2 arg2, c2.g1_2 arg4, AppContainer arg3, nf.t_2 arg1) {
        super(0, pc.l_2.class, "logout", "AccountScreen$logout(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lcom/example/kuryeasistan/AppContainer;Landroidx/compose/runtime/MutableState;)V", 0);
        this.mode = arg11;
        // Each branch assigns all four final fields before returning, because Java requires every
        // final field to be definitely assigned on every path.
        switch (arg11) {
            case 1: {
                this.scope = arg1;
                this.busy = arg2;
                this.container = arg3;
                this.userState = arg4;
                return;
            }
            default: {
                this.scope = arg1;
                this.busy = arg2;
                this.container = arg3;
                this.userState = arg4;
                return;
            }
        }
    }

    @Override
    public final Object a() {
        c2.g1_2 mutableValue;
        switch (this.mode) {
            case 0: {
                mutableValue = this.busy;
                // While busy is true the call only returns, so repeated taps start no second
                // check-out.
                if (!(Boolean) mutableValue.getValue()) {
                    CheckOutCoroutine checkOut = new CheckOutCoroutine(this.container, mutableValue, this.userState, null, 0);
                    nf.v.w(this.scope, null, null, checkOut, 3);
                }
                return zb.u_2.a;
            }
            default: {
                mutableValue = this.busy;
                if (!(Boolean) mutableValue.getValue()) {
                    CheckOutCoroutine checkOut = new CheckOutCoroutine(this.container, mutableValue, this.userState, null, 0);
                    nf.v.w(this.scope, null, null, checkOut, 3);
                }
                return zb.u_2.a;
            }
        }
    }
}
