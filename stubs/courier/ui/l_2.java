package courier.ui;

/**
 * Stand-in: the delivery screen's two launched effects in CourierScreensKt, kind 3 (keyed on the login)
 * and kind 4 (keyed on the login and the incoming count). Kind 3, once signed in, counts the hiring
 * steps still missing (CourierScreens.loadVerificationStatus) into the nav target that the status list
 * shows as its "İşe alımını tamamla" row. Kind 4's body is not in the first commit and no built screen
 * reads its banner, so it ends at once, writing nothing (a refusal would stop the delivery screen).
 */
public final class l_2 implements funtypes.BinaryFunction {
    private final c2.g1_2 state;
    private final app.customers.AppContainer container;
    private final c2.g1_2 target;
    private final int kind;

    public l_2(Object state, Object container, Object target, Object completion, int kind) {
        this.state = (c2.g1_2) state;
        this.container = (app.customers.AppContainer) container;
        this.target = (c2.g1_2) target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 3 || !((OnlineUiState) state.getValue()).loggedIn) {
            return zb.u_2.a;
        }
        return CourierScreens.loadVerificationStatus(container, target, (c2.g1_2) c2.r_2.u(null), (c2.g1_2) c2.r_2.u(null),
                (kotlin.coroutines.Continuation) continuation);
    }
}
