package app.animation;

/**
 * A [SpecProvider] that is never infinite.
 */
public interface FiniteSpec extends SpecProvider {
    @Override
    default boolean isInfinite() {
        // Fixed to false, so implementers must return a finite duration from getDurationNanos.
        return false;
    }
}
