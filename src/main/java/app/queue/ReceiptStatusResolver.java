package app.queue;

import app.draft.PackageDraft;
import app.editor.SwitchFunction;
import kotlin.Pair;
import app.receipt2.VisionField;

public final class ReceiptStatusResolver {
    public static final ReceiptStatusResolver INSTANCE = new ReceiptStatusResolver();

    /**
     * Returns a status and a message. The phone-wait check comes first, and an empty field set
     * gives READY only when z is true, otherwise REVIEW.
     */
    public static Pair resolveStatus(PackageDraft draft, boolean z) {
        bc.l_2 fields = draft.getMissingFields();
        if (fields.a.containsKey(VisionField.PHONE) && fields.f() == 1) {
            return new Pair("REVIEW", "Telefon ekranı bekleniyor");
        }

        if (fields.a.isEmpty()) {
            if (z) {
                return new Pair("READY", null);
            }
            return new Pair("REVIEW", "Tutarı kontrol et");
        }

        StringBuilder sb = new StringBuilder("Kontrol: ");
        sb.append(ac.q_2.K(fields, ", ", null, null, new SwitchFunction(17), 30));
        return new Pair("REVIEW", sb.toString());
    }
}
