/*
 * Stores the days, the metric and the changed mask of one WeatherScreen.DailyForecast call, and
 * makes the call again when invoked with the first argument cast to runtime.ComposerImpl.
 */
package app.weather;

import app.weather2.WeatherMetric;

import java.util.List;

/** Re-invokes WeatherScreen.DailyForecast with the captured arguments (from its early return, kind 0, or its end, kind 1). */
public final class DailyForecastRestart implements funtypes.BinaryFunction {
    public final List days;
    public final WeatherMetric metric;
    public final int changed;
    /**
     * Stored only: invoke makes the same call whatever the kind.
     */
    public final int kind;

    public DailyForecastRestart(List days, WeatherMetric metric, int changed, int kind) {
        this.days = days;
        this.metric = metric;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed | 1 sets the lowest bit, so a captured 0 is passed on as 1.
        WeatherScreen.DailyForecast(this.days, this.metric, (runtime.ComposerImpl) composer, c2.r_2.F(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
