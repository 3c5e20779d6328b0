package y1;

/**
 * Stand-in: material3's DatePicker functions under their changed name: b DatePicker (nulls take
 * the defaults), p rememberDatePickerState with an initial day. Hands on to y1.DatePickerCalls.
 */
public final class c2_2 {
    /** A material composable (onClick, enabled, modifier, content) called only by app.ui.compose.FormContent kind 2, which nothing in the program builds: refuses. */
    public static void o(oc.a_2 onClick, boolean enabled, Object modifier, Object content, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("not built by the program");
    }

    private c2_2() {
    }

    public static void b(d2_2 state, Object modifier, Object dateFormatter, Object colors, Object title,
            Object headline, boolean showModeToggle, Object focusRequester, androidx.compose.runtime.Composer composer,
            int changed) {
        DatePickerCalls.picker(state, (androidx.compose.ui.Modifier) modifier, (androidx.compose.material3.DatePickerFormatter) dateFormatter,
                (androidx.compose.material3.DatePickerColors) colors,
                (kotlin.jvm.functions.Function2) title, (kotlin.jvm.functions.Function2) headline, showModeToggle,
                (androidx.compose.ui.focus.FocusRequester) focusRequester, composer, changed);
    }

    public static d2_2 p(long initialSelectedDateMillis, androidx.compose.runtime.Composer composer) {
        return DatePickerCalls.remembered(initialSelectedDateMillis, composer, 0);
    }
}
