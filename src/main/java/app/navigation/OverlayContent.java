/*
 * Holds one static composable lambda under a fixed group key whose body is ItemLambda.INSTANCE.
 */
package app.navigation;

import m2.ComposableLambda;

public abstract class OverlayContent {
    public static final ComposableLambda content;

    static {
        int key = -1092249270;
        boolean tracked = false;
        content = new ComposableLambda(key, ItemLambda.INSTANCE, tracked);
    }
}
