package app.receipt2;

import java.util.Map;
import java.util.Set;

/**
 * A receipt read through a template: its fields, the confidence of each located field, the
 * fields below the confidence threshold, the template's id and name and the phone found.
 */
public final class ParsedReceipt {
    public final ReceiptFields fields;
    public final Map confidences;
    public final Set uncertain;
    public final long templateId;
    public final String name;
    public final String phone;

    public ParsedReceipt(ReceiptFields fields, Map confidences, Set uncertain, long templateId, String name, String phone) {
        this.fields = fields;
        this.confidences = confidences;
        this.uncertain = uncertain;
        this.templateId = templateId;
        this.name = name;
        this.phone = phone;
    }
}
