/*
 * Binds a text, an amount, a highlight flag and two int flags, and on invoke hands them with the
 * composer to ReportScreenKt.showAmountRow.
 */
package app.courier.screens;

import app.compose.lambda.k0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SummaryLine implements funtypes.BinaryFunction {
    public final String text;
    public final long amount;
    public final boolean highlighted;
    public final int flags;
    public final int extraFlags;

    public SummaryLine(String string, long l, boolean bl, int n, int n2) {
        this.text = string;
        this.amount = l;
        this.highlighted = bl;
        this.flags = n;
        this.extraFlags = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        app.compose.lambda.Composer $composer = (app.compose.lambda.Composer)object;
        // flags gets bit 0 set before going through c2.r_2.F, while extraFlags is passed as given;
        // the second invoke argument is ignored.
        int $changed = c2.r_2.F(this.flags | 1);
        ReportScreenKt.showAmountRow(this.text, this.amount, this.highlighted, $composer, $changed, this.extraFlags);
        return Unit.INSTANCE;
    }
}
