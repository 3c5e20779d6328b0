package u1;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for a compose text input node's state under a changed name: the flag it is remembered with
 * (`a`) and the slot of its running job (`b`), which app.background.BackgroundTask kind 15 swaps for a
 * new job; handed to ab.g_2.
 */
public class g_2 {
    public final boolean a;
    public final AtomicReference<Object> b = new AtomicReference<>(null);

    public g_2(boolean a) {
        this.a = a;
    }
}
