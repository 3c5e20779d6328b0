package app.ui.compose;

/**
 * A button that opens a route through the screen's navigate callback, chosen by kind (the route
 * that the button's label names, among the graph's keys): 0 and 5 the receipt templates
 * ("templates"; 5 is the settings' "Fiş şablonları" row), 1 the settings, 4 and 10 the places
 * ("Hava durumu ve bölge"), 13, 11 and 12 the customer directory ("rehber", "Rehberi aç"), 3 the AI
 * request log ("İstek kaydı"), 9 and 20 the monthly history, 2 the hiring steps ("İşe alımını
 * tamamla" on the packages list), 6 and 7 its steps (documents, the liveness check), 8 the help
 * (the region manager's contact, from the liveness check), 17 the courier's day end (the day card
 * "İletilecek nakit"), 18 to 23 Hesabım's rows (Belgelerim, Vardiyalarım, Aylık geçmiş, Ödeme
 * yöntemlerim, Ayarlar, Yardım).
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
        this.navigate.B(route(this.kind));
        return zb.u_2.a;
    }

    static String route(int kind) {
        switch (kind) {
            case 0:
            case 5:
                return "templates";
            case 1:
            case 22:
                return "screen/settings";
            case 2:
                return "screen/onboarding";
            case 3:
                return "screen/ailog";
            case 4:
            case 10:
                return "places";
            case 6:
            case 18:
                return "screen/documents";
            case 7:
                return "screen/liveness";
            case 8:
            case 23:
                return "screen/help";
            case 9:
            case 20:
                return "screen/courier-history";
            case 11:
            case 12:
            case 13:
                return "rehber";
            case 17:
                return "screen/courier-dayend";
            case 19:
                return "screen/shift-requests";
            case 21:
                return "screen/payment-methods";
            default:
                throw new UnsupportedOperationException("No route for navigate action " + kind);
        }
    }
}
