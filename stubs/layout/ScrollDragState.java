package layout;

import androidx.compose.runtime.MutableState;
import app.layout.TextLayout;
import nodes.LayoutNode;

/**
 * Stand-in: the scroll state of Compose's lazy layout under a changed name, as its drag step reads
 * it: the measured layout, the paired one, the pending sub-pixel scroll and the node to measure again.
 */
public abstract class ScrollDragState {
    public float pendingScroll;
    public boolean dragging;
    public boolean forward;
    public MutableState layoutState;
    public MutableState changeTick;
    public TextLayout pairedLayout;
    public LayoutNode layoutNode;

    public abstract boolean canScrollBackward();

    public abstract boolean canScrollForward();

    public abstract void activate(TextLayout layout, boolean forward, boolean visibleItemsStayedTheSame);

    public abstract void applyOffset(float consumed, TextLayout layout);

    public abstract TextLayout fallbackLayout();
}
