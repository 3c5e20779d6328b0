/*
 * Keeps the entry, onSuccessfulSave, pressed and onDiscard arguments of a
 * ReadMoreKt.ReadMoreScreen call with its changed and defaults masks, and calls ReadMoreScreen
 * again with them on the composer passed to invoke.
 */
package screens;

import app.core2.ReadMoreKt;

/** Re-invokes ReadMoreKt.ReadMoreScreen with the captured arguments and the original changed and default masks. */
public final class ReadMoreScreenRestart implements funtypes.BinaryFunction {
    public final app.background.DeliveryRouteRepository entry;
    public final kotlin.jvm.functions.Function1 onSuccessfulSave;
    public final kotlin.jvm.functions.Function3 pressed;
    public final kotlin.jvm.functions.Function0 onDiscard;
    public final int changed;
    /**
     * Passed on as it is, so parameters left at their defaults in the first call stay defaulted on
     * the re-run.
     */
    public final int defaults;

    public ReadMoreScreenRestart(app.background.DeliveryRouteRepository entry, kotlin.jvm.functions.Function1 onSuccessfulSave, kotlin.jvm.functions.Function3 pressed,
            kotlin.jvm.functions.Function0 onDiscard, int changed, int defaults) {
        this.entry = entry;
        this.onSuccessfulSave = onSuccessfulSave;
        this.pressed = pressed;
        this.onDiscard = onDiscard;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only the changed mask is altered: its lowest bit is set before c2.r_2.F, and it is the
        // stored field, not the invoke parameter of the same name.
        ReadMoreKt.ReadMoreScreen(this.entry, this.onSuccessfulSave, this.pressed, this.onDiscard, (app.compose.lambda.Composer) composer,
                c2.r_2.F(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
