/*
 * Turns one callback into one of five bodies, chosen by kind. Kinds 0 to 3 first gate on change
 * flags. They then remember a NavigateRouteAction built from the callback with a per-kind code and
 * pass it to a report-screen section. That action is rebuilt only when the callback changes or
 * nothing is remembered yet. Any other kind converts the second Timestamp's millis into a
 * TimestampValue and hands it straight to the callback.
 */
package app.ui.compose;

import app.base.UnitValue;
import app.compose.lambda.ComposerEmpty;
import app.compose.lambda.UiComposer;
import app.courier.screens.ReportScreenKt;
import androidx.compose.foundation.layout.ColumnScope;
import app.time.Timestamp;
import app.value.TimestampValue;
import funtypes.NullaryFunction;
import funtypes.UnaryFunction;

// Her tür, callback'i hatırlanan bir eyleme saran ayrı bir composable gövdesidir.
public final class PanelLambda implements funtypes.Function3 {
    /**
     * Values 0 to 3 select the section variants. Every other value, including negatives, selects
     * the timestamp forwarder.
     */
    public final int kind;
    public final UnaryFunction callback;

    public PanelLambda(UnaryFunction callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * For kinds 0 to 3 the arguments must be a ColumnScope, a UiComposer and an Integer of change
     * flags. Any other kind expects two Timestamps and a TimestampValue. A wrong type throws
     * ClassCastException.
     */
    @Override public final Object invoke(Object scope, Object composer, Object changed) {
        // Kinds 0 and 3 both show customerRetentionScreen but give their actions different codes,
        // 12 and 11. Kinds 1 and 2 use codes 3 and 10 for aiSection and weatherAlertSection.
        switch (kind) {
            case 0: {
        ColumnScope $this$ScrollableSection = (ColumnScope) scope;
        UiComposer $composer = (UiComposer) composer;
        int $dirty = ((Integer) changed).intValue();
        // Throws NullPointerException on a null scope before anything is composed.
        $this$ScrollableSection.getClass();
        // When shouldExecute returns false, skipToGroupEnd runs instead of the section. For
        // example, dirty 16 gives bit 0 clear and (16 & 17) == 16, so the second argument is
        // false. Dirty 17 or 0 makes it true.
        if (!$composer.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
            $composer.skipToGroupEnd();
        } else {
            boolean callbackChanged = $composer.changed(this.callback);
            Object it$iv$iv = $composer.rememberedValue();
            // On the first run the slot holds ComposerEmpty.EMPTY, so a new action is stored.
            // Later runs with the same callback reuse that stored instance. The section therefore
            // gets the identical action object until changed reports a different callback.
            if (callbackChanged || it$iv$iv == ComposerEmpty.EMPTY) {
                Object function0 = new NavigateRouteAction(this.callback, 12);
                $composer.updateRememberedValue(function0);
                it$iv$iv = function0;
            }
            ReportScreenKt.customerRetentionScreen((NullaryFunction) it$iv$iv, $composer, 0);
        }
        return UnitValue.INSTANCE;
            }
            case 1: {
        ColumnScope $this$ScrollableSection2 = (ColumnScope) scope;
        UiComposer $composer2 = (UiComposer) composer;
        int $dirty2 = ((Integer) changed).intValue();
        $this$ScrollableSection2.getClass();
        if (!$composer2.shouldExecute($dirty2 & 1, ($dirty2 & 17) != 16)) {
            $composer2.skipToGroupEnd();
        } else {
            boolean callbackChanged2 = $composer2.changed(this.callback);
            Object it$iv$iv2 = $composer2.rememberedValue();
            if (callbackChanged2 || it$iv$iv2 == ComposerEmpty.EMPTY) {
                Object function02 = new NavigateRouteAction(this.callback, 3);
                $composer2.updateRememberedValue(function02);
                it$iv$iv2 = function02;
            }
            ReportScreenKt.aiSection((NullaryFunction) it$iv$iv2, $composer2, 0, 0);
        }
        return UnitValue.INSTANCE;
            }
            case 2: {
        ColumnScope $this$ScrollableSection3 = (ColumnScope) scope;
        UiComposer $composer3 = (UiComposer) composer;
        int $dirty3 = ((Integer) changed).intValue();
        $this$ScrollableSection3.getClass();
        if (!$composer3.shouldExecute($dirty3 & 1, ($dirty3 & 17) != 16)) {
            $composer3.skipToGroupEnd();
        } else {
            boolean callbackChanged3 = $composer3.changed(this.callback);
            Object it$iv$iv3 = $composer3.rememberedValue();
            if (callbackChanged3 || it$iv$iv3 == ComposerEmpty.EMPTY) {
                Object function03 = new NavigateRouteAction(this.callback, 10);
                $composer3.updateRememberedValue(function03);
                it$iv$iv3 = function03;
            }
            ReportScreenKt.weatherAlertSection((NullaryFunction) it$iv$iv3, $composer3, 0);
        }
        return UnitValue.INSTANCE;
            }
            case 3: {
        ColumnScope $this$ScrollableSection4 = (ColumnScope) scope;
        UiComposer $composer4 = (UiComposer) composer;
        int $dirty4 = ((Integer) changed).intValue();
        $this$ScrollableSection4.getClass();
        if (!$composer4.shouldExecute($dirty4 & 1, ($dirty4 & 17) != 16)) {
            $composer4.skipToGroupEnd();
        } else {
            boolean callbackChanged4 = $composer4.changed(this.callback);
            Object it$iv$iv4 = $composer4.rememberedValue();
            if (callbackChanged4 || it$iv$iv4 == ComposerEmpty.EMPTY) {
                Object function04 = new NavigateRouteAction(this.callback, 11);
                $composer4.updateRememberedValue(function04);
                it$iv$iv4 = function04;
            }
            ReportScreenKt.customerRetentionScreen((NullaryFunction) it$iv$iv4, $composer4, 0);
        }
        return UnitValue.INSTANCE;
            }
            default: {
                Timestamp timestamp = (Timestamp) scope;
                Timestamp it = (Timestamp) composer;
                TimestampValue timestampValue = (TimestampValue) changed;
                // The TimestampValue handed to the callback comes only from the second argument's
                // millis. For example, a Timestamp with millis 5000 gives new
                // TimestampValue(5000). The casts above still throw on wrong argument types.
                long j = it.millis;
                TimestampValue value = new TimestampValue(j);
                // Whatever the callback returns is dropped, and this branch returns the unit
                // value.
                this.callback.invoke(value);
                return UnitValue.INSTANCE;
            }
        }
    }
}
