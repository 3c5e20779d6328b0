package bits;

import java.util.ArrayList;
import java.util.List;

import app.cache2.QueryDispatcher;

/** Stand-in: the Compose snapshot system's global write observers under the name bits.Listeners: the lock, the list, and the observer that calls them (QueryDispatcher kind 20). */
public final class Listeners {
    public static final Object lock = new Object();
    public static final List<Object> listeners = new ArrayList<>();
    public static final QueryDispatcher dispatcher = new QueryDispatcher(20);

    private Listeners() {
    }
}
