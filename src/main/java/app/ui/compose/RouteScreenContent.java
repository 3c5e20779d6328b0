/*
 * Draws one of several courier screens chosen by a route string, as a two-argument callable that
 * takes a composer and an int change mask. With variant 1 the route is matched against a fixed set
 * of names, and each match calls its own screen function, building any click actions it needs
 * around the content callback. A route with no match reaches a generic screen given a SwitchLambda
 * over the route and content. Other variants forward route, onDismiss and content to
 * ScreenComposablesKt.SettingsSectionScreen instead.
 */
package app.ui.compose;

import app.actions.SwitchLambda;

import app.compose.lambda.RouteArgsLambda;

import app.courier.settings.SettingsScreens;
import app.courier.settings.SettingsScreens2;

import app.location.DashboardSections;

import app.courier.screens.ReportScreenKt;

import app.vehicle.PromoBannerRenderer;

import app.compose.lambda.k0_2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.za_2;

import courier.ui.CaptureScreens;
import courier.ui.CourierScreens;
import courier.ui.MonthSelectors;
import courier.ui.ShiftScreens;

/**
 * All four fields are final, so invoke reads the route and the two callbacks fixed at construction
 * and never reassigns them.
 */
public final class RouteScreenContent implements funtypes.BinaryFunction {
    // 1 draws the screen for the route; any other value re-invokes SettingsSectionScreen
    public final int variant;
    /**
     * Passed directly to screens that take it, and wrapped as the target of every NavigateAction,
     * RouteArgsLambda and SwitchLambda built in invoke.
     */
    public final oc.k_2 content;
    /**
     * Handed unchanged to the shift-requests, documents and liveness screens and to
     * SettingsSectionScreen; the other routes never receive it.
     */
    public final oc.a_2 onDismiss;
    /**
     * Matched case-sensitively with String.equals, so "Settings" or a value with a trailing space
     * reaches the fallback screen rather than the settings screen.
     */
    public final String route;

    /**
     * Takes the variant explicitly, so the caller chooses between the route switch (1) and the
     * SettingsSectionScreen path (any other value).
     */
    public RouteScreenContent(String route, oc.a_2 onDismiss, oc.k_2 content, int flags, int variant) {
        this.variant = variant;
        this.route = route;
        this.onDismiss = onDismiss;
        this.content = content;
    }

