package app.core2;

/** Stand-in: compose ui's painterResource under a changed name (a); the painter seen as e3.b_2. */
public final class de_2 {
    private de_2() {
    }

    public static e3.b_2 a(int id, androidx.compose.runtime.Composer composer) {
        return new e3.b_2(androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0));
    }
}
