/*
 * Recomposes the login screen as a two-argument function. It calls CourierScreensKt.LoginScreen
 * with the stored modifier, viewModel and content callbacks, the UiComposer received as first
 * argument and the two stored change-flag words. The second argument is ignored, and the result is
 * always UnitValue.INSTANCE.
 */
package courier.ui;

import base.UnitValue;
import funtypes.BinaryFunction;
import funtypes.NullaryFunction;
import funtypes.UnaryFunction;
import app.compose.lambda.CompositionKeys;
import runtime.UiComposer;

public final class WrappedContentLambda implements BinaryFunction {
    public final int kind;
    public final NullaryFunction modifier;
    public final NullaryFunction viewModel;
    public final UnaryFunction content;
    public final int $changed;
    public final int $changed1;

    public WrappedContentLambda(NullaryFunction nullaryFunction, NullaryFunction nullaryFunction2, UnaryFunction unaryFunction, int i, int i2, int i3) {
        this.kind = i3;
        this.modifier = nullaryFunction;
        this.viewModel = nullaryFunction2;
        this.content = unaryFunction;
        this.$changed = i;
        this.$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    UiComposer loginScreen = (UiComposer) obj;
                    // Bit 0 of $changed is set before updateChangedFlags, while $changed1 passes
                    // through as stored. kind selects a branch, and each branch makes this same
                    // call.
                    int updateChangedFlags = CompositionKeys.updateChangedFlags(this.$changed | 1);
                    CourierScreensKt.LoginScreen(this.modifier, this.viewModel, this.content, loginScreen, updateChangedFlags, this.$changed1);
                    break;
                }
            default:
                {
                    UiComposer loginScreen2 = (UiComposer) obj;
                    int updateChangedFlags2 = CompositionKeys.updateChangedFlags(this.$changed | 1);
                    CourierScreensKt.LoginScreen(this.modifier, this.viewModel, this.content, loginScreen2, updateChangedFlags2, this.$changed1);
                    break;
                }
        }
        return UnitValue.INSTANCE;
    }
}
