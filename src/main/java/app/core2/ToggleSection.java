/*
 * Composable that passes the active-shift flag and the day and night callbacks into
 * ShiftSheet.ShiftSheetContent inside a restart group. The body is skipped when the composer
 * reports nothing changed, and the group registers itself for recomposition.
 */
package app.core2;

import app.compose.lambda.Composer;
import app.compose.lambda.RestartScope;
import composition.ComposableLambdas;
import funtypes.NullaryFunction;
import app.components.ParamCall;
import app.courier.ui.ShiftSheetContent;
import ui.IndexedLambda;

public abstract class ToggleSection {
    public static final void showToggle(boolean activeShift, NullaryFunction onSelectDay, NullaryFunction onSelectNight, Composer composer, int changed) {
        onSelectDay.getClass();
        onSelectNight.getClass();

        composer.startRestartGroup(-909321890);
        // Change flags: two bits per parameter.
        int dirty = (composer.changed(activeShift) ? 4 : 2) | changed | (composer.changedInstance(onSelectDay) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelectNight) ? 256 : 128;
        }
        // Skipping is possible only when bit 1 is clear and the 2, 16 and 128 bits, each set when
        // its parameter was reported unchanged, are all present.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ShiftSheet.ShiftSheetContent(onSelectNight, new IndexedLambda(3), ComposableLambdas.rememberLambda(-149554457, new ShiftSheetContent(onSelectNight, onSelectDay, activeShift), composer), composer, dirty >> 6 & 0xe | 0x1b0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ParamCall(activeShift, onSelectDay, onSelectNight, changed, 2);
        }
    }
}
