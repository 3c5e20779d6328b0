package w0;

/** Helper of w0.m_2.b: foundation's Image(painter, ...) called with the composer; nulls and a zero alpha take the defaults. */
public final class Images {
    private Images() {
    }

    public static void image(e3.b_2 painter, String contentDescription, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha,
            androidx.compose.runtime.Composer composer) {
        // An alpha of 0 is drawn fully opaque here, unlike foundation's Image, which then draws it
        // invisible.
        androidx.compose.foundation.ImageKt.Image(painter.painter, contentDescription,
                s2.Modifiers.unwrap(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier),
                alignment == null ? androidx.compose.ui.Alignment.Companion.getCenter() : alignment,
                contentScale == null ? androidx.compose.ui.layout.ContentScale.Companion.getFit() : contentScale,
                alpha == 0.0F ? 1.0F : alpha, null, composer, 0, 0);
    }
}
