/*
 * Holds scroll state for one scrolling text field: the current offset, the largest offset allowed,
 * the last cursor bounds seen, and the visible size. updateBounds is called with new cursor bounds
 * and sizes. It moves the offset so the cursor's span fits in view, then clamps it. Saver stores
 * and rebuilds the state through SwitchFunction case 8.
 */
package app.editor;

import app.cache2.SaverFactory;
import app.compose.lambda.ComposeState;
import app.compose.lambda.ComposerEmptyKey;
import app.compose.lambda.ManagedHandle;
import app.compose.lambda.MutableIntState;
import app.core2.MathUtils2;
import app.dispatch2.TextSpan;
import app.flow.TaggedHolder;
import app.geometry.EventSource;
import app.payment.ActionHandler;
import app.scroll.Orientation;

public final class HandleDragState {
    /**
     * Restoring goes through SwitchFunction(8), which expects a list of the position at index 0
     * and a vertical flag at index 1.
     */
    public static final TaggedHolder Saver = SaverFactory.create(new ActionHandler(7), new SwitchFunction(8));
    public final ManagedHandle handlePosition;
    public final ManagedHandle scrollOffset;
    public long lastUpdateTime;
    public EventSource lastBounds;
    public final ComposeState dragState;
    public final MutableIntState rangeIndex;

    public HandleDragState(Orientation orientation, float initialPosition) {
        this.handlePosition = new ManagedHandle(initialPosition);
        this.scrollOffset = new ManagedHandle(0.0f);
        this.rangeIndex = new MutableIntState(0);
        this.lastBounds = EventSource.ZERO;
        this.lastUpdateTime = TextSpan.EMPTY;
        ComposerEmptyKey policy = ComposerEmptyKey.DEFAULT;
        this.dragState = new ComposeState(orientation, policy);
    }

    /** Scrolls so that the given cursor bounds stay visible, then clamps to the scrollable range. */
    public final void updateBounds(Orientation orientation, EventSource cursorBounds, int visibleSize, int totalSize) {
        // Despite its name, scrollOffset holds this maximum offset; TextStateCheck compares the
        // position against it.
        float maxOffset = totalSize - visibleSize;
        this.scrollOffset.setFloatValue(maxOffset);
        float start = cursorBounds.left;
        float top = cursorBounds.top;
        EventSource previous = this.lastBounds;
        float previousLeft = previous.left;
        ManagedHandle position = this.handlePosition;
        // Only a change in left or top moves the position. A repeated call with the same bounds
        // only re-clamps.
        if (start != previousLeft || top != previous.top) {
            boolean vertical = orientation == Orientation.Vertical;
            if (vertical) {
                start = top;
            }
            float end = vertical ? cursorBounds.bottom : cursorBounds.right;
            float current = position.getFloatValue();
            float visible = visibleSize;
            float visibleEnd = current + visible;
            // Example with 100 visible and position 0: a cursor spanning 120..140 gives end > 100,
            // so delta = 140 - 100 = 40. With position 50, a span of 20..30 fits in 100 and starts
            // early, so delta = 20 - 50 = -30. A span longer than the view that starts early
            // aligns its end instead.
            float delta = end > visibleEnd || start < current && end - start > visible ? end - visibleEnd : start < current && end - start <= visible ? start - current : 0.0f;
            position.setFloatValue(position.getFloatValue() + delta);
            this.lastBounds = cursorBounds;
        }
        // Clamping runs on every call, even without movement, so a shrunken total or visible size
        // still pulls the position back into 0..max.
        position.setFloatValue(MathUtils2.clamp(position.getFloatValue(), 0.0f, maxOffset));
        // rangeIndex records the visible size passed in, not an index.
        this.rangeIndex.setIntValue(visibleSize);
    }
}
