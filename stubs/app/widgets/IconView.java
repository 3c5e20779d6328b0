package app.widgets;

import androidx.compose.runtime.Composer;

/** Stand-in: material3's Icon under the name app.widgets.IconView: draw is y1.q2_2.b (icon, description, modifier, tint). */
public final class IconView {
    private IconView() {
    }

    public static void draw(f3.f_2 icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        y1.q2_2.b(icon, contentDescription, (androidx.compose.ui.Modifier) modifier, tint, composer, changed, defaults);
    }
}
