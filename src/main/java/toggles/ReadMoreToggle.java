package toggles;

import app.compose.lambda.MutableValue;

import funtypes.UnaryFunction;

/** The consent sheet's after-save callback (kind 7, the settings screen's): the saved consent is kept by the sheet; this closes it by clearing its flag. */
public final class ReadMoreToggle implements funtypes.Function1 {
    public final int kind;
    public final MutableValue state;

    public ReadMoreToggle(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object saved) {
        this.state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
