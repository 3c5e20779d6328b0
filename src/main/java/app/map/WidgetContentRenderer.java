/*
 * Composable content lambda that calls a composable again with the arguments it captured. The
 * composer and a changed-flags value come in through `invoke`. Kind 0, set by the constructor
 * taking a NullaryFunction, calls `DeliveryMapKt.ShowBanner`. Kind 1, set by the constructor
 * taking a Modifier3, calls `Button.render`. The shared fields are passed in a different order to
 * each target, and `action` is a click callback in one case and a modifier in the other.
 */
package app.map;

import app.core2.DeliveryMapKt;

import base.Unit;

import funtypes.BinaryFunction;
import funtypes.NullaryFunction;

import graphics.IconVector;

import material.Button;

import modifiers.Modifier3;

import app.compose.lambda.Composer;
import app.compose.lambda.CompositionKeys;

public final class WidgetContentRenderer implements BinaryFunction {

    public final int kind;
    public final IconVector dataSource;
    public final Object action;
    public final int mode;
    public final long delayMillis;
    public final String title;
    public final int flags;

    public WidgetContentRenderer(IconVector dataSource, String title, Modifier3 action, long delayMillis, int flags, int mode) {
        this.kind = 1;
        this.dataSource = dataSource;
        this.title = title;
        this.action = action;
        this.delayMillis = delayMillis;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                NullaryFunction nullaryFunction = (NullaryFunction) this.action;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The second argument is only checked to be an Integer and is not used. The stored
                // flags get their lowest bit set before going through `updateChangedFlags`.
                DeliveryMapKt.ShowBanner(this.title, this.dataSource, this.delayMillis, nullaryFunction, composer, CompositionKeys.updateChangedFlags(this.flags | 1), this.mode);
                return Unit.INSTANCE;
            }
            default: {
                Modifier3 modifier3 = (Modifier3) this.action;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The argument order differs from ShowBanner's: icon first, then title, modifier
                // and the long value.
                Button.render(this.dataSource, this.title, modifier3, this.delayMillis, composer, CompositionKeys.updateChangedFlags(this.flags | 1), this.mode);
                return Unit.INSTANCE;
            }
        }
    }

    public WidgetContentRenderer(String str, IconVector iconVector, long j, NullaryFunction nullaryFunction, int i, int i2) {
        this.kind = 0;
        this.title = str;
        this.dataSource = iconVector;
        this.delayMillis = j;
        this.action = nullaryFunction;
        this.flags = i;
        this.mode = i2;
    }
}
