/*
 * Holds a date formatter and a composable that shows a date picker dialog seeded with a given day.
 * The composable computes its changed flags, either emits the dialog or skips, and then registers
 * a restart block that can replay the call with the same arguments.
 */
package app.components;

import app.capture.ComposableBlock;
import app.courier.screens.PlaceholderSection;
import app.ui.compose.RecordContentA;
import app.compose.lambda.a2_2;
import app.compose.lambda.k0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import modelsync.ReceiptFlowHelper;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public abstract class DateLabels {
    /**
     * Formats a date as the day number, the full month name in Turkish and a four-digit year.
     */
    public static final DateTimeFormatter dateFormatter =
            DateTimeFormatter.ofPattern("d MMMM yyyy", Locale.forLanguageTag("tr-TR"));

    // Date picker dialog preselected on the given day (UTC midnight).
    public static final void showDate(final LocalDate date, final Function1 onPick, final Function0 onClear, k0_2 composer, int $changed) {
        composer.b0(1573186590);
        // Bit 4 marks the date as changed according to composer.h, and 2 marks it as unchanged.
        // onPick is compared only when the caller left bits 0x30 empty, and onClear is never
        // compared.
        int $dirty = $changed | (composer.h(date) ? 4 : 2);
        if (($changed & 0x30) == 0) {
            $dirty |= composer.h(onPick) ? 32 : 16;
        }
        // 147 is 0x93 and 146 is 0x92. The dialog is skipped through composer.V unless composer.S
        // accepts bit 0 and that test.
        if (!composer.S($dirty & 1, ($dirty & 147) != 146)) {
            composer.V();
        } else {
            // The picker state is seeded with the epoch milliseconds of the date's midnight in
            // UTC, not the device zone, so the preselected day does not shift with the local
            // offset.
            y1.d2_2 state = y1.c2_2.p(date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(), composer);
            y1.y0_2.a(onClear,
                    m2.j.d(-1540121424, new RecordContentA(state, onPick, onClear, 4), composer), null,
                    m2.j.d(1806793906, new ComposableBlock(1, (funtypes.NullaryFunction) onClear), composer),
                    null, 0.0f, null, null,
                    m2.j.d(-809006009, new PlaceholderSection(state, 1), composer), composer, 100666422);
        }
        // composer.t returns null when there is no restart scope. Otherwise a ReceiptFlowHelper
        // holding the original $changed and all three arguments is stored so the call can be
        // rerun.
        a2_2 it = composer.t();
        if (it == null) {
            return;
        }

        it.d = new ReceiptFlowHelper($changed, 2, date, onPick, onClear);
    }
}
