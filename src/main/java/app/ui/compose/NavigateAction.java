package app.ui.compose;

/**
 * A button that opens a route through the screen's navigate callback, chosen by kind: 0 and 5 the
 * receipt templates ("templates"; 5 is the settings' "Fiş şablonları" row), 1 the settings
 * ("screen/settings"), 4 the places (the settings' weather section), 9 the monthly history (the
 * courier's day end), 13 the customer directory ("rehber", the settings' customer section). The
 * routes of the other kinds the screens build (2, 6 to 8) are not in the first commit: they refuse.
 */
public final class NavigateAction implements funtypes.Function0 {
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
            case 4:
                this.navigate.B("places");
                return zb.u_2.a;
            case 5:
                this.navigate.B("templates");
                return zb.u_2.a;
            case 9:
                this.navigate.B("screen/courier-history");
                return zb.u_2.a;
            case 13:
                this.navigate.B("rehber");
                return zb.u_2.a;
            default:
                throw new UnsupportedOperationException("No route for navigate action " + this.kind);
        }
    }
}
