package scrolling;

/** Stand-in for compose foundation's ScrollableState under a changed name: scroll and scrollBy with the caller's continuation. */
public interface ScrollController {
    Object scroll(Object priority, Object block, Object completion);

    Object scrollBy(long offset, boolean animated, Object completion);
}
