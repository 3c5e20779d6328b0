/*
 * Re-runs WeatherScreen.FrameTimeline with the frames, frameIndex, sliderPosition, playing flag,
 * onPlayingChange and now captured from the earlier call, on the composer passed to invoke, with
 * the stored changed mask given its lowest bit through c2.r_2.F.
 */
package screens;

import app.compose.lambda.MutableIntState;
import app.weather.WeatherScreen;

import java.time.Instant;
import java.util.List;

/** Re-invokes WeatherScreen.FrameTimeline with the captured arguments when that call has to be re-run. */
public final class TimelineRestart implements funtypes.BinaryFunction {
    public final List frames;
    public final MutableIntState frameIndex;
    public final runtime.MutableFloatState sliderPosition;
    /**
     * A plain boolean fixed at construction, so the re-run sees the first call's value, while
     * frameIndex and sliderPosition are the same state objects.
     */
    public final boolean playing;
    public final funtypes.UnaryFunction onPlayingChange;
    /**
     * Also fixed at construction, so a re-run keeps the same reference instant.
     */
    public final Instant now;
    public final int changed;

    public TimelineRestart(List frames, MutableIntState frameIndex, runtime.MutableFloatState sliderPosition, boolean playing,
            funtypes.UnaryFunction onPlayingChange, Instant now, int changed) {
        this.frames = frames;
        this.frameIndex = frameIndex;
        this.sliderPosition = sliderPosition;
        this.playing = playing;
        this.onPlayingChange = onPlayingChange;
        this.now = now;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        WeatherScreen.FrameTimeline(this.frames, this.frameIndex, this.sliderPosition, this.playing, this.onPlayingChange, this.now,
                (runtime.ComposerImpl) composer, c2.r_2.F(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
