package scrolling;

/** Stand-in for a holder of a scroll scope under a changed name (its controller). */
public interface ScrollScopeHolder {
    ScrollController getController();
}
