package runtime;

import app.weather2.WeatherMetric;

/** A metric option's click on the radar screen (kind 28): selects the option and stops playback, which only rain frames have. */
public final class ThreeCaptureLambda implements funtypes.Function0 {
    public final WeatherMetric option;
    public final app.compose.lambda.MutableValue selectedMetric;
    public final app.compose.lambda.MutableValue playing;
    public final int kind;

    public ThreeCaptureLambda(WeatherMetric option, app.compose.lambda.MutableValue selectedMetric, app.compose.lambda.MutableValue playing, int kind) {
        this.option = option;
        this.selectedMetric = selectedMetric;
        this.playing = playing;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.selectedMetric.setValue(this.option);
        this.playing.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
