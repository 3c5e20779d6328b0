/*
 * Forwards unchanged to foundation.BackgroundModifiers.background.
 */
package decor;

/** Stand-in: Modifier.background(color, shape) under the name decor.BackgroundModifiers (foundation.BackgroundModifiers'). */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static s2.ModifierRef background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return foundation.BackgroundModifiers.background(modifier, color, shape);
    }
}
