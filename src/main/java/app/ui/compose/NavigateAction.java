package app.ui.compose;

/**
 * A button that opens a route through the screen's navigate callback, chosen by kind: 0 the
 * receipt templates ("templates"), 1 the settings ("screen/settings"). The routes of the other
 * kinds the screens build (2, 4 to 9, 13) are not in the first commit: they refuse.
 */
public final class NavigateAction implements funtypes.NullaryFunction {
    public final oc.k_2 navigate;
    public final int kind;

    public NavigateAction(oc.k_2 navigate, int kind) {
        this.navigate = navigate;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.navigate.B("templates");
                return zb.u_2.a;
            case 1:
                this.navigate.B("screen/settings");
                return zb.u_2.a;
            default:
                throw new UnsupportedOperationException("No route for navigate action " + this.kind);
        }
    }
}
