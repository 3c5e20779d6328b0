/*
 * Wraps one of two ComponentKit composables as a callback taking a Composer and an Integer. Mode 0
 * renders LogoMark with a Modifier3 target, and mode 1 renders AnimatedSpinner with the stored
 * target. The constructor used fixes both the mode and the type held in target.
 */
package app.components;

import app.compose.lambda.Composer;
import app.compose.lambda.RecomposeScopeImplKt;
import base.Unit;
import funtypes.BinaryFunction;
import runtime.ComposableLambda;
import ui.Modifier3;

public final class ShapeAction implements BinaryFunction {
    public final int mode;
    public final boolean visible;
    public final float size;
    /**
     * Holds a Modifier3 in mode 0 and a ComposableLambda in mode 1; invoke casts it back to match.
     */
    public final Object target;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.mode){
            case 0:
                // The Integer argument is unboxed but its value is ignored, so a non-Integer
                // argument fails with ClassCastException.
                Composer composer = (Composer)arg1;
                ((Integer)arg2).intValue();
                // The changed flags come from a fixed constant passed through updateChangedFlags,
                // not from the caller's Integer.
                ComponentKit.LogoMark((Modifier3)this.target, this.size, this.visible, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer)arg1;
                ((Integer)arg2).intValue();
                ComponentKit.AnimatedSpinner(this.visible, this.size, (m2.e_2)this.target, composer2, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
        }


    }

    // The last argument is not used
    public ShapeAction(Modifier3 target, float size, boolean visible, int mode) {
        this.mode = 0;
        this.target = target;
        this.size = size;
        this.visible = visible;
    }

    // The last argument is not used
    public ShapeAction(boolean visible , float size , ComposableLambda target, int mode){
        this.mode = 1;
        this.visible = visible;
        this.size = size;
        this.target = target;

    }
}
