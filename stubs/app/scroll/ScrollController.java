package app.scroll;

/**
 * Stand-in: compose foundation's ScrollableState under a changed name (scroll with the caller's
 * continuation, isScrollInProgress as isScrolling, dispatchRawDelta as consume), as
 * app.editor.SelectionStateHolder implements and hands on to it.
 */
public interface ScrollController {
    Object scroll(app.gesture.ScrollPriority priority, funtypes.BinaryFunction block, app.coroutines.ContinuationImpl continuation);

    boolean isScrolling();

    boolean canScrollBackward();

    boolean canScrollForward();

    float consume(float delta);
}
