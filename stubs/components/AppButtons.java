/*
 * Forwards every argument, unchanged and in order, to app.components.ComponentsKt.ActionButton.
 */
package components;

/** Stand-in: the app's button (app.components.ComponentsKt.ActionButton) under the name components.AppButtons.PrimaryButton. */
public final class AppButtons {
    private AppButtons() {
    }

    public static void PrimaryButton(String text, kotlin.jvm.functions.Function0 onClick, s2.q_2 modifier, app.components.ButtonStyle style,
            f3.f_2 icon, boolean enabled, float height, app.dispatch2.m0_2 textStyle, boolean stacked, app.compose.lambda.k0_2 composer,
            int changed, int defaults) {
        app.components.ComponentsKt.ActionButton(text, onClick, modifier, style, icon, enabled, height, textStyle, stacked, composer, changed, defaults);
    }
}
