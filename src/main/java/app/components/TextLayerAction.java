/*
 * Wraps a ComponentKit composable as a callback taking a Composer and an Integer. Mode 0 calls
 * ProgressBar and mode 1 calls Logo, each with the stored scale and Modifier3, and with flags OR 1
 * passed through updateChangedFlags.
 */
package app.components;

import app.compose.lambda.Composer;
import app.compose.lambda.RecomposeScopeImplKt;
import base.Unit;
import funtypes.BinaryFunction;
import ui.Modifier3;

public final class TextLayerAction implements BinaryFunction {
    public final int mode;
    public final float scale;
    public final Modifier3 target;
    /**
     * The caller's changed flags; invoke forces the lowest bit on before forwarding them.
     */
    public final int flags;

    /**
     * Argument order selects the mode: scale first gives the progress bar, while target first
     * gives the logo.
     */
    public TextLayerAction(float scale, Modifier3 target, int flags) {
        this.mode = 0;
        this.scale = scale;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.mode){
            case 0:
                // The Integer argument is unboxed only by the cast; its value does not reach the
                // composable.
                Composer composer = (Composer)arg1;
                ((Integer)arg2).intValue();
                ComponentKit.ProgressBar(this.scale, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer, this.target);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer)arg1;
                ((Integer)arg2).intValue();
                ComponentKit.Logo(this.scale, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer2, this.target);
                return Unit.INSTANCE;
        }

    }

    public TextLayerAction(Modifier3 target, float scale, int flags) {
        this.mode = 1;
        this.target = target;
        this.scale = scale;
        this.flags = flags;
    }
}
