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
 * Kinds 27 and 28 are the text context menu's item and text-classification clicks (ActionLambda
 * case 15, which nothing in the program builds): they refuse, their bodies are not in the first commit.
 */
public final class LambdaWrapper implements funtypes.Function0 {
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

    public LambdaWrapper(int kind, o1.d_2 item, o1.g_2 menuState) {
        this(kind, (Object) item, menuState);
    }

    public LambdaWrapper(int kind, Context context, android.view.textclassifier.TextClassification classification) {
        this(kind, (Object) context, classification);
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
            case 27:
            case 28:
                throw new UnsupportedOperationException("text context menu click (kind " + this.kind + ") is not in the first commit");
            default:
                this.errorState.setValue(null);
                this.stepState.setIntValue(this.stepState.getIntValue() + 1);
                return Unit.INSTANCE;
        }
    }
}
