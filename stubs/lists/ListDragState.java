package lists;

import androidx.compose.runtime.MutableState;
import nodes.LayoutNode;

/**
 * Stand-in: the scroll state of Compose's lazy list under a changed name, as its drag step reads
 * it: the measured list, the paired one, the pending sub-pixel scroll and the node to measure again.
 */
public abstract class ListDragState {
    public float pendingScroll;
    public boolean forward;
    public MutableState layoutState;
    public MutableState changeTick;
    public ListLayout pairedList;
    public LayoutNode layoutNode;

    public abstract boolean canScrollBackward();

    public abstract boolean canScrollForward();

    public abstract void activate(ListLayout layout, boolean forward, boolean visibleItemsStayedTheSame);

    public abstract void applyOffset(float consumed, ListLayout layout);

    public abstract ListLayout fallbackList();
}
