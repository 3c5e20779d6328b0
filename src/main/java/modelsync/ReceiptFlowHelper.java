package modelsync;

import app.components.DateLabels;
import app.compose.lambda.k0_2;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes DateLabels.showDate (kind 2, the only kind built) with the captured date and
 * callbacks when that call has to be re-run.
 */
public final class ReceiptFlowHelper implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ReceiptFlowHelper(int changed, int kind, Object first, Object second, Object third) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DateLabels.showDate((LocalDate) this.first, (Function1) this.second, (Function0) this.third, (k0_2) obj, c2.r_2.F(this.changed | 1));
        return Unit.INSTANCE;
    }
}
