package widgets;

/** Stand-in for compose foundation's cursor animation under a changed name: its alpha and whether it blinks. */
public interface CursorBlinker {
    Alpha getAlpha();

    boolean getBlinking();

    interface Alpha {
        void setProgress(float value);
    }
}
