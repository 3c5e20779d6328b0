package scrolling;

/** Stand-in for a scrollable node under a changed name (its controller). */
public interface ScrollNode {
    ScrollController getController();
}
