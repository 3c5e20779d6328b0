package y1;

/**
 * Stand-in: material3's ModalBottomSheet under its changed name: a the sheet (the fourteen values
 * with the $default mask; masked ones take the defaults, and so do sheetMaxWidth, gestures,
 * shape, elevation, scrim, insets and properties), f rememberModalBottomSheetState with the
 * partially expanded state skipped. Hands on to y1.BottomSheetCalls.
 */
public final class s3_2 {
    private s3_2() {
    }

    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth,
            boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor, float tonalElevation,
            long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        BottomSheetCalls.sheet(onDismissRequest, (defaults & 2) != 0 ? null : (androidx.compose.ui.Modifier) modifier,
                (defaults & 4) != 0 ? null : (androidx.compose.material3.SheetState) sheetState,
                (defaults & 64) != 0 ? null : containerColor, (defaults & 128) != 0 ? null : contentColor,
                (defaults & 1024) != 0 ? null : dragHandle, content, composer, 0);
    }

    public static androidx.compose.material3.SheetState f(int changed, int defaults, androidx.compose.runtime.Composer composer) {
        return BottomSheetCalls.state(true, composer, 0);
    }
}
