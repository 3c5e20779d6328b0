package k4;

import android.text.TextPaint;

/** Stand-in: compose ui-text's TextPaint.setAlpha under a changed name: a NaN alpha leaves the paint as it is, else alpha in 0..1 becomes 0..255. */
public final class j {
    private j() {
    }

    public static void c(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
        }
    }
}
