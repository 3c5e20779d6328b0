/*
 * Draws one navigation destination per instance, selected by variant, for a four-argument callable
 * that receives a scope, a navigation entry, a composer and a change mask. Each branch wraps the
 * shared model in NavAction or NavArgAction callbacks, reusing the object from P unless h reports
 * true or P yields the c2.l_2.a sentinel, then calls one screen function. Variants 1 and 3 also
 * read strings from the entry's bundle, and variant 3 passes its key to SettingsSectionScreen.
 */
package app.ui.compose;

import android.os.BaseBundle;

import app.capture.ScanScreenKt;

import app.core2.LocationScreens;

import app.courier.settings.SettingsScreens2;

import app.compose.lambda.k0_2;

import e6.h0_2;

public final class ScreenContentHost implements funtypes.QuaternaryFunction {
    // Selects which destination this instance draws
    public final int variant;
    /**
     * Every callback built in H wraps this model, and h on it decides whether a stored callback is
     * rebuilt.
     */
    public final h0_2 model;

    public ScreenContentHost(h0_2 model, int variant) {
        this.variant = variant;
        this.model = model;
    }

    @Override
    public final Object H(Object scopeObj, Object entryObj, Object composerObj, Object changedObj) {
        t0.k_2 scope = (t0.k_2) scopeObj;
        e6.k_2 entry = (e6.k_2) entryObj;
        k0_2 composer = (k0_2) composerObj;
        ((Number) changedObj).intValue();
        // getClass throws NullPointerException when scope or entry is null, before any branch
        // runs.
        scope.getClass();
        entry.getClass();
        switch (this.variant) {
            case 0: {
                h0_2 model = this.model;
                boolean modelChanged = composer.h(model);
                Object remembered = composer.P();
                if (modelChanged || remembered == c2.l_2.a) {
                    remembered = new NavAction(model, 9);
                    composer.j0(remembered);
                }
                ScanScreenKt.CaptureQueueScreen((oc.a_2) remembered, composer, 0);
                break;
            }
            case 1: {
                BaseBundle arguments = entry.b();
                // A missing bundle and a missing "start" key both yield an empty string, so
                // ActionRow always gets non-null start and end values.
                String start = (arguments != null ? arguments.getString("start") : null);
                if (start == null) {
                    start = "";
                }
                BaseBundle endArguments = entry.b();
                String end = (endArguments != null ? endArguments.getString("end") : null);
                if (end == null) {
                    end = "";
                }
                h0_2 model = this.model;
                boolean modelChanged = composer.h(model);
                Object remembered = composer.P();
                if (modelChanged || remembered == c2.l_2.a) {
                    remembered = new NavAction(model, 0);
                    composer.j0(remembered);
                }
                ScreenComposablesKt.ActionRow(start, end, (oc.a_2) remembered, composer, 0);
                break;
            }
            case 2: {
                h0_2 model = this.model;
                boolean modelChanged = composer.h(model);
                Object remembered = composer.P();
                if (modelChanged || remembered == c2.l_2.a) {
                    remembered = new NavAction(model, 5);
                    composer.j0(remembered);
                }
                SettingsScreens2.customerDirectoryScreen((oc.a_2) remembered, composer, 0);
                break;
            }
            case 3: {
                BaseBundle arguments = entry.b();
                String key = (arguments != null ? arguments.getString("key") : null);
                if (key == null) {
                    key = "";
                }
                h0_2 model = this.model;
                boolean modelChanged = composer.h(model);
                Object remembered = composer.P();
                c2.e_2 empty = c2.l_2.a;
                if (modelChanged || remembered == empty) {
                    remembered = new NavAction(model, 10);
                    composer.j0(remembered);
                }
                oc.a_2 backAction = (oc.a_2) remembered;
                boolean modelChangedAgain = composer.h(model);
                Object rememberedCallback = composer.P();
                if (modelChangedAgain || rememberedCallback == empty) {
                    // NavArgAction code 2 fills the oc.k_2 content slot of SettingsSectionScreen,
                    // while NavAction code 10 fills the onDismiss slot; the key string goes in the
                    // route position.
                    rememberedCallback = new NavArgAction(model, 2);
                    composer.j0(rememberedCallback);
                }
                ScreenComposablesKt.SettingsSectionScreen(key, backAction, (oc.k_2) rememberedCallback, composer, 0);
                break;
            }
            case 4: {
                h0_2 model = this.model;
                boolean modelChanged = composer.h(model);
                Object remembered = composer.P();
                if (modelChanged || remembered == c2.l_2.a) {
                    remembered = new NavAction(model, 3);
                    composer.j0(remembered);
                }
                SettingsScreens2.receiptTemplatesScreen((oc.a_2) remembered, composer, 0);
                break;
            }
            // Every variant above 4 or below 0 lands here and shows the location selector with
            // NavAction code 8.
            default: {
                h0_2 model = this.model;
                boolean modelChanged = composer.h(model);
                Object remembered = composer.P();
                if (modelChanged || remembered == c2.l_2.a) {
                    remembered = new NavAction(model, 8);
                    composer.j0(remembered);
                }
                LocationScreens.showLocationSelector((funtypes.NullaryFunction) remembered, (app.compose.lambda.Composer) composer, 0);
                break;
            }
        }
        return zb.u_2.a;
    }
}
