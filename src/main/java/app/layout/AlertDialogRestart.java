package app.layout;

import app.components.ComponentsKt;
import app.compose.lambda.k0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes AlertDialog with the captured arguments when that call has to be re-run.
 */
public final class AlertDialogRestart implements funtypes.BinaryFunction {
    public final String title;
    public final String message;
    public final String confirmText;
    public final oc.a_2 onConfirm;
    public final oc.a_2 onDismiss;
    public final boolean destructive;
    public final String dismissText;
    public final String extraText;
    public final oc.a_2 onExtra;
    public final int changed;
    public final int defaults;

    public AlertDialogRestart(String title, String message, String confirmText, oc.a_2 onConfirm, oc.a_2 onDismiss,
            boolean destructive, String dismissText, String extraText, oc.a_2 onExtra, int changed, int defaults) {
        this.title = title;
        this.message = message;
        this.confirmText = confirmText;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.destructive = destructive;
        this.dismissText = dismissText;
        this.extraText = extraText;
        this.onExtra = onExtra;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentsKt.AlertDialog(this.title, this.message, this.confirmText, this.onConfirm, this.onDismiss, this.destructive,
                this.dismissText, this.extraText, this.onExtra, (k0_2) obj, c2.r_2.F(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
