/*
 * Draws the reset dialog's single contact input, bound to the contact state. It reuses
 * CodeFieldsContent.setter, so each edit also clears the shared error.
 */
package courier.ui;

import androidx.compose.runtime.MutableState;
import app.components.ComponentsKt;

/** The password reset's contact field (kind 2): the phone or e-mail; typing clears the error. */
public final class ContactFieldContent implements funtypes.Function3 {
    public final int kind;
    public final MutableState contact;
    public final MutableState error;

    public ContactFieldContent(MutableState contact, MutableState error, int kind) {
        this.kind = kind;
        this.contact = contact;
        this.error = error;
    }

    @Override
    public final Object y(Object obj, Object obj2, Object obj3) {
        c2.k0_2 composer = (c2.k0_2) obj2;
        int changed = ((Number) obj3).intValue();
        // This is the same draw-or-skip test as the code fields: for changed 16 the second value
        // is false, and for 0 or 17 it is true.
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            ComponentsKt.TextFieldWithHint("Telefon veya e-posta", (String) contact.getValue(), CodeFieldsContent.setter(composer, contact, error),
                    "5XX XXX XX XX", false, false, new l1.l0_2(0, 6, 0, 123), null, null, composer, 1575942, 432);
        } else {
            composer.V();
        }
        return zb.u_2.a;
    }
}
