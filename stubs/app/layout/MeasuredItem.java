/*
 * Holds only the values its measure passes in; Compose's LazyListMeasuredItem also works out its
 * main- and cross-axis sizes from its placeables and places them, which this stub does not.
 */
package app.layout;

import java.util.List;
import modelsync.ItemRegistry;
import modelsync.MeasuredEntry;
import androidx.compose.ui.Alignment;
import ui.AlignmentSpec;
import units.Direction;

/** Stand-in: Compose's LazyListMeasuredItem under a changed name, holding what its measure gives it. */
public class MeasuredItem implements MeasuredEntry {
    public final int index;
    public final List placeables;
    public final boolean isVertical;
    public final AlignmentSpec horizontalAlignment;
    public final Alignment.Vertical verticalAlignment;
    public final Direction layoutDirection;
    public final boolean reverseLayout;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final int spacing;
    public final long visualOffset;
    public final Object key;
    public final Object contentType;
    public final ItemRegistry animator;
    public final long constraints;

    public MeasuredItem(int index, List placeables, boolean isVertical, AlignmentSpec horizontalAlignment, Alignment.Vertical verticalAlignment,
            Direction layoutDirection, boolean reverseLayout, int beforeContentPadding, int afterContentPadding, int spacing,
            long visualOffset, Object key, Object contentType, ItemRegistry animator, long constraints) {
        this.index = index;
        this.placeables = placeables;
        this.isVertical = isVertical;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.layoutDirection = layoutDirection;
        this.reverseLayout = reverseLayout;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.spacing = spacing;
        this.visualOffset = visualOffset;
        this.key = key;
        this.contentType = contentType;
        this.animator = animator;
        this.constraints = constraints;
    }
}
