package widgets;

/**
 * Stand-in: material3's TextButton under the name widgets.Scaffold (render: onClick, modifier,
 * enabled, shape, colors, elevation, content, with the $default mask; masked values take the
 * defaults, enabled then true). Hands on to widgets.ButtonCalls.
 */
public final class Scaffold {
    private Scaffold() {
    }

    public static void render(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ButtonCalls.textButton(onClick, (defaults & 2) != 0 ? null : (androidx.compose.ui.Modifier) modifier,
                (defaults & 4) != 0 || enabled, (defaults & 8) != 0 ? null : (androidx.compose.ui.graphics.Shape) shape,
                (defaults & 16) != 0 ? null : (androidx.compose.material3.ButtonColors) colors, content, composer, 0);
    }
}
