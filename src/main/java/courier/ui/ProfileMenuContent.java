/*
 * Builds the profile menu by creating a series of m2.e_2 wrappers and passing each to e1.j.p on
 * the scope given to B, choosing which ones by reading shared c2.g1_2 states at call time. A
 * PasswordChangeDialog wrapper is always passed first. Then exactly one of three branches runs:
 * the first if userState holds a non-null string, the second if
 * CourierScreens.isChecked(nameState) is true, otherwise a fallback pair. A MonthlyStatsContent
 * item follows when headerState holds a string, and a SettingsSectionLambda with variant 1 is
 * appended when canEdit is true.
 */
package courier.ui;

import app.consent.FormContent;
import app.consent.MonthlyStatsContent;
import screens.AiRequestRetry;
import app.customers.AppContainer;
import app.payment.ScreenContent;

/**
 * Implements oc.k_2 through B. The fields are final and set only in the constructor, so every call
 * to B reads the same state holders and sees whatever values they hold at that moment.
 */
public final class ProfileMenuContent implements oc.k_2 {
    public final boolean canEdit;
    public final AppContainer navigator;
    public final c2.g1_2 userState;
    public final c2.g1_2 nameState;
    public final oc.a_2 menuActions;
    public final c2.g1_2 badgeState;
    public final c2.g1_2 documentsState;
    public final c2.g1_2 shiftsState;
    public final c2.g1_2 historyState;
    public final c2.g1_2 paymentState;
    public final nf.t_2 strings;
    public final c2.g1_2 messagesState;
    public final c2.g1_2 onMenuClick;
    public final c2.g1_2 headerState;
    public final c2.g1_2 settingsState;
    public final c2.g1_2 helpState;

    public ProfileMenuContent(boolean canEdit, AppContainer navigator, c2.g1_2 userState, c2.g1_2 nameState, oc.a_2 menuActions, c2.g1_2 badgeState, c2.g1_2 documentsState, c2.g1_2 shiftsState, c2.g1_2 historyState, c2.g1_2 paymentState, nf.t_2 strings, c2.g1_2 messagesState, c2.g1_2 onMenuClick, c2.g1_2 headerState, c2.g1_2 settingsState, c2.g1_2 helpState) {
        this.canEdit = canEdit;
        this.navigator = navigator;
        this.userState = userState;
        this.nameState = nameState;
        this.menuActions = menuActions;
        this.badgeState = badgeState;
        this.documentsState = documentsState;
        this.shiftsState = shiftsState;
        this.historyState = historyState;
        this.paymentState = paymentState;
        this.strings = strings;
        this.messagesState = messagesState;
        this.onMenuClick = onMenuClick;
        this.headerState = headerState;
        this.settingsState = settingsState;
        this.helpState = helpState;
    }

    /**
     * Returns zb.u_2.a on every path; the rendering work is done by the e1.j.p calls made along
     * the way.
     */
    @Override
    public final Object B(Object scopeArg) {
        e1.j scope = (e1.j) scopeArg;
        // A null scope throws NullPointerException here, before any item is built. A scope of
        // another type would already have failed the cast above.
        scope.getClass();

        Object result;
        m2.e_2 composable;

        // This item is passed before any state is read, so it always comes first, whatever
        // userState, nameState and canEdit hold.
        composable = new m2.e_2(
                -1173906931,
                new PasswordChangeDialog(this.canEdit,
                        this.navigator,
                        this.userState,
                        this.nameState),
                true);
        e1.j.p(scope, (Object) null, composable, 3);

        // The value is cast to String, so a non-String value throws ClassCastException. Any
        // non-null string, even an empty one, selects this branch and skips the isChecked test on
        // nameState.
        String userValue = (String) this.userState.getValue();
        if (userValue != null) {
            composable = new m2.e_2(
                    1282478312,
                    new AiRequestRetry(11, this.userState),
                    true);
            e1.j.p(scope, (Object) null, composable, 3);

            m2.e_2 b = new m2.e_2(
                    -375856417,
                    new ScreenContent(1, this.menuActions),
                    true);
            e1.j.p(scope, (Object) null, b, 3);
        } else if (CourierScreens.isChecked(this.nameState)) {
            // Reached only when userState is null. The five state holders are cast to
            // app.compose.lambda.g1_2, so this branch needs them to have that runtime type.
            composable = new m2.e_2(
                    -883849455,
                    new FormContent(2, (app.compose.lambda.g1_2) this.badgeState,
                            (app.compose.lambda.g1_2) this.documentsState,
                            (app.compose.lambda.g1_2) this.shiftsState,
                            (app.compose.lambda.g1_2) this.historyState,
                            (app.compose.lambda.g1_2) this.paymentState),
                    true);
            e1.j.p(scope, (Object) null, composable, 3);

            m2.e_2 b = new m2.e_2(
                    -1110657208,
                    new VerificationSection(this.strings,
                            this.navigator,
                            this.nameState,
                            this.canEdit,
                            this.messagesState,
                            this.onMenuClick,
                            this.headerState,
                            this.documentsState,
                            this.shiftsState,
                            this.badgeState,
                            this.historyState,
                            this.paymentState),
                    true);
            e1.j.p(scope, (Object) null, b, 3);
        } else {
            // Fallback when userState is null and isChecked returns false. AccountContent gets 0
            // as its last argument, and SettingsSectionLambda gets variant 0.
            m2.e_2 b = new m2.e_2(
                    1745560241,
                    new AccountContent(this.nameState,
                            this.settingsState,
                            this.headerState,
                            this.helpState,
                            0),
                    true);
            e1.j.p(scope, (Object) null, b, 3);

            b = new m2.e_2(
                    1109198440,
                    new SettingsSectionLambda(0,
                            this.onMenuClick,
                            this.headerState,
                            this.navigator,
                            this.strings),
                    true);
            e1.j.p(scope, (Object) null, b, 3);
        }

        // Read after the three-way branch, so this item always comes after whichever pair that
        // branch passed.
        String headerValue = (String) this.headerState.getValue();
        if (headerValue != null) {
            composable = new m2.e_2(
                    2044382445,
                    new MonthlyStatsContent(headerValue, 1),
                    true);
            e1.j.p(scope, (Object) null, composable, 3);
        }

        // Variant 1 takes the same four arguments as variant 0 in the fallback. When canEdit is
        // true and the fallback runs, both variants are passed, 0 before 1.
        if (this.canEdit) {
            composable = new m2.e_2(
                    -1589686049,
                    new SettingsSectionLambda(1,
                            this.onMenuClick,
                            this.headerState,
                            this.navigator,
                            this.strings),
                    true);
            e1.j.p(scope, (Object) null, composable, 3);
        }

        result = zb.u_2.a;
        return result;
    }
}
