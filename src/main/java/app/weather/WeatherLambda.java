package app.weather;

/** The place picker's back (kinds 0, the top bar, and 1, the system back): on the list it closes, on a later step it steps back. */
public final class WeatherLambda implements funtypes.Function0 {
    public final funtypes.NullaryFunction onClose;
    public final funtypes.NullaryFunction stepBack;
    public final app.compose.lambda.MutableValue stepState;
    public final int kind;

    public WeatherLambda(funtypes.NullaryFunction onClose, funtypes.NullaryFunction stepBack, app.compose.lambda.MutableValue stepState, int kind) {
        this.onClose = onClose;
        this.stepBack = stepBack;
        this.stepState = stepState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.stepState.getValue() == WeatherMode.LIST) {
            this.onClose.invoke();
        } else {
            this.stepBack.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
