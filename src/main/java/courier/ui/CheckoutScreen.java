/*
 * Implements funtypes.Function1: B casts its argument to e1.j and makes one e1.j.p call per entry,
 * in a fixed order. The entries are ScreenContent, AccountFormContent, MonthlyStatsContent,
 * ScreenLambda and SettingsSectionContent instances wrapped in m2.e_2, plus two shared
 * CourierScreens singletons, all built from the fields captured by the constructor. Three entries
 * are conditional, so the sequence changes between calls only through message, onAction and the
 * current value of isVisible.
 */
package courier.ui;

import app.payment.ScreenContent;
import app.consent.MonthlyStatsContent;

public final class CheckoutScreen implements funtypes.Function1 {

    public final String message;
    public final oc.a_2 onAction;
    public final oc.a_2 header;
    public final c2.g1_2 state;
    public final oc.a_2 onRetry;
    public final c2.g1_2 amount;
    public final c2.g1_2 status;
    public final boolean showBanner;
    public final oc.n_2 content;
    public final c2.g1_2 isVisible;

    public CheckoutScreen(
        String message,
        oc.a_2 onAction,
        oc.a_2 header,
        c2.g1_2 state,
        oc.a_2 onRetry,
        c2.g1_2 amount,
        c2.g1_2 status,
        boolean showBanner,
        oc.n_2 content,
        c2.g1_2 isVisible
    ) {
        this.message = message;
        this.onAction = onAction;
        this.header = header;
        this.state = state;
        this.onRetry = onRetry;
        this.amount = amount;
        this.status = status;
        this.showBanner = showBanner;
        this.content = content;
        this.isVisible = isVisible;
    }

    @Override
    public final Object B(Object composeScope) {
        e1.j listScope = (e1.j) composeScope;
        // ScreenContent's first argument differs by entry: it is 2 here with header, and 3 further
        // down with onAction.
        e1.j.p(listScope, null, new m2.e_2(26456573, new ScreenContent(2, this.header), true), 3);
        e1.j.p(listScope, null, CourierScreens.singletonLambda26, 3);
        e1.j.p(listScope, null, new m2.e_2(-689931467, new AccountFormContent(this.state, this.onRetry, this.amount, this.status, 0), true), 3);
        // The message item is only shown for a non-blank message
        if (this.message != null && !lf.j.A(this.message)) {
            e1.j.p(listScope, null, new m2.e_2(-921040360, new MonthlyStatsContent(this.message, 6), true), 3);
        }
        e1.j.p(listScope, null, new m2.e_2(564850550, new ScreenLambda(this.showBanner, this.content::invoke, this.state, this.amount, this.isVisible), true), 3);
        // isVisible is read each time B runs, so the settings entry follows its value at that
        // moment.
        if (((Boolean) this.isVisible.getValue()).booleanValue()) {
            e1.j.p(listScope, null, new m2.e_2(-1956199345, new SettingsSectionContent(this.state, this.isVisible, 3), true), 3);
        }
        if (this.onAction != null) {
            e1.j.p(listScope, null, new m2.e_2(-701417328, new ScreenContent(3, this.onAction), true), 3);
        }
        e1.j.p(listScope, null, CourierScreens.singletonLambda27, 3);
        // The same zb.u_2.a result is returned whatever entries were added.
        return zb.u_2.a;
    }
}
