/*
 * Captures the text, icon, tint and flags of one NoticeComposables.IconLabel call. invoke replays
 * that call with the composer it is given and returns Unit.
 */
package app.components;

import app.compose.lambda.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import vector.IconVector;

/**
 * Re-invokes IconLabel with the captured arguments when that call has to be re-run.
 */
public final class IconLabelRestart implements funtypes.BinaryFunction {
    public final String text;
    public final IconVector icon;
    public final long tint;
    public final int changed;

    public IconLabelRestart(String text, IconVector icon, long tint, int changed) {
        this.text = text;
        this.icon = icon;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The stored flags are passed with their lowest bit set, and invoke's second argument is
        // ignored.
        NoticeComposables.IconLabel(this.text, this.icon, this.tint, (Composer) obj, c2.r_2.F(this.changed | 1));
        return Unit.INSTANCE;
    }
}
