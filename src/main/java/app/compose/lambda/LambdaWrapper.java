package app.compose.lambda;

import android.content.Context;

import app.courier.sync.BranchLookup;
import courier.ui.OrderCard;
import funtypes.NullaryFunction;
import funtypes.UnaryFunction;
import kotlin.Unit;

/**
 * The application form's next step (kind 15): the error is cleared and the step counter goes up
 * by one. Kind 23 opens the map at an order's branch; kind 24 sends a message and clears it.
 */
public final class LambdaWrapper implements NullaryFunction {
    public final int kind;
    public final MutableValue errorState;
    public final MutableIntState stepState;
    public final Object first;
    public final Object second;

    public LambdaWrapper(int kind, MutableValue errorState, MutableIntState stepState) {
        this.kind = kind;
        this.errorState = errorState;
        this.stepState = stepState;
        this.first = null;
        this.second = null;
    }

    public LambdaWrapper(int kind, Context context, OrderCard order) {
        this(kind, (Object) context, order);
    }

    public LambdaWrapper(int kind, UnaryFunction onSend, MutableValue message) {
        this(kind, (Object) onSend, message);
    }

    private LambdaWrapper(int kind, Object first, Object second) {
        this.kind = kind;
        this.errorState = null;
        this.stepState = null;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 23:
                BranchLookup.navigateToBranch((Context) this.first, null, ((OrderCard) this.second).restaurant);
                return Unit.INSTANCE;
            case 24: {
                MutableValue message = (MutableValue) this.second;
                ((UnaryFunction) this.first).invoke(message.getValue());
                message.setValue("");
                return Unit.INSTANCE;
            }
            default:
                this.errorState.setValue(null);
                this.stepState.setIntValue(this.stepState.getIntValue() + 1);
                return Unit.INSTANCE;
        }
    }
}
