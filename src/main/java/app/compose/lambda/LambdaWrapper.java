package app.compose.lambda;

import funtypes.NullaryFunction;
import kotlin.Unit;

/**
 * The application form's next step (kind 15): the error is cleared and the step counter goes up
 * by one.
 */
public final class LambdaWrapper implements NullaryFunction {
    public final int kind;
    public final MutableValue errorState;
    public final MutableIntState stepState;

    public LambdaWrapper(int kind, MutableValue errorState, MutableIntState stepState) {
        this.kind = kind;
        this.errorState = errorState;
        this.stepState = stepState;
    }

    @Override
    public final Object invoke() {
        this.errorState.setValue(null);
        this.stepState.setIntValue(this.stepState.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
