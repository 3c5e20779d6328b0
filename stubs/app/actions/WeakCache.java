package app.actions;

import java.util.WeakHashMap;

/** Stand-in: WindowInsetsHolder's per-view map under the name app.actions.WeakCache (w1_2.w is it; the code only reads it). */
public final class WeakCache {
    public static final WeakHashMap cache = w1_2.w;

    private WeakCache() {
    }
}
