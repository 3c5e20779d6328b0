/*
 * When invoked with busy false, launches on the scope an AccountVerifier built from the busy, user
 * and token state holders and the container. While busy is true it does nothing.
 */
package courier.ui;

import app.customers.AppContainer;

public final class RequestCodesAction extends pc.k_2
        implements funtypes.Function0 {
    public final nf.t_2 scope;
    public final c2.g1_2 busy;
    public final c2.g1_2 userState;
    public final AppContainer container;
    public final c2.g1_2 tokenState;

    /**
     * The busy holder comes before the scope here, unlike in the field order.
     */
    public RequestCodesAction(c2.g1_2 busy, nf.t_2 scope, AppContainer container,
                              c2.g1_2 userState, c2.g1_2 tokenState) {
        super(0, pc.l_2.class, "requestCodes",
                "AccountScreen$requestCodes(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/example/kuryeasistan/AppContainer;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.scope = scope;
        this.busy = busy;
        this.userState = userState;
        this.container = container;
        this.tokenState = tokenState;
    }

    @Override
    public final Object a() {
        if (!(Boolean) busy.getValue()) {
            // The verifier receives the same busy holder that guards this call, plus a null last
            // argument.
            AccountVerifier accountVerifier = new AccountVerifier(busy, userState, container,
                    tokenState, null);

            nf.v.w(scope, null,
                    null, accountVerifier
                    , 3);
        }

        return zb.u_2.a;
    }
}
