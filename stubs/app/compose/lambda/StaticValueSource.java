package app.compose.lambda;

/** Stand-in: the compose runtime's static value holder of a composition local under a changed name (app.compose.lambda.ValueResolver's sources): every read gives the value. */
public final class StaticValueSource implements ValueSource {
    public final Object value;

    public StaticValueSource(Object value) {
        this.value = value;
    }

    @Override
    public Object read(m2.i_2 slots) {
        return value;
    }
}