    /**
     * Fixes the variant at 1, so instances built here always run the route switch; note that
     * content comes before onDismiss here, the reverse of the other constructor.
     */
    public RouteScreenContent(String route, oc.k_2 content, oc.a_2 onDismiss) {
        this.variant = 1;
        this.route = route;
        this.content = content;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0: {
                k0_2 composer = (k0_2) composerObj;
                ((Number) changedObj).intValue();
                // The incoming mask is not forwarded; c2.r_2.F(1) goes in the last position
                // instead.
                ScreenComposablesKt.SettingsSectionScreen(this.route, this.onDismiss, this.content, composer, c2.r_2.F(1));
                break;
            }
            case 1: {
                k0_2 composer = (k0_2) composerObj;
                int changed = (Integer) changedObj;
                routeScreen: {
                    // Both arguments come from the low bits of changed: changed = 3 gives 1 and
                    // true, changed = 2 gives 0 and false, and changed = 0 gives 0 and true. A
                    // false result skips all drawing and takes the V call in the else branch.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        String route = this.route;
                        // Switching on hashCode and then confirming with equals means a route
                        // whose hash matches a case but whose text differs leaves the switch and
                        // reaches the fallback, the same as an unknown route; a null route throws
                        // NullPointerException here.
                        int hashCode = route.hashCode();
                        oc.k_2 content = this.content;
                        oc.a_2 onDismiss = this.onDismiss;
                        // Every branch below compares the result of P against this object by
                        // identity; getting it back forces a new action to be built.
                        c2.e_2 empty = c2.l_2.a;
                        switch (hashCode) {
                            case -2135529297:
                                if (!route.equals("shift-requests")) {
                                    break;
                                }
                                composer.a0(1962611888);
                                // onDismiss is cast to NullaryFunction, so the oc.a_2 passed in
                                // must also implement that interface, or the cast fails when this
                                // route is drawn.
                                ShiftScreens.ShiftsScreen(0, 2, (app.compose.lambda.Composer) composer, (funtypes.NullaryFunction) onDismiss, false);
                                composer.p(false);
                                break routeScreen;
                            case -2052153505: {
                                if (!route.equals("courier-dayend")) {
                                    break;
                                }
                                composer.a0(1962618072);
                                // If f reports true for content, or P returns the sentinel, a new
                                // NavigateAction with code 9 around content is built and passed to
                                // j0. Otherwise the object P returned is reused as the card's
                                // action.
                                boolean contentChanged = composer.f(content);
                                Object remembered = composer.P();
                                if (contentChanged || remembered == empty) {
                                    remembered = new NavigateAction(content, 9);
                                    composer.j0(remembered);
                                }
                                CourierScreens.showDocumentStatusCard((oc.a_2) remembered, composer, 0);
                                composer.p(false);
                                break routeScreen;
                            }
                            case -1338765377:
                                if (!route.equals("dayend")) {
                                    break;
                                }
                                composer.a0(1962569594);
                                // Takes no callbacks, so neither content nor onDismiss affects
                                // this screen.
                                ReportScreenKt.showPackageDetail(0, (app.compose.lambda.Composer) composer);
                                composer.p(false);
                                break routeScreen;
                            case -1048921977:
                                if (!route.equals("netlog")) {
                                    break;
                                }
                                composer.a0(1962590042);
                                DashboardSections.netLogSection(0, composer);
                                composer.p(false);
                                break routeScreen;
                            case -807723863: {
                                if (!route.equals("earnings")) {
                                    break;
                                }
                                composer.a0(1962570946);
                                boolean contentChanged = composer.f(content);
                                Object remembered = composer.P();
                                if (contentChanged || remembered == empty) {
                                    // Wraps content in a RouteArgsLambda with code 1, which is
                                    // cast to BinaryFunction for showPeriodSummary rather than to
                                    // oc.a_2 as in the NavigateAction branches.
                                    remembered = new RouteArgsLambda(content, 1);
                                    composer.j0(remembered);
                                }
                                ReportScreenKt.showPeriodSummary((funtypes.BinaryFunction) remembered, (app.compose.lambda.Composer) composer, 0);
                                composer.p(false);
                                break routeScreen;
                            }
                            case 3198785:
                                if (!route.equals("help")) {
                                    break;
                                }
                                composer.a0(1962626079);
                                app.assistant.AssistantScreenKt.ChatScreen(0, (app.compose.lambda.Composer) composer);
                                composer.p(false);
                                break routeScreen;
                            case 21116443: {
                                if (!route.equals("onboarding")) {
                                    break;
                                }
                                composer.a0(1962599294);
                                boolean contentChanged = composer.f(content);
                                Object remembered = composer.P();
                                if (contentChanged || remembered == empty) {
                                    // Two separate P/j0 rounds build NavigateAction codes 6 and 7
                                    // over the same content. Each round is checked against f on
                                    // its own, and the first result is kept in firstAction before
                                    // the second round runs.
                                    remembered = new NavigateAction(content, 6);
                                    composer.j0(remembered);
                                }
                                oc.a_2 firstAction = (oc.a_2) remembered;
                                boolean contentChangedAgain = composer.f(content);
                                Object rememberedSecond = composer.P();
                                if (contentChangedAgain || rememberedSecond == empty) {
                                    rememberedSecond = new NavigateAction(content, 7);
                                    composer.j0(rememberedSecond);
                                }
                                CourierScreens.showActionRow(firstAction, (oc.a_2) rememberedSecond, composer, 0);
                                composer.p(false);
                                break routeScreen;
                            }
                            case 92816924:
                                if (!route.equals("ailog")) {
                                    break;
                                }
                                composer.a0(1962592377);
                                SettingsScreens2.aiLogScreen(0, composer);
                                composer.p(false);
                                break routeScreen;
                            case 118596103:
                                if (!route.equals("ivmo-hesap")) {
                                    break;
                                }
                                composer.a0(1962628713);
                                // Passes content itself, not a wrapper, together with true and the
                                // constants 48 and 0.
                                CourierScreens.showCourierProfile(content, true, composer, 48, 0);
                                composer.p(false);
                                break routeScreen;
                            case 270443535:
                                if (!route.equals("addressfixes")) {
                                    break;
                                }
                                composer.a0(1962587584);
                                DashboardSections.addressFixesSection(0, composer);
                                composer.p(false);
                                break routeScreen;
                            case 286738676:
                                if (!route.equals("courier-history")) {
                                    break;
                                }
                                composer.a0(1962623586);
                                MonthSelectors.monthPicker(0, (app.compose.lambda.Composer) composer);
                                composer.p(false);
                                break routeScreen;
                            case 342069036:
                                if (!route.equals("vehicle")) {
                                    break;
                                }
                                composer.a0(1962574555);
                                PromoBannerRenderer.vehicleScreen(0, composer);
                                composer.p(false);
                                break routeScreen;
                            case 943542968:
                                if (!route.equals("documents")) {
                                    break;
                                }
                                composer.a0(1962596109);
                                // Same argument shape as the shift-requests call (0, 2, composer,
                                // onDismiss, false), but onDismiss is passed without a cast.
                                CourierScreens.showMyDocumentsScreen(0, 2, composer, onDismiss, false);
                                composer.p(false);
                                break routeScreen;
                            case 1206778603:
                                if (!route.equals("payment-methods")) {
                                    break;
                                }
                                composer.a0(1962615170);
                                CourierScreens.showPlaceholder(0, composer);
                                composer.p(false);
                                break routeScreen;
                            case 1418454339: {
                                if (!route.equals("liveness")) {
                                    break;
                                }
                                composer.a0(1962606859);
                                boolean contentChanged = composer.f(content);
                                Object remembered = composer.P();
                                if (contentChanged || remembered == empty) {
                                    // Liveness receives two callbacks: onDismiss unchanged, and
                                    // this NavigateAction with code 8 built over content.
                                    remembered = new NavigateAction(content, 8);
                                    composer.j0(remembered);
                                }
                                CaptureScreens.renderPermissionState(onDismiss, (oc.a_2) remembered, composer, 0);
                                composer.p(false);
                                break routeScreen;
                            }
                            case 1434631203: {
                                if (!route.equals("settings")) {
                                    break;
                                }
                                composer.a0(1962577271);
                                boolean contentChanged = composer.f(content);
                                Object remembered = composer.P();
                                if (contentChanged || remembered == empty) {
                                    // The settings screen needs three actions, built in this order
                                    // with codes 13, 4 and 5. The first fills the first parameter,
                                    // the second the third, and the code 5 action the fourth.
                                    remembered = new NavigateAction(content, 13);
                                    composer.j0(remembered);
                                }
                                oc.a_2 firstAction = (oc.a_2) remembered;
                                // A static field that does not depend on content; it is wrapped by
                                // ComposableLambda.of in the call below.
                                m2.e_2 settingsContent = ScreenComposablesKt.settingsLambda;
                                boolean contentChangedAgain = composer.f(content);
                                Object rememberedSecond = composer.P();
                                if (contentChangedAgain || rememberedSecond == empty) {
                                    rememberedSecond = new NavigateAction(content, 4);
                                    composer.j0(rememberedSecond);
                                }
                                oc.a_2 secondAction = (oc.a_2) rememberedSecond;
                                boolean contentChangedThird = composer.f(content);
                                Object rememberedThird = composer.P();
                                if (contentChangedThird || rememberedThird == empty) {
                                    rememberedThird = new NavigateAction(content, 5);
                                    composer.j0(rememberedThird);
                                }
                                SettingsScreens.settingsScreen((funtypes.NullaryFunction) firstAction, composables.ComposableLambda.of(settingsContent), (funtypes.NullaryFunction) secondAction, (funtypes.NullaryFunction) rememberedThird, (app.compose.lambda.Composer) composer, 48);
                                composer.p(false);
                                break routeScreen;
                            }
                            case 1574204190:
                                if (!route.equals("learning")) {
                                    break;
                                }
                                composer.a0(1962594684);
                                DashboardSections.learningSection(0, composer);
                                composer.p(false);
                                break routeScreen;
                            // Hashes outside the listed cases leave the switch here and join every
                            // failed equals check at the fallback below.
                            default:
                                break;
                        }
                        // Routes without a dedicated screen
                        composer.a0(1962633640);
                        // The non-short-circuit | makes sure f runs for both route and content on
                        // every draw; with || the content call would be skipped whenever the route
                        // call returned true.
                        boolean inputsChanged = composer.f(route) | composer.f(content);
                        Object remembered = composer.P();
                        if (inputsChanged || remembered == empty) {
                            // Captures both route and content with code 13, so a change to either,
                            // as f reports it, yields a new object.
                            remembered = new SwitchLambda(13, route, content);
                            composer.j0(remembered);
                        }
                        // The rebuilt or reused object is the tenth argument; the others are seven
                        // nulls, two false values, the composer, and the ints 0 and 511.
                        za_2.a(null, null, null, false, null, null, null, false, null, (oc.k_2) remembered, composer, 0, 511);
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                }
                // Variant 1 returns here; only variant 0 and the default branch break out to the
                // final return.
                return zb.u_2.a;
            }
            default: {
                k0_2 composer = (k0_2) composerObj;
                ((Number) changedObj).intValue();
                // Same call as variant 0, so any variant other than 1, negatives included, behaves
                // exactly like 0.
                ScreenComposablesKt.SettingsSectionScreen(this.route, this.onDismiss, this.content, composer, c2.r_2.F(1));
                break;
            }
        }
        return zb.u_2.a;
    }
}
