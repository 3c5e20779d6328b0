/*
 * Prepares list items for measurement. The constructor fixes the item constraints once. Each
 * provideItem call forwards to measureItem, which gets the item's key and content type from
 * itemProvider and measures its content through measureAt. It then wraps the result in a
 * MeasuredItem, together with the policy's orientation, alignment, padding, offset and the list
 * state's registry.
 */
package app.layout;

import app.compose.lambda.CompositionHandle;

import modelsync.ItemMeasureScope;
import modelsync.ItemRegistry;
import modelsync.MeasuredEntry;

import java.util.List;

import androidx.compose.ui.Alignment;
import ui.AlignmentSpec;

import units.ConstraintsBuilder;
import units.ConstraintsOps;
import units.Direction;

public final class LazyMeasurePolicy
extends CompositionHandle {
    public final boolean isVertical;
    public final ItemMeasureScope measureScope;
    public final int itemCount;
    public final int itemSpacing;
    public final AlignmentSpec alignment;
    public final Alignment.Vertical alignmentKey;
    public final boolean reversed;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final long offset;
    public final ListState listState;
    public final ItemProvider itemProvider;
    public final ItemMeasureScope scope;
    /**
     * Minimums are 0 on both axes and the main axis gets Integer.MAX_VALUE, so an item can take
     * its natural length along the list. For example, a vertical list keeps the incoming max width
     * and leaves height unlimited.
     */
    public final long resolvedConstraints;

    public LazyMeasurePolicy(long l5, boolean bl4, ItemProvider itemProvider, ItemMeasureScope itemMeasureScope, int n4, int n5, AlignmentSpec alignmentSpec, Alignment.Vertical alignmentKey, boolean bl5, int n6, int n7, long l10, ListState listState) {
        super(2);
        this.isVertical = bl4;
        this.measureScope = itemMeasureScope;
        this.itemCount = n4;
        this.itemSpacing = n5;
        this.alignment = alignmentSpec;
        this.alignmentKey = alignmentKey;
        this.reversed = bl5;
        this.beforeContentPadding = n6;
        this.afterContentPadding = n7;
        this.offset = l10;
        this.listState = listState;
        this.itemProvider = itemProvider;
        // scope holds the same ItemMeasureScope as measureScope. measureItem measures through
        // scope and reads the layout direction from measureScope.
        this.scope = itemMeasureScope;
        // Width is bounded when vertical, height otherwise.
        this.resolvedConstraints = ConstraintsBuilder.create(0, bl4 ? ConstraintsOps.maxWidth(l5) : Integer.MAX_VALUE, 0, !bl4 ? ConstraintsOps.maxHeight(l5) : Integer.MAX_VALUE, 5);
    }

    public final MeasuredItem measureItem(long l5, int n4) {
        ItemProvider itemProvider = this.itemProvider;
        Object key = itemProvider.keyAt(n4);
        Object contentType = itemProvider.intervals.contentTypeAt(n4);
        List list = this.measureAt(this.scope, n4, l5);
        // Only the last index gets no trailing spacing: with itemCount 5 and itemSpacing 8,
        // indices 0 to 3 get 8 and index 4 gets 0.
        int spacing = n4 == this.itemCount - 1 ? 0 : this.itemSpacing;
        Direction layoutDirection = this.measureScope.layoutScope.getLayoutDirection();
        ItemRegistry registry = this.listState.registry;
        return new MeasuredItem(n4, list, this.isVertical, this.alignment, this.alignmentKey, layoutDirection, this.reversed, this.beforeContentPadding, this.afterContentPadding, spacing, this.offset, key, contentType, registry, l5);
    }

    /**
     * The two middle int arguments are not used; only the index and the constraints reach
     * measureItem.
     */
    @Override
    public final MeasuredEntry provideItem(int n4, int n5, int n6, long l5) {
        return this.measureItem(l5, n4);
    }
}
