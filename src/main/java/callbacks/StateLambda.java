package callbacks;

/** Writes the value it is given into its state: the radar's playing flag (kind 22) and its map once ready (kind 23). */
public final class StateLambda implements funtypes.Function1, oc.k_2 {
    public final int kind;
    public final app.compose.lambda.MutableValue state;

    public StateLambda(int kind, app.compose.lambda.MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object B(Object value) {
        return invoke(value);
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
