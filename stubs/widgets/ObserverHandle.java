package widgets;

/** Stand-in for a lifecycle observer registration under a changed name. */
public interface ObserverHandle {
}
