package dismiss;

/** Stand-in for a swipe-to-dismiss state under a changed name: its offset animator and its visibility state. */
public interface DismissState {
    Animator getAnimator();

    Visibility getVisibility();

    interface Animator {
        float getOffset();

        Object animateBy(float delta, Object completion);
    }

    interface Visibility {
        Object getState();
    }
}
