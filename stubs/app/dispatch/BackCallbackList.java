package app.dispatch;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in (plain holder): androidx.activity's OnBackPressedCallback under a changed name: the
 * handlers it is registered as, and what closes those registrations. Only
 * app.dispatch.BackCallbackController uses it, and nothing in the program builds that controller.
 */
public class BackCallbackList {
    public final List callbacks = new CopyOnWriteArrayList();
    public final List<AutoCloseable> closeables = new CopyOnWriteArrayList<>();
}
