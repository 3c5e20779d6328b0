/*
 * Composes the dismiss button on every run that S lets through: its click action, an e1.m_2 over
 * the dialog state, is built and stored with j0 only when P returns c2.l_2.a, then passed to
 * y1.r4_2.g with the label content, ScreenContent 8.
 */
package app.ui.compose;

import app.compose.lambda.g1_2;
import app.compose.lambda.k0_2;

/** The update dialog's dismiss button (kind 0): "Daha Sonra" closes the dialog. */
public final class DialogDismissButton implements funtypes.BinaryFunction {
    public final int kind;
    public final g1_2 state;

    public DialogDismissButton(int kind, g1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k0_2 composer = (k0_2) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Object onClick = composer.P();
            // Nothing is compared here, unlike the confirm button, so the action built on the
            // first run keeps the state object it was given then.
            if (onClick == c2.l_2.a) {
                onClick = new e1.m_2(2, this.state);
                composer.j0(onClick);
            }
            y1.r4_2.g((oc.a_2) onClick, null, false, null, null, null, new m2.e_2(1385498473, new ScreenContent(8), false), composer,
                    805306368, 510);
        } else {
            composer.V();
        }
        return zb.u_2.a;
    }
}
