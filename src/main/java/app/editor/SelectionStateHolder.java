/*
 * Wraps a scroll controller and passes scrolling, consuming and isScrolling calls on to it. The
 * two can-scroll questions are instead answered from derived states over a HandleDragState. Each
 * derived state recomputes from a TextStateCheck.
 */
package app.editor;

import app.compose.lambda.CompositionKeys;
import app.compose.lambda.StateFlow;
import app.coroutines.ContinuationImpl;
import app.gesture.ScrollPriority;
import app.scroll.ScrollController;

import funtypes.BinaryFunction;

public final class SelectionStateHolder implements ScrollController {
    public final ScrollController delegate;
    public final StateFlow hasCursorOffset;
    public final StateFlow isSelectionForward;

    public SelectionStateHolder(ScrollController delegate, HandleDragState handleDragState) {
        this.delegate = delegate;
        // Case 0 is true while the position is below the stored maximum; case 1 is true while the
        // position is above 0.
        this.isSelectionForward = CompositionKeys.derivedOf(new TextStateCheck(handleDragState, 0));
        this.hasCursorOffset = CompositionKeys.derivedOf(new TextStateCheck(handleDragState, 1));
    }

    @Override
    public final Object scroll(ScrollPriority priority, BinaryFunction block, ContinuationImpl continuation) {
        return this.delegate.scroll(priority, block, continuation);
    }

    @Override
    public final boolean isScrolling() {
        return this.delegate.isScrolling();
    }

    @Override
    public final boolean canScrollBackward() {
        // Backward scrolling is allowed exactly when the position is above 0, through
        // TextStateCheck case 1.
        return ((Boolean) this.hasCursorOffset.getValue()).booleanValue();
    }

    @Override
    public final boolean canScrollForward() {
        return ((Boolean) this.isSelectionForward.getValue()).booleanValue();
    }

    @Override
    public final float consume(float delta) {
        return this.delegate.consume(delta);
    }
}
