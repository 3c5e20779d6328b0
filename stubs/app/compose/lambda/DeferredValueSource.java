package app.compose.lambda;

/** Stand-in: the compose runtime's lazy value holder of a composition local's default under a changed name (app.compose.lambda.ValueResolver's store): the producer runs once, at the first read. */
public final class DeferredValueSource implements ValueSource {
    private final kotlin.Lazy<Object> current;

    public DeferredValueSource(funtypes.NullaryFunction producer) {
        this.current = kotlin.LazyKt.lazy(producer);
    }

    @Override
    public Object read(m2.i_2 slots) {
        return current.getValue();
    }
}
