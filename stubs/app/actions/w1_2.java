package app.actions;

import java.util.WeakHashMap;

/** Stand-in: foundation-layout's WindowInsetsHolder companion under a changed name: w its per-view holder map (the code only reads it). */
public final class w1_2 {
    public static final WeakHashMap w = new WeakHashMap();

    private w1_2() {
    }
}
