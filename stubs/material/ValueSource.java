package material;

/** Stand-in: a slider's set-progress action under a changed name: sets the state's value and reports it handled. */
public final class ValueSource implements funtypes.Function1 {
    public final MeterState state;

    public ValueSource(MeterState state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.value = ((Number) value).floatValue();
        return Boolean.TRUE;
    }
}
