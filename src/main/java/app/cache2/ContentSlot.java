/*
 * Contract for a slot that renders keyed composable content and can drop saved state by key.
 */
package app.cache2;

import app.compose.lambda.Composer;

import m2.ComposableLambda;

public interface ContentSlot {
    void remove(Object obj);

    void renderItem(Object key, ComposableLambda content, Composer composer, int changed);
}
