package compose;

import sets.ObjectSet;

/** Stand-in: the single-subscription state of Compose's snapshot flow manager under a changed name: its owner and the watched objects (one alone, or a set). */
public class SnapshotWatchState {
    public Object owner;
    public ObjectSet workingSet;
    public Object workingSole;
}
