package modelsync;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block that a composable stores on its restart scope, merged under a changed name:
 * re-invokes app.components.DateLabels.showDate (kind 2) or app.cache2.SavedStateMap.renderItem
 * (kind 4) with the captured arguments, as modelsync.BadgeRestart does for its composables.
 */
public final class ReceiptFlowHelper implements funtypes.BinaryFunction {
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
    public Object invoke(Object composer, Object flags) {
        if (kind == 2) {
            app.components.DateLabels.showDate((java.time.LocalDate) first, (kotlin.jvm.functions.Function1) second,
                    (kotlin.jvm.functions.Function0) third, (app.compose.lambda.k0_2) composer, c2.r_2.F(changed | 1));
        } else {
            ((app.cache2.SavedStateMap) first).renderItem(second, (m2.ComposableLambda) third,
                    (app.compose.lambda.Composer) composer, c2.r_2.F(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
