package app.ui.compose;

import app.components.ButtonStyle;
import app.components.ComponentsKt;
import app.compose.lambda.MutableValue;
import app.consent.SelectedMarkerContent;
import app.layout.StateResetAction;
import funtypes.BinaryFunction;
import kotlin.Unit;

/**
 * Small composable contents that read one state: kind 1 is the date picker's cancel button (it
 * ends the picking); kind 2 is the "not listed" row's check mark, shown while the flag is set.
 */
public final class ScreenContentLambda implements BinaryFunction {
    public final int kind;
    public final MutableValue state;

    public ScreenContentLambda(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind == 1) {
            ComponentsKt.ActionButton("İptal", new StateResetAction(20, this.state), null, ButtonStyle.Plain, null, false, 0.0F, null, false,
                    (app.compose.lambda.k0_2) composer, 384, 500);
            return Unit.INSTANCE;
        }
        return new SelectedMarkerContent((Boolean) this.state.getValue()).invoke(composer, changed);
    }
}
