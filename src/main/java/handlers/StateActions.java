package handlers;

/** The read-more sheet's dismissal (kind 4): while a save is busy the sheet stays; otherwise onDiscard runs. */
public final class StateActions implements funtypes.Function0 {
    public final kotlin.jvm.functions.Function0 onDiscard;
    public final runtime.MutableState busyState;
    public final int kind;

    public StateActions(kotlin.jvm.functions.Function0 onDiscard, runtime.MutableState busyState, int kind) {
        this.onDiscard = onDiscard;
        this.busyState = busyState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!((Boolean) this.busyState.getValue())) {
            this.onDiscard.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
