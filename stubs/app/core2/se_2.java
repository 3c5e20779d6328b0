package app.core2;

/** Stand-in: Compose's Offset(x, y) factory under a changed name; a packs the two floats as Offset does. */
public final class se_2 {
    private se_2() {
    }

    public static long a(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }
}
