package app.ui.compose;

/**
 * The route button of the settings sections and the courier cards: one class with NavigateAction
 * in the compiled app (their kinds do not overlap), so it hands on to it.
 */
public final class NavigateRouteAction implements funtypes.Function0 {
    public final NavigateAction action;

    public NavigateRouteAction(oc.k_2 navigate, int kind) {
        this.action = new NavigateAction(navigate, kind);
    }

    public NavigateRouteAction(funtypes.UnaryFunction navigate, int kind) {
        this((oc.k_2) navigate::invoke, kind);
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}
