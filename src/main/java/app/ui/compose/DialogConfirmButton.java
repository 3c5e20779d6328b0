/*
 * Composes the confirm button on every run that S lets through. It reuses the click action P
 * returns, and builds a new SuspendTask (kind 2, over state, context and dialog) only when h
 * reports a change in context or dialog or P returns c2.l_2.a, storing it with j0. That action and
 * the label content, ScreenContent 7, go to y1.r4_2.g.
 */
package app.ui.compose;

import android.content.Context;

import app.compose.lambda.SuspendTask;
import app.compose.lambda.g1_2;
import app.compose.lambda.k0_2;

/**
 * The update dialog's confirm button (kind 0): "Güncelle" closes the dialog and opens the
 * download link of the offered version (SuspendTask kind 2).
 */
public final class DialogConfirmButton implements funtypes.BinaryFunction {
    public final Context context;
    public final UpdateInfo dialog;
    public final g1_2 state;
    public final int kind;

    public DialogConfirmButton(Context context, UpdateInfo dialog, g1_2 state, int kind) {
        this.context = context;
        this.dialog = dialog;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k0_2 composer = (k0_2) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // The non-short-circuit | makes both h calls run on every pass; state is not among the
            // compared inputs.
            boolean invalid = composer.h(this.context) | composer.h(this.dialog);
            Object onClick = composer.P();
            if (invalid || onClick == c2.l_2.a) {
                onClick = new SuspendTask(this.state, this.context, this.dialog, 2);
                composer.j0(onClick);
            }
            y1.r4_2.g((oc.a_2) onClick, null, false, null, null, null, new m2.e_2(-1542137208, new ScreenContent(7), false), composer,
                    805306368, 510);
        } else {
            composer.V();
        }
        return zb.u_2.a;
    }
}
