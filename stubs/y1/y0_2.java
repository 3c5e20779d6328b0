package y1;

/**
 * Stand-in: material3's DatePickerDialog under its changed name (a); nulls and a zero elevation
 * take the defaults. Hands on to y1.DatePickerCalls.dialog.
 */
public final class y0_2 {
    private y0_2() {
    }

    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object shape, float tonalElevation, Object colors, Object properties, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        DatePickerCalls.dialog(onDismissRequest, confirmButton, (androidx.compose.ui.Modifier) modifier, dismissButton,
                (androidx.compose.ui.graphics.Shape) shape, tonalElevation, (androidx.compose.material3.DatePickerColors) colors,
                (androidx.compose.ui.window.DialogProperties) properties, content, composer, 0);
    }
}
