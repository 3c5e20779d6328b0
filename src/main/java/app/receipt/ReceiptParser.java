/*
 * Extracts order fields from OCR lines using a per-template JSON profile, in which each field kind
 * has its own spec. parseReceipt parses the profile and drops lines that lf.j.A rejects. For each
 * FieldKind it then tries inline anchors, then anchors on the preceding line, then the line
 * nearest an expected vertical ratio, and records a value and a confidence. The raw values become
 * typed amount, payment, phone, address and order code, and kinds scored below 0.7 are reported as
 * uncertain. parseAnchors reads the anchor lists out of the spec arrays.
 */
package app.receipt;

import com.google.android.gms.internal.mlkit_vision_face_bundled.mf_2;
import com.cylenex.kuryeasistan.data.db.ReceiptTemplateEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

import app.data.dao.PaymentType;
import app.core2.xb_2;
import app.receipt2.AddressPatterns;
import app.receipt2.AmountParser;
import app.receipt2.DistrictMatcher;
import app.receipt2.FieldKind;
import app.receipt2.OcrLine;
import app.receipt2.ParsedAddress;
import app.receipt2.ParsedReceipt;
import app.receipt2.Payment;
import app.receipt2.Result;
import app.receipt2.PaymentClassifier;
import app.receipt2.PhoneNumbers;
import app.receipt2.ReceiptFields;
import kotlin.collections.IntIterator;

