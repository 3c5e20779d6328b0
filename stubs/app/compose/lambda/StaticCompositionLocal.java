package app.compose.lambda;

/** Stand-in: Compose's StaticProvidableCompositionLocal under a changed name; made from a default factory, as CompositionLocal. */
public class StaticCompositionLocal extends CompositionLocal {
    public StaticCompositionLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
