/*
 * Adds the settings sections to a list scope in one of two fixed orders, chosen by simpleLayout.
 * The constructor only stores the state holders, coroutine scope, AppContainer, Context and action
 * callbacks. B reads them and hands them to section objects, which it adds one by one through
 * e1.j.p. Some fields are read in only one branch. context, courierState and courierScope are used
 * only when simpleLayout is true. accountActions, bottomState, accountState, privacyAction,
 * soundAction and logoutAction are used only when it is false.
 */
package app.courier.settings;

import android.content.Context;

import app.compose.lambda.g1_2;

import app.customers.AppContainer;
import app.payment.PageRenderer;
import app.payment.ScreenContent;
import screens.AiRequestRetry;
import courier.ui.SettingsSectionContent;

public final class SettingsScreen implements funtypes.Function1 {

    public final boolean simpleLayout;
    public final g1_2 settingsState;
    public final nf.t_2 settingsScope;
    public final AppContainer settingsStore;
    public final Context context;
    public final g1_2 themeState;
    public final g1_2 courierState;
    public final g1_2 courierScope;
    public final oc.a_2 accountActions;
    public final g1_2 bottomState;
    public final g1_2 accountState;
    public final m2.e_2 privacyAction;
    public final oc.a_2 soundAction;
    public final oc.a_2 logoutAction;

    public SettingsScreen(boolean simpleLayout, g1_2 settingsState, nf.t_2 settingsScope, AppContainer settingsStore, Context context, g1_2 themeState, g1_2 courierState, g1_2 courierScope, oc.a_2 accountActions, g1_2 bottomState, g1_2 accountState, m2.e_2 privacyAction, oc.a_2 soundAction, oc.a_2 logoutAction) {
        this.simpleLayout = simpleLayout;
        this.settingsState = settingsState;
        this.settingsScope = settingsScope;
        this.settingsStore = settingsStore;
        this.context = context;
        this.themeState = themeState;
        this.courierState = courierState;
        this.courierScope = courierScope;
        this.accountActions = accountActions;
        this.bottomState = bottomState;
        this.accountState = accountState;
        this.privacyAction = privacyAction;
        this.soundAction = soundAction;
        this.logoutAction = logoutAction;
    }

    @Override
    public final Object B(Object obj) {
        e1.j scope = (e1.j) obj;
        // getClass throws NullPointerException when scope is null, so a null scope fails before
        // any item is added.
        scope.getClass();
        boolean z = this.simpleLayout;
        g1_2 mutableValue = this.settingsState;
        nf.t_2 coroutineScope = this.settingsScope;
        AppContainer appContainer = this.settingsStore;
        g1_2 mutableValue2 = this.themeState;
        // With simpleLayout true, exactly six items are added, each with a string key and a final
        // argument of 2. The other branch passes null keys and 3.
        if (z) {
            e1.j.p(scope, "theme", SettingsScreens2.customerLabel, 2);
            // settingsState, the coroutine scope and the container go to the sound section in this
            // branch. In the other branch they go to the earnings, AI scan and mode sections.
            SoundSettingsContent soundSettingsContent = new SoundSettingsContent(mutableValue, coroutineScope, appContainer, this.context, 0);
            e1.j.p(scope, "sound", new m2.e_2(-1593080997, soundSettingsContent, true), 2);
            // themeState feeds this section here and PrivacyContent in the full layout.
            AiRequestRetry accountContent = new AiRequestRetry(27, mutableValue2);
            e1.j.p(scope, "privacy-simple", new m2.e_2(2133914076, accountContent, true), 2);
            SettingsSectionContent settingsSectionContent = new SettingsSectionContent(this.courierState, this.courierScope, 10);
            e1.j.p(scope, "courier-account-actions", new m2.e_2(1565941853, settingsSectionContent, true), 2);
            e1.j.p(scope, "courier-bottom", SettingsScreens2.retentionLabel, 2);
            // Both branches end with modeLabel, which is built anew on each call from the same
            // scope and container.
            e1.j.p(scope, "mode", SettingsScreens2.modeLabel(coroutineScope, appContainer), 2);
        } else {
            e1.j.p(scope, null, SettingsScreens2.weatherLabel, 3);
            ScreenContent screenContent = new ScreenContent(6, this.accountActions);
            e1.j.p(scope, null, new m2.e_2(-1536393180, screenContent, true), 3);
            // z is false at this point, so EarningsContent and PrivacyContent below always receive
            // false.
            EarningsContent earningsContent = new EarningsContent(z, coroutineScope, appContainer, mutableValue, this.bottomState, 1);
            e1.j.p(scope, null, new m2.e_2(-26371355, earningsContent, true), 3);
            SettingsSectionContent settingsSectionContent2 = new SettingsSectionContent(mutableValue, this.accountState, 11);
            e1.j.p(scope, null, new m2.e_2(1483650470, settingsSectionContent2, true), 3);
            PageRenderer pageRenderer = new PageRenderer(8, this.privacyAction);
            e1.j.p(scope, null, new m2.e_2(-1301295001, pageRenderer, true), 3);
            ScreenContent screenContent2 = new ScreenContent(7, this.soundAction);
            e1.j.p(scope, null, new m2.e_2(208726824, screenContent2, true), 3);
            e1.j.p(scope, null, SettingsScreens2.exportLabel, 3);
            e1.j.p(scope, null, SettingsScreens2.notificationLabel, 3);
            // Within this branch simpleLayout is false, so the route item is always added.
            if (!z) {
                e1.j.p(scope, null, SettingsScreens2.routeLabel, 3);
            }
            if (z) {
                AiScanContent aiScanContent = new AiScanContent(coroutineScope, appContainer, mutableValue, 1);
                e1.j.p(scope, null, new m2.e_2(-1340273409, aiScanContent, true), 3);
            }
            e1.j.p(scope, null, SettingsScreens2.syncLabel, 3);
            ScreenContent screenContent3 = new ScreenContent(4, this.logoutAction);
            e1.j.p(scope, null, new m2.e_2(1953846828, screenContent3, true), 3);
            e1.j.p(scope, null, SettingsScreens2.batteryLabel, 3);
            PrivacyContent privacyContent = new PrivacyContent(z, mutableValue2, mutableValue, 1);
            e1.j.p(scope, null, new m2.e_2(-650676825, privacyContent, true), 3);
            e1.j.p(scope, null, SettingsScreens2.accountLabel, 3);
            e1.j.p(scope, null, SettingsScreens2.modeLabel(coroutineScope, appContainer), 3);
        }
        return zb.u_2.a;
    }
}