public abstract class ReceiptParser {
    /**
     * Scores per kind are as follows. An inline anchor gives 0.95, or 0.65 when the regex rejects
     * the value. A previous-line anchor gives 0.88, or 0.6. The line nearest yRatio gives 0.55.
     * Anything else gives 0.
     */
    public static ParsedReceipt parseReceipt(ReceiptTemplateEntity template, List lines) {
        // This value is only ever reassigned from fallbackConfidence, which is itself always set
        // from it, so every unmatched kind records 0.
        Float noConfidence = 0.0F;
        Object parsed;
        // Any Throwable raised while reading or parsing the profile is caught. The next step keeps
        // the result only when it is a JSONObject rather than the zb.k_2 built from the error.
        try {
            parsed = new JSONObject(template.getProfileJson());
        } catch (Throwable e) {
            parsed = new zb.k_2(e);
        }
        JSONObject profile = (JSONObject) (parsed instanceof zb.k_2 ? null : parsed);
        ac.z_2 emptySet = ac.z_2.a;
        ac.y_2 emptyMap = ac.y_2.a;
        if (profile == null) {
            // Without a profile there are no values or confidences, but the template id and name
            // are still returned.
            return new ParsedReceipt(new ReceiptFields(null, null, null, null, null, null, null, null, null, 16383), emptyMap, emptySet,
                    template.getId(), template.getName(), null);
        }
        JSONObject fieldsObject = profile.optJSONObject("fields");
        // A profile without a fields object searches no kind at all, so every field comes back
        // null.
        JSONObject fields = fieldsObject == null ? new JSONObject() : fieldsObject;
        Iterable iterable = (Iterable) lines;
        ArrayList textLines = new ArrayList<>();
        // The same lf.j.A test later rejects empty anchors, regex text and extracted values.
        for (Object item : iterable) {
            if (!lf.j.A(((OcrLine) item).text)) {
                textLines.add(item);
            }
        }
        if (textLines.isEmpty()) {
            return new ParsedReceipt(new ReceiptFields(null, null, null, null, null, null, null, null, null, 16383), emptyMap, emptySet,
                    template.getId(), template.getName(), null);
        }
        Iterator iterator = textLines.iterator();
        Float maxBottom;
        if (!iterator.hasNext()) {
            maxBottom = null;
        } else {
            // textLines is non-empty here, so this loop finds the largest bottom coordinate among
            // the lines.
            float bottom = ((OcrLine) iterator.next()).bottom;
            while (iterator.hasNext()) {
                bottom = Math.max(bottom, ((OcrLine) iterator.next()).bottom);
            }
            maxBottom = bottom;
        }
        float pageHeight;
        if (maxBottom != null) {
            // The negated comparison also turns NaN into 0, because NaN > 0 is false. Example:
            // bottoms of 120, 840 and 610 give a pageHeight of 840. A pageHeight of 0 makes the
            // yRatio search use index ratios instead.
            if (!(maxBottom.floatValue() > 0.0F)) {
                maxBottom = null;
            }
            if (maxBottom != null) {
                pageHeight = maxBottom;
            } else {
                pageHeight = 0.0F;
            }
        } else {
            pageHeight = 0.0F;
        }
        LinkedHashMap confidences = new LinkedHashMap<>();
        LinkedHashMap values = new LinkedHashMap<>();
        gc.b_2 entries = FieldKind.ENTRIES;
        ac.c_2 kinds = new ac.c_2(0, entries);
        // Kinds are visited in FieldKind.ENTRIES order, and each spec is looked up by the enum
        // name. A kind with no spec gets neither a value nor a confidence entry.
        while (kinds.hasNext()) {
            FieldKind kind = (FieldKind) kinds.next();
            JSONObject spec = fields.optJSONObject(kind.name());
            if (spec == null) {
                continue;
            }
            JSONArray anchorsArray = spec.optJSONArray("anchors");
            List anchors;
            if (anchorsArray != null) {
                anchors = parseAnchors(anchorsArray);
            } else {
                anchors = null;
            }
            // ac.x_2.a is the default for both anchor lists whenever the key is missing.
            List prevAnchors = ac.x_2.a;
            if (anchors == null) {
                anchors = prevAnchors;
            }
            JSONArray prevAnchorsArray = spec.optJSONArray("prevAnchors");
            List parsedPrevAnchors;
            if (prevAnchorsArray != null) {
                parsedPrevAnchors = parseAnchors(prevAnchorsArray);
            } else {
                parsedPrevAnchors = null;
            }
            if (parsedPrevAnchors != null) {
                prevAnchors = parsedPrevAnchors;
            }
            Float yRatio;
            // A yRatio that is present but not numeric becomes NaN through optDouble. Every
            // distance then fails the 0.18 test, so the position fallback finds nothing.
            if (spec.has("yRatio")) {
                yRatio = (float) spec.optDouble("yRatio");
            } else {
                yRatio = null;
            }
            // optString returns an empty string for a missing key, and lf.j.A then turns that into
            // no regex.
            String regexText = spec.optString("regex");
            if (lf.j.A(regexText)) {
                regexText = null;
            }
            lf.h_2 regex;
            if (regexText != null) {
                Object compiled;
                try {
                    compiled = new lf.h_2(regexText);
                } catch (Throwable e) {
                    compiled = new zb.k_2(e);
                }
                // A pattern that fails to compile is dropped, so the field behaves as if it had no
                // regex: no confidence penalty and no candidate filtering.
                if (compiled instanceof zb.k_2) {
                    compiled = null;
                }
                regex = (lf.h_2) compiled;
            } else {
                regex = null;
            }
            Iterator anchorIterator = anchors.iterator();
            zb.j match;
            Float fallbackConfidence;
            // Each pass takes the next inline anchor, and the first anchor that yields a value
            // from any line wins. Within one anchor, lines are tried from top to bottom. Running
            // out of anchors moves on to the fallbacks.
            search: while (true) {
                found: {
                    if (!anchorIterator.hasNext()) {
                        // No inline anchor matched: try the line following a previous-line anchor
                        for (String anchor : (List<String>) prevAnchors) {
                            // The last line is skipped because the value is read from the line
                            // below, so with 4 lines k covers 0 to 2. Anchors are compared with
                            // normalized line text exactly as they are stored.
                            int last = textLines.size() - 1;
                            for (int k = 0; k < last; k++) {
                                String normalized = DistrictMatcher.normalize(((OcrLine) textLines.get(k)).text);
                                if (normalized.equals(anchor) || lf.q_2.o(normalized, anchor, false)) {
                                    String value = lf.j.T(((OcrLine) textLines.get(k + 1)).text).toString();
                                    if (!lf.j.A(value)) {
                                        Float confidence = regex != null && !regex.a(value) ? 0.6F : 0.88F;
                                        match = new base.Pair(value, confidence);
                                        break found;
                                    }
                                }
                            }
                        }
                        // Then fall back to the line closest to the expected vertical position
                        if (yRatio != null) {
                            int size = textLines.size();
                            int divisor = size < 1 ? 1 : size;
                            float bestDistance = Float.MAX_VALUE;
                            String best = null;
                            int index = 0;
                            for (Object item : textLines) {
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    ac.r_2.n();
                                    throw null;
                                }
                                OcrLine line = (OcrLine) item;
                                // Position is the line's centre divided by pageHeight, or index
                                // divided by line count when no height is known. Example:
                                // pageHeight 1000 with top 760 and bottom 800 gives 0.78, which
                                // lies 0.02 from a yRatio of 0.8. Without a height, index 7 of 10
                                // lines gives 0.7.
                                float distance = Math.abs((pageHeight > 0.0F ? (line.top + line.bottom) / 2.0F / pageHeight
                                        : (float) index / divisor) - yRatio.floatValue());
                                // In this fallback the regex filters candidates outright rather
                                // than lowering confidence. The strict comparison keeps the
                                // earliest line when distances tie.
                                if ((regex == null || regex.a(line.text)) && distance < 0.18F && distance < bestDistance) {
                                    best = lf.j.T(line.text).toString();
                                    bestDistance = distance;
                                }
                                index = nextIndex;
                            }
                            if (best != null) {
                                Float confidence = 0.55F;
                                match = new base.Pair(best, confidence);
                                break found;
                            }
                        }
                        match = new base.Pair(null, fallbackConfidence = noConfidence);
                        break;
                    }
                    String anchor = (String) anchorIterator.next();
                    Iterator lineIterator = textLines.iterator();
                    while (true) {
                        if (!lineIterator.hasNext()) {
                            continue search;
                        }
                        OcrLine line = (OcrLine) lineIterator.next();
                        String text = line.text;
                        String normalized = DistrictMatcher.normalize(text);
                        // A line qualifies when lf.q_2.o accepts its normalized text for the
                        // anchor. It also qualifies when lf.j.r accepts the text against the
                        // anchor followed by a colon or by a space.
                        if (!lf.q_2.o(normalized, anchor, false)
                                && (!lf.j.r(normalized, anchor.concat(":"), false) && !lf.j.r(normalized, anchor.concat(" "), false))) {
                            continue;
                        }
                        int colon = lf.j.x(line.text, ':', 0, 6);
                        String value;
                        extracted: {
                            // A colon in the last position leaves nothing after it, so that line
                            // falls through to dropping the anchor words.
                            if (colon >= 0) {
                                colon++;
                                if (colon < text.length()) {
                                    value = lf.j.T(text.substring(colon)).toString();
                                    break extracted;
                                }
                            }
                            // No value after a colon: drop the words that make up the anchor
                            String trimmed = lf.j.T(text).toString();
                            Pattern pattern = Pattern.compile("\\s+");
                            Matcher matcher = pattern.matcher(trimmed);
                            List words;
                            // The text is split on runs of whitespace, and text with no whitespace
                            // becomes a single word.
                            if (!matcher.find()) {
                                words = ac.r_2.h(trimmed.toString());
                            } else {
                                ArrayList parts = new ArrayList<>(10);
                                int start = 0;
                                do {
                                    parts.add(trimmed.subSequence(start, matcher.start()).toString());
                                    start = matcher.end();
                                } while (matcher.find());
                                parts.add(trimmed.subSequence(start, trimmed.length()).toString());
                                words = parts;
                            }
                            ArrayList rest = new ArrayList<>();
                            String consumed = "";
                            // Words are dropped from the front while their normalized forms,
                            // joined without separators, are shorter than the anchor. The word
                            // that reaches the anchor's length is dropped as well. Example: with a
                            // 3-character anchor and a first word that normalizes to 3 characters,
                            // only that word is dropped. Only lengths are compared, never content.
                            int skipping = 1;
                            for (String word : (List<String>) words) {
                                if (skipping != 0) {
                                    consumed = f3.StringHelper.concat(consumed, DistrictMatcher.normalize(word));
                                    if (consumed.length() >= anchor.length()) {
                                        skipping = 0;
                                    }
                                    continue;
                                }
                                rest.add(word);
                            }
                            value = lf.j.T(lf.j.W(ac.q_2.K(rest, " ", null, null, null, 62), ':', '-', ' ')).toString();
                        }
                        // A value rejected here does not end the search: the next line is tried,
                        // and after the last line the next anchor.
                        if (!lf.j.A(value)) {
                            Float confidence = regex != null && !regex.a(value) ? 0.65F : 0.95F;
                            match = new base.Pair(value, confidence);
                            break;
                        }
                    }
                }
                fallbackConfidence = noConfidence;
                break;
            }
            String matchedValue = (String) match.a;
            float matchedConfidence = ((Number) match.b).floatValue();
            // A confidence is recorded even when no value is stored, so confidences can hold kinds
            // that are missing from values.
            if (matchedValue != null && !lf.j.A(matchedValue)) {
                values.put(kind, matchedValue);
                confidences.put(kind, matchedConfidence);
            } else {
                confidences.put(kind, fallbackConfidence);
            }
            noConfidence = fallbackConfidence;
        }
        String orderCode = null;
        LinkedHashMap lowConfidence = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) confidences.entrySet()) {
            // Example: 0.65, 0.6, 0.55 and an unmatched 0 all count as uncertain, while 0.95 and
            // 0.88 do not.
            if (((Number) entry.getValue()).floatValue() < 0.7F) {
                lowConfidence.put(entry.getKey(), entry.getValue());
            }
        }
        Set uncertainFields = lowConfidence.keySet();
        String amountText = (String) values.get(FieldKind.AMOUNT);
        Long amount;
        if (amountText != null) {
            // parseTotal is used only when parseLira returns null.
            Long lira = AmountParser.parseLira(amountText);
            amount = lira == null ? AmountParser.parseTotal(amountText) : lira;
        } else {
            amount = null;
        }
        String paymentText = (String) values.get(FieldKind.PAYMENT_TYPE);
        Payment payment;
        if (paymentText != null && !lf.j.A(paymentText)) {
            Result classification = PaymentClassifier.classify(paymentText);
            // An online payment records 0 as the paid amount. Other types take the parsed amount,
            // or 0 when no amount was read. For example, a non-online payment with an amount of
            // 12550 records 12550.
            long paidAmount = classification.toPaymentType() != PaymentType.ONLINE && amount != null ? amount.longValue() : 0L;
            payment = new Payment(classification.toPaymentType(), classification.brand, paidAmount);
        } else {
            payment = null;
        }
        String phoneText = (String) values.get(FieldKind.PHONE);
        String phone;
        if (phoneText != null) {
            lf.h_2 phonePattern = PhoneNumbers.phonePattern;
            // Only the PHONE field feeds this search. The phone is returned beside the fields
            // rather than inside them.
            phone = PhoneNumbers.extractPhone(ac.r_2.h(phoneText));
        } else {
            phone = null;
        }
        String addressText = (String) values.get(FieldKind.ADDRESS);
        ParsedAddress address = addressText != null ? AddressPatterns.parseAddress(addressText) : null;
        // The restaurant name comes from the template, not from OCR, and a name rejected by lf.j.A
        // becomes null.
        String restaurantName = template.getRestaurantName();
        String restaurant = lf.j.A(restaurantName) ? null : restaurantName;
        String orderText = (String) values.get(FieldKind.ORDER_CODE);
        if (orderText != null) {
            String trimmed = lf.j.T(orderText).toString();
            // Group 1 is up to 12 letters, digits or hyphens after an optional '#', so in
            // "#AB-1234 kapi" it is "AB-1234". The whole trimmed string is kept when mf_2.a gives
            // no result or nothing at index 1.
            Pattern pattern = Pattern.compile("#?([A-Za-z0-9\\-]{1,12})");
            Matcher matcher = pattern.matcher(trimmed);
            lf.e_2 result = mf_2.a(matcher, 0, trimmed);
            if (result != null) {
                orderCode = (String) ac.q_2.F(1, result.a());
                if (orderCode == null) {
                    orderCode = trimmed;
                }
            } else {
                orderCode = trimmed;
            }
        }
        String customerName = (String) values.get(FieldKind.CUSTOMER_NAME);
        String directions = (String) values.get(FieldKind.DIRECTIONS);
        String notes = (String) values.get(FieldKind.NOTES);
        // Customer name, directions and notes pass through unchanged, and the raw payment text is
        // kept next to the classified Payment.
        ReceiptFields receiptFields = new ReceiptFields(restaurant, orderCode, address, customerName, payment, directions, notes, amount, paymentText, 6530);
        return new ParsedReceipt(receiptFields, confidences, uncertainFields, template.getId(), template.getName(), phone);
    }

    /**
     * Reads each slot with optString and drops any value that lf.j.A rejects. Order and duplicates
     * are kept, and anchors are not normalized here.
     */
    public static ArrayList parseAnchors(JSONArray array) {
        uc.b_2 indices = xb_2.g(0, array.length());
        ArrayList anchors = new ArrayList<>();
        Iterator iterator = indices.iterator();
        while (((uc.c_2) iterator).c) {
            String anchor = array.optString(((IntIterator) iterator).nextInt());
            if (lf.j.A(anchor)) {
                anchor = null;
            }
            if (anchor != null) {
                anchors.add(anchor);
            }
        }
        return anchors;
    }
}
