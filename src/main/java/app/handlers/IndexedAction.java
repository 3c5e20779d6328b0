package app.handlers;

import funtypes.NullaryFunction;
import kotlin.Unit;

/**
 * Click actions that capture nothing, chosen by kind. Kind 28 is the end action of the courier
 * message panel's bar, which has no end button (no label): it does nothing.
 */
public final class IndexedAction implements funtypes.Function0 {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
