/*
 * Handles a drag of the radar timeline slider: it stops playback through onPlayingChange, stores
 * the raw position in sliderPosition and moves frameIndex to the frame nearest that position, kept
 * inside the frame list.
 */
package input;

import app.compose.lambda.MutableIntState;

import java.util.List;

/**
 * The radar timeline slider's change handler: dragging stops playback, moves the slider and shows
 * the frame nearest to the new position.
 */
public final class SliderChange implements funtypes.Function1 {
    public final funtypes.UnaryFunction onPlayingChange;
    public final runtime.MutableFloatState sliderPosition;
    public final MutableIntState frameIndex;
    public final List frames;

    public SliderChange(funtypes.UnaryFunction onPlayingChange, runtime.MutableFloatState sliderPosition, MutableIntState frameIndex, List frames) {
        this.onPlayingChange = onPlayingChange;
        this.sliderPosition = sliderPosition;
        this.frameIndex = frameIndex;
        this.frames = frames;
    }

    @Override
    public final Object invoke(Object value) {
        float position = ((Number) value).floatValue();
        this.onPlayingChange.invoke(Boolean.FALSE);
        this.sliderPosition.setFloatValue(position);
        // Rounds, then clamps into 0..size-1: 3.6 with 3 frames gives min(4, 2) = 2; with no
        // frames the upper bound is -1 and max lifts it to 0.
        this.frameIndex.setIntValue(Math.max(0, Math.min(Math.round(position), this.frames.size() - 1)));
        return kotlin.Unit.INSTANCE;
    }
}
