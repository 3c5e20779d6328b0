package blocks;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import funtypes.UnaryFunction;
import kotlin.Unit;

/**
 * The onboarding's semantics blocks: the role choice's headline is a heading (kind 21); the brand
 * animation's root (kind 20) sets no property.
 */
public final class SemanticsBlock implements funtypes.Function1 {
    public final int kind;

    public SemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (this.kind == 21) {
            SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) receiver);
        }
        return Unit.INSTANCE;
    }
}
