package snapshot;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in: Compose's snapshot globals (the apply observers list, its lock, advanceGlobalSnapshot)
 * under a changed name. Only app.compose.lambda.MapViewModel writes them, and nothing in the
 * program builds one: a plain holder (the real runtime keeps its own list private).
 */
public final class SnapshotRegistry {
    public static final Object lock = new Object();
    public static final Object emptyAction = new Object();
    public static List applyObservers = Collections.emptyList();

    private SnapshotRegistry() {
    }

    public static void advanceGlobal(Object action) {
    }
}
