package app.geometry;

/** Stand-in: Compose's Rect under the name app.geometry.EventSource (left, top, right, bottom); ZERO is Rect.Zero. */
public class EventSource {
    public static final EventSource ZERO = new EventSource(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public EventSource(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
