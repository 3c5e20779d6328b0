/*
 * Draws one privacy-policy entry whose tap runs a NavigationAction built from the current Android
 * Context. It is an ActionButton when isDetail is true and a DetailRow otherwise, both with the
 * same label. The body is skipped when composer.S says so. A ForwardingInvoker with the same
 * arguments is then set on the object from composer.t() when that object is present.
 */
package app.core2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.capture.NavigationAction;
import app.components.ButtonStyle;
import app.components.ComponentsKt;
import courier.ui.ForwardingInvoker;

public abstract class PrivacyPolicyScreen {

    public static final void PrivacyPolicyContent(s2.q_2 modifier, boolean isDetail, c2.k0_2 composer, int flags, int extraFlags) {
        composer.b0(214497805);
        // Bit 2 of extraFlags means isDetail was not supplied: its bits become 0x30 and the body
        // forces it to false. Otherwise, when flags carries no bits for it, composer.g picks 0x20
        // or 0x10.
        int resolvedFlags = flags | 6;

        if ((extraFlags & 2) != 0) {
            resolvedFlags |= 0x30;
        } else if ((flags & 0x30) == 0) {
            resolvedFlags |= composer.g(isDetail) ? 0x20 : 0x10;
        }

        s2.q_2 mod;
        if (composer.S(resolvedFlags & 1, (resolvedFlags & 0x13) != 0x12)) {
            if ((extraFlags & 2) != 0) isDetail = false;

            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean contextChanged = composer.h(context);
            Object onClickInstance = composer.P();

            // The action is rebuilt only when the context changed or P() returns the c2.l_2.a
            // marker, and it is stored with j0 so later passes reuse it.
            if (contextChanged || onClickInstance == c2.l_2.a) {
                NavigationAction nav = new NavigationAction(context, 1);
                composer.j0(nav);
                onClickInstance = nav;
            }
            oc.a_2 onClick = (oc.a_2) onClickInstance;
            s2.n_2 companion = s2.n_2.a;

            if (isDetail) {
                composer.a0(-26031182);
                ComponentsKt.ActionButton(
                        "Gizlilik politikas\u0131 ve KVKK ayd\u0131nlatma metni",
                        onClick,
                        c1.k1_2.e(companion, 1.0F),
                        ButtonStyle.Plain,
                        null,
                        false,
                        44,
                        null,
                        false,
                        composer,
                        1575942,
                        432
                );
                composer.p(false);
            } else {
                composer.a0(-26027676);
                ComponentsKt.DetailRow(
                        "Gizlilik politikas\u0131 ve KVKK ayd\u0131nlatma metni",
                        null, null, 0L, true, null, null, onClick, composer, 24582, 110
                );
                composer.p(false);
            }
            mod = companion;
        } else {
            composer.V();
            mod = modifier;
        }

        c2.a2_2 ce = composer.t();
        if (ce != null) {
            ce.d = new ForwardingInvoker(mod, isDetail, flags, extraFlags, 2);
        }
    }
}
