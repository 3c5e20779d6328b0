package app.noop;

/** The place picker's top-bar end action (kind 5); the bar shows it disabled, and it does nothing. */
public final class ArrangementLambda implements funtypes.Function0 {
    public final int kind;

    public ArrangementLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
