/*
 * Draws the reset's three inputs (SMS code, e-mail code and new password), each bound to its own
 * state. Any edit goes through setter, which also clears the shared error. The block skips drawing
 * when the flag test fails, and setter keeps each change handler in the composition.
 */
package courier.ui;

import androidx.compose.runtime.MutableState;
import app.components.ComponentsKt;

/** The password reset's code step (kind 2): the SMS code, the e-mail code and the new password; typing clears the error. */
public final class CodeFieldsContent implements funtypes.Function3 {
    public final int kind;
    public final MutableState firstCode;
    public final MutableState error;
    public final MutableState secondCode;
    public final MutableState newPassword;

    public CodeFieldsContent(MutableState firstCode, MutableState error, MutableState secondCode, MutableState newPassword, int kind) {
        this.kind = kind;
        this.firstCode = firstCode;
        this.error = error;
        this.secondCode = secondCode;
        this.newPassword = newPassword;
    }

    /** The remembered change handler of one field: stores the text and clears the error. */
    static oc.k_2 setter(c2.k0_2 composer, MutableState state, MutableState error) {
        // The bitwise | makes both f calls run every time, not only the first. A new handler is
        // built and handed to j0 when either f call returns true or P yields c2.l_2.a; otherwise
        // P's stored value is reused.
        boolean changed = composer.f(state) | composer.f(error);
        Object value = composer.P();
        if (changed || value == c2.l_2.a) {
            // Each edit stores the text and clears the error, so a shown error disappears as soon
            // as the user types in any field.
            value = (oc.k_2) text -> {
                state.setValue(text);
                error.setValue(null);
                return zb.u_2.a;
            };
            composer.j0(value);
        }
        return (oc.k_2) value;
    }

    @Override
    public final Object y(Object obj, Object obj2, Object obj3) {
        c2.k0_2 composer = (c2.k0_2) obj2;
        int changed = ((Number) obj3).intValue();
        // Drawing depends on S with changed & 1 and on whether changed & 17 differs from 16. For
        // changed 16 that second value is false; for 0 or 17 it is true.
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            ComponentsKt.TextFieldWithHint("SMS kodu", (String) firstCode.getValue(), setter(composer, firstCode, error), "6 haneli kod",
                    false, false, new l1.l0_2(0, 3, 0, 123), null, null, composer, 0, 432);
            ComponentsKt.TextFieldWithHint("E-posta kodu", (String) secondCode.getValue(), setter(composer, secondCode, error), "6 haneli kod",
                    false, false, new l1.l0_2(0, 3, 0, 123), null, null, composer, 0, 432);
            ComponentsKt.TextFieldWithHint("Yeni şifre", (String) newPassword.getValue(), setter(composer, newPassword, error), null,
                    false, false, new l1.l0_2(0, 7, 0, 123), new h4.r_2(), null, composer, 0, 312);
        } else {
            composer.V();
        }
        return zb.u_2.a;
    }
}
