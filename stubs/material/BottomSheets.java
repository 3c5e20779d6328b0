package material;

import androidx.compose.runtime.Composer;

/**
 * Stand-in: material3's rememberModalBottomSheetState and ModalBottomSheet under the name
 * material.BottomSheets, in their compiled order; hands on to y1.BottomSheetCalls. The sheet opens
 * fully (no half-expanded stop); unspecified values take the defaults.
 */
public final class BottomSheets {
    private BottomSheets() {
    }

    public static SheetState rememberSheetState(int changed, int defaults, Composer composer) {
        return new SheetState(y1.BottomSheetCalls.state(true, composer, 0));
    }

    public static void modalBottomSheet(kotlin.jvm.functions.Function0 onDismissRequest, Object modifier, SheetState sheetState,
            float sheetMaxWidth, boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor, float tonalElevation,
            long scrimColor, Object dragHandle, Object windowInsets, Object properties, Object content, Composer composer, int changed,
            int defaults) {
        y1.BottomSheetCalls.sheet(onDismissRequest, (androidx.compose.ui.Modifier) modifier, sheetState.real,
                (defaults & 64) != 0 ? null : containerColor, null, dragHandle, content, composer, 0);
    }
}
