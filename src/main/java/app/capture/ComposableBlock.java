/*
 * Adapts a single zero-argument action into a composable (Composer, changed-flags) function, where
 * the variant picks which screen or section is rendered with that action. Most variants only
 * null-check the incoming flags and call their screen with fresh flags from
 * CompositionKeys.changedFlags(1). Variants 1 and 6 instead use the incoming flags to decide
 * between rendering and skipping the group.
 */
package app.capture;

import app.components.ComponentKit;
import app.compose.lambda.Composer;
import app.compose.lambda.CompositionKeys;
import app.consent.CourierApplicationScreen;
import app.core2.LocationScreens;
import app.core2.WeatherScreenKt;
import app.courier.onboarding.OnboardingScreens;
import app.courier.settings.SettingsScreens2;

import base.Unit;

import courier.ui.CourierScreens;

import funtypes.BinaryFunction;
import funtypes.NullaryFunction;

import modifiers.ModifierCompanion;

import widgets.Scaffold;

public final class ComposableBlock implements BinaryFunction {
    public final int variant;
    /**
     * The same action instance is passed to whichever screen the variant selects; what it does
     * depends on that screen.
     */
    public final NullaryFunction action;

    public ComposableBlock(int variant, NullaryFunction nullaryFunction) {
        this.variant = variant;
        this.action = nullaryFunction;
    }

    @Override // funtypes.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        // Variants 2 and 3 render the same form. Default covers 14 and any value outside 0 to 13.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are discarded after the null check, and the call always gets
                // changedFlags(1) whatever the parent passed.
                ScanScreenKt.CaptureQueueScreen(this.action, composer, CompositionKeys.changedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                // shouldExecute gets bit 0 of the flags and whether the low two bits differ from
                // 2. For example, flags 2 give (0, false) and flags 3 give (1, true). When it
                // returns false, the group is skipped instead of rendered.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Scaffold receives the action and ComponentKit.SECOND_CONTENT, with its other
                    // optional parameters left null or false.
                    Scaffold.render(this.action, null, false, null, null, null, ComponentKit.SECOND_CONTENT, composer2, 805306368, 510);
                } else {
                    composer2.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                CourierApplicationScreen.courierApplicationForm(this.action, composer3, CompositionKeys.changedFlags(1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                CourierApplicationScreen.courierApplicationForm(this.action, composer4, CompositionKeys.changedFlags(1));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                OnboardingScreens.permissionPrompt(this.action, composer5, CompositionKeys.changedFlags(1));
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                OnboardingScreens.navigationBar(this.action, composer6, CompositionKeys.changedFlags(1));
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer7.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Unlike the other calls, this one passes the action after the composer, with
                    // 0 and 5 leading and false last.
                    CourierScreens.showDocumentsRoute(0, 5, composer7, this.action, false);
                } else {
                    composer7.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                CourierScreens.showBottomSheet(this.action, composer8, CompositionKeys.changedFlags(1));
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                CourierScreens.showDocumentStatusCard(this.action, composer9, CompositionKeys.changedFlags(1));
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                SettingsScreens2.receiptTemplatesScreen(this.action, composer10, CompositionKeys.changedFlags(1));
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                SettingsScreens2.customerDirectoryScreen(this.action, composer11, CompositionKeys.changedFlags(1));
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                SettingsScreens2.customerRetentionScreen(this.action, composer12, CompositionKeys.changedFlags(1));
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                SettingsScreens2.weatherAlertSection(this.action, composer13, CompositionKeys.changedFlags(1));
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The weather screen also gets ModifierCompanion.INSTANCE as its modifier and
                // changedFlags(7) instead of 1. The composer is cast to runtime.UiComposer, which
                // throws ClassCastException for any other Composer.
                WeatherScreenKt.WeatherScreen(this.action, ModifierCompanion.INSTANCE, (runtime.UiComposer) composer14, CompositionKeys.changedFlags(7));
                return Unit.INSTANCE;
            default:
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).getClass();
                LocationScreens.showLocationSelector(this.action, composer15, CompositionKeys.changedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The flags argument is ignored and only the variant and action are stored, so this builds the
     * same object as the two-argument constructor.
     */
    public ComposableBlock(NullaryFunction nullaryFunction, int flags, int variant) {
        this.variant = variant;
        this.action = nullaryFunction;
    }
}
