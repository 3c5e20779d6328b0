/*
 * Keeps the back action and both masks of one WeatherScreen.WeatherRadarScreen call, and makes the
 * call again when invoked, taking the composer from the first argument.
 */
package app.weather;

/** Re-invokes WeatherScreen.WeatherRadarScreen with the resolved back action and the original changed and defaults masks. */
public final class RadarScreenRestart implements funtypes.BinaryFunction {
    public final funtypes.NullaryFunction onBack;
    public final int changed;
    public final int defaults;

    public RadarScreenRestart(funtypes.NullaryFunction onBack, int changed, int defaults) {
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only changed gets its lowest bit set, so a captured 4 becomes 5. defaults goes through
        // as captured.
        WeatherScreen.WeatherRadarScreen(this.onBack, (runtime.ComposerImpl) composer, c2.r_2.F(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
