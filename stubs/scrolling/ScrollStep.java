package scrolling;

/** Stand-in for one scroll step under a changed name: its direction and orientation. */
public interface ScrollStep {
    boolean getReversed();

    Object getOrientation();
}
