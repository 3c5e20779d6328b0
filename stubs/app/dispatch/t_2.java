package app.dispatch;

import android.view.Window;

/**
 * Stand-in: androidx.activity's edge-to-edge implementation chosen by SDK level (t_2 and its
 * subclasses v, w_2, x_2, y_2). The served classes are package-private; their work is done by the
 * public EdgeToEdge.enable that q_2 calls, which picks the same implementation and also sets the
 * display-cutout mode that a(window) stands for.
 */
public class t_2 {
    public void a(Window window) {
    }
}
