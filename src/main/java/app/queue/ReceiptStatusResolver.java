/*
 * Turns a draft's set of missing fields into a pair of status code and message.
 */
package app.queue;

import app.draft.PackageDraft;
import java.util.Locale;
import java.util.Set;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import app.receipt2.VisionField;

public final class ReceiptStatusResolver {
    public static final ReceiptStatusResolver INSTANCE = new ReceiptStatusResolver();

    public static Pair<String, String> resolveStatus(PackageDraft draft, boolean z) {
        Set<VisionField> fields = draft.getMissingFields();
        // When the phone is the only missing field, the status is REVIEW with a message about the
        // phone screen.
        if (fields.contains(VisionField.PHONE) && fields.size() == 1) {
            return new Pair("REVIEW", "Telefon ekranı bekleniyor");
        }

        if (fields.isEmpty()) {
            // When nothing is missing, z chooses between READY with a null message and REVIEW with
            // a prompt about the amount.
            if (z) {
                return new Pair("READY", null);
            }
            return new Pair("REVIEW", "Tutarı kontrol et");
        }

        // Otherwise the message is this prefix plus each missing field's label, lower-cased with
        // Locale.ROOT and passed to ac.q_2.K with ", " as the separator.
        StringBuilder sb = new StringBuilder("Kontrol: ");
        sb.append(ac.q_2.K(fields, ", ", null, null, (Function1<VisionField, CharSequence>) field -> field.label.toLowerCase(Locale.ROOT), 30));
        return new Pair("REVIEW", sb.toString());
    }
}
