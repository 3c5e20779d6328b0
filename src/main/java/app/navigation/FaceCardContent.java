/*
 * Holds one static composable lambda under a fixed group key whose body is
 * DataStateLambda.INSTANCE.
 */
package app.navigation;

import m2.ComposableLambda;

public abstract class FaceCardContent {
    public static final ComposableLambda content;

    static {
        int key = 127448943;
        boolean tracked = false;
        content = new ComposableLambda(key, DataStateLambda.INSTANCE, tracked);
    }
}
