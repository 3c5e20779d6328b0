package courier.ui;

/**
 * The delivery screen's two launched effects in CourierScreensKt: kind 3 (keyed on the login) writes the
 * count of missing hiring steps into the screen's onboarding state (CheckOutCoroutine.loadDocumentCount),
 * which CourierStatusScreen shows as the hiring row; kind 4 (keyed on the login and the incoming count)
 * writes the day's reconciliation that the empty state's status header reads (CheckOutCoroutine.loadReconciliation).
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
        if (kind == 3) {
            return new CheckOutCoroutine(container).loadDocumentCount(() -> (OnlineUiState) state.getValue(), target,
                    (kotlin.coroutines.Continuation) continuation);
        }
        return new CheckOutCoroutine(container).loadReconciliation(() -> (OnlineUiState) state.getValue(), target,
                (kotlin.coroutines.Continuation) continuation);
    }
}
