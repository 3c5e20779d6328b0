package holders;

import app.weather2.WeatherMetric;

/** The radar screen's saveable metric state (kind 9), first rain, the one with radar frames. */
public final class MetricInitializer implements funtypes.Function0 {
    public final int kind;

    public MetricInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return c2.r_2.u(WeatherMetric.RAIN);
    }
}
