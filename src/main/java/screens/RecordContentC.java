package screens;

import funtypes.NullaryFunction;
import kotlin.Unit;

/**
 * The application form's closing action (kind 1, "Ana ekrana dön"): onClose goes back.
 */
public final class RecordContentC implements funtypes.Function0 {
    public final int kind;
    public final NullaryFunction onClose;

    public RecordContentC(int kind, NullaryFunction onClose) {
        this.kind = kind;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke() {
        this.onClose.invoke();
        return Unit.INSTANCE;
    }
}
