/*
 * Turns one stored training sample into a JSON string for export. The OCR text is split into
 * trimmed non-blank lines. Each line is classified against the final draft and written with its
 * masked text, box, confidence, relative position and class. The final draft's fields follow with
 * personal values replaced or masked, and the sample's id, label, signature and held-out flag wrap
 * both. Names from the caller, from both drafts and from the OCR lines drive the masking.
 */
package app.core2;

import app.classifier.FieldKind;
import app.classifier.LineClassifier;
import app.classifier.LineSample;
import app.classifier.TextFeatures;
import app.draft.PackageDraft;
import app.json.DraftJson;
import app.receipt2.OcrLine;
import ai.ReceiptTextParser;
import base.Failure;
import base.Pair;
import collections.CollectionUtils;
import collections.EmptyList;
import collections.ListBuilders;
import collections.ListUtils;
import com.cylenex.kuryeasistan.learning.TrainingSampleEntity;
import sequences.FilteringSequence;
import sequences.Sequences;
import sequences.TransformingSequence;
import text.StringUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class TrainingSampleJson {
    /**
     * A null sample or a null customerNames throws at once through getClass(). Every failure after
     * that leaves through rethrow unchanged.
     */
    public static String toJson(TrainingSampleEntity sample, List customerNames) {
        try {
            sample.getClass();
            customerNames.getClass();

            Object result;
            try {
                kotlin.sequences.Sequence sequence = kotlin.text.StringsKt.lineSequence(sample.getOcrText());
                kotlin.jvm.functions.Function1 predicate = line -> !StringUtils.isBlank((String) line);
                FilteringSequence filtered = new FilteringSequence(sequence, true, predicate);
                kotlin.jvm.functions.Function1 transform = line -> new OcrLine(kotlin.text.StringsKt.trim((CharSequence) line).toString());

                // Only lines that pass the non-blank predicate are kept, so every index below
                // refers to this filtered list and not to raw text lines.
                result = Sequences.toList(new TransformingSequence(filtered, transform));
            } catch (Throwable e) {
                result = new Failure(e);
            }

            List ocrLines;
            // A failure while splitting gives an empty line list instead of aborting the export.
            if (result instanceof Failure) {
                ocrLines = (List) EmptyList.INSTANCE;
            } else {
                ocrLines = (List) result;
            }

            List ocrList = (List) ocrLines;

            // The final JSON is parsed without a guard, so a bad final record makes the whole call
            // throw. The parsed JSON below is optional and becomes null on failure.
            PackageDraft finalField = DraftJson.parse(sample.getFinalJson());
            String finalCustomer = finalField.getCustomerName();

            Object parsedResult;
            try {
                parsedResult = DraftJson.parse(sample.getParsedJson());
            } catch (Throwable e) {
                parsedResult = new Failure(e);
            }
            PackageDraft parsedField = (PackageDraft) (parsedResult instanceof Failure ? null : parsedResult);

            String parsedCustomer = parsedField != null ? parsedField.getCustomerName() : null;

            // The masking names are the supplied list, then the final and parsed customer names
            // (the parsed one may be null), then the lines the parser extracts as customer lines.
            List customerCandidates = ListUtils.plus(customerNames, ListBuilders.fromArray(new String[]{finalCustomer, parsedCustomer}));
            List allCustomers = ListUtils.plus(customerCandidates, ReceiptTextParser.extractCustomerLines(ocrList));

            // The loop reads samples and webClasses by the same index as ocrList, so both need one
            // entry per OCR line, in the same order.
            List samples = TextFeatures.normalizeBounds(ocrList);
            ArrayList webClasses = LineClassifier.classifyAll(samples, finalField);
            JSONArray linesArray = new JSONArray();

            int index = 0;
            Iterator<OcrLine> iterator = ocrList.iterator();
            while (iterator.hasNext()) {
                OcrLine line = iterator.next();
                // index starts at 0 and grows by one per line, so it is negative only after
                // wrapping past Integer.MAX_VALUE.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                OcrLine ocrLine = line;

                // The box is written as [left, top, right, bottom].
                Float[] boxFloats = new Float[]{ocrLine.left, ocrLine.top, ocrLine.right, ocrLine.bottom};
                List<Float> boxList = CollectionUtils.asList(boxFloats);
                JSONArray boxJson = new JSONArray((Collection) boxList);

                // Read of the parser's shared pattern; the value is not used.
                lf.h_2 pattern = ReceiptTextParser.PHONE_PATTERN;
                // Each line's text is exported only after masking against every name collected
                // above.
                String mask = ReceiptTextParser.maskNamesInText(ocrLine.text, allCustomers).text;
                // The pair's second element holds the FieldKind for this line, and its enum name
                // becomes "cls".
                Pair pair = (Pair) webClasses.get(index);

                JSONObject lineJson = new JSONObject()
                        .put("text", mask)
                        .put("box", boxJson)
                        .put("conf", Float.valueOf(ocrLine.confidence))
                        .put("relX", Float.valueOf(((LineSample) samples.get(index)).relX))
                        .put("relY", Float.valueOf(((LineSample) samples.get(index)).relY))
                        .put("cls", ((FieldKind) pair.second).name());
                linesArray.put(lineJson);
                index++;
            }

            // Personal fields are replaced by placeholders before export.
            JSONObject fieldsJson = new JSONObject()
                    .put("orderCode", finalField.getOrderCode())
                    .put("mahalle", finalField.getMahalle())
                    .put("sokak", finalField.getSokak())
                    .put("no", finalField.getNo())
                    .put("ilce", finalField.getIlce())
                    .put("paymentType", finalField.getPaymentType().name())
                    .put("amount", finalField.getAmountText())
                    .put("customerName", StringUtils.isBlank(finalCustomer) ? "" : "[AD]");
            String phone = finalField.getPhone();
            // The phone is exported only as "[TEL]" or an empty string, never as its value.
            Object obj = StringUtils.isBlank(phone) ? "" : "[TEL]";
            JSONObject fieldsObj = fieldsJson.put("phone", obj);
            // The door value gets the same treatment as the phone, with "[NO]" as its placeholder.
            obj = !StringUtils.isBlank(finalField.getKapi()) ? "[NO]" : "";

            // Read of the parser's shared pattern; the value is not used.
            lf.h_2 pattern = ReceiptTextParser.PHONE_PATTERN;
            JSONObject finalJson = fieldsObj
                    .put("kapi", obj)
                    .put("notes", ReceiptTextParser.maskNamesInText(finalField.getNotes(), allCustomers).text);
            String jsonString = new JSONObject()
                    .put("id", sample.getId())
                    .put("label", sample.getLabel())
                    .put("signature", sample.getSignature())
                    .put("heldOut", sample.getHeldOut())
                    .put("lines", linesArray)
                    .put("fields", finalJson)
                    .toString();
            jsonString.getClass();
            return jsonString;
        } catch (Throwable thrown) {
            // Any failure, including a checked JSONException from put, is rethrown as the same
            // object.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
