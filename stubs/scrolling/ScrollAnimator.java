package scrolling;

/** Stand-in for a scroll animator under a changed name: animate with the caller's continuation. */
public interface ScrollAnimator {
    Object animate(Object completion);
}
