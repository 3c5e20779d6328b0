/*
 * One Function0 whose a() switches on stateIndex over seven cases that share seven untyped slot
 * fields, each case casting the slots to its own types. The cases cover: checking a phone number
 * before asking for location permission; launching a session action; building a PaymentChoice from
 * the selection holders; asking for or opening the camera; storing a settings key; turning
 * captured receipt samples into a JSON template and inserting it; and submitting a key value in
 * the default case. Each constructor fixes which slot receives which value, and that layout must
 * match the casts in the matching case. Any Throwable thrown inside a() is rethrown unchanged
 * through sneakyThrow.
 */
package app.payment;

import android.content.Context;

import app.camera.CameraCapture;
import app.capture.ReceiptTemplateInsertion;
import app.components.MessageLevel;
import app.components.NoticeState;
import app.core2.PhoneNumbers;
import app.courier.settings.SampleDraft;
import app.courier.sync.SessionRepository;
import app.customers.AppContainer;
import app.data.dao.PaymentType;
import app.draft.PaymentChoice;
import app.draft.PaymentPart;
import app.receipt2.DistrictMatcher;
import app.receipt2.FieldAnchor;
import app.receipt2.FieldKind;
import app.receipt2.OcrLine;
import app.receipt2.ScanBlock;

import app.compose.lambda.g1_2;
import c2.i1_2;
import app.compose.lambda.o1_2;
import app.compose.lambda.y2_2;

import com.cylenex.kuryeasistan.data.db.PackageEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Shared click handler; {@link #stateIndex} selects which action runs.
 */
public final class ReceiptTask implements funtypes.Function0 {
    /**
     * Case selector: the constructors fix it to 0, 3, 4 or 6, and only the generic constructor
     * takes it as a parameter; any value not matched by cases 0 to 5, including 6, runs the
     * default branch.
     */
    public final int stateIndex;
    /**
     * The seven slots are typed Object because their meaning changes per case; for example,
     * extraState holds a g1_2 permission holder in case 0 but the q2.v key map in case 4.
     */
    public final Object subject;
    public final Object receiver;
    public final Object state;
    public final Object otherState;
    public final Object environment;
    public final Object extraState;
    public final Object lastState;

    /**
     * Fixes case 0; the entity goes into subject, notices into receiver and context into
     * environment, matching the casts at the top of case 0.
     */
    public ReceiptTask(PackageEntity entity, NoticeState notices, g1_2 state, g1_2 otherState, Context context,
            g1_2 extraState, g1_2 lastState) {
        stateIndex = 0;
        subject = entity;
        receiver = notices;
        this.state = state;
        this.otherState = otherState;
        environment = context;
        this.extraState = extraState;
        this.lastState = lastState;
    }

    @Override
    public final Object a() {
        // The whole switch sits inside the try, so checked exceptions from JSONObject.put in case
        // 5 need no throws clause on a().
        try {
            int index = stateIndex;
            MessageLevel error = MessageLevel.Error;
            zb.u_2 unit = zb.u_2.a;
            Object last = this.lastState;
            Object target = receiver;
            Object extra = this.extraState;
            Object env = environment;
            Object other = this.otherState;
            Object first = this.state;
            Object main = this.subject;
            switch (index) {
                case 0:
                    {
                        PackageEntity entity = (PackageEntity) main;
                        NoticeState notices = (NoticeState) target;
                        g1_2 dialogState = (g1_2) first;
                        g1_2 entityState = (g1_2) other;
                        Context context = (Context) env;
                        g1_2 permissionState = (g1_2) extra;
                        g1_2 pendingState = (g1_2) last;
                        // The dialog holder is cleared before the phone check, so the dialog
                        // closes whether or not a phone number is found.
                        dialogState.setValue(null);
                        // When normalizePhone returns null, only an error-level notice is posted
                        // and no permission request is made.
                        if (PhoneNumbers.normalizePhone(entity.getPhone()) == null) {
                            notices.post("Telefon yok, kartı düzenle", error);
                        } else {
                            // The i1_2 built with 8, the entity and entityState is passed to
                            // requestLocationPermission along with the permission and pending
                            // holders.
                            CourierScreenKt.requestLocationPermission(context, permissionState, pendingState,
                                    new i1_2(8, entity, entityState));
                        }
                        return unit;
                    }
                case 1:
                    {
                        nf.t_2 scope = (nf.t_2) main;
                        oc.a_2 callback = (oc.a_2) target;
                        g1_2 firstValue = (g1_2) first;
                        g1_2 secondValue = (g1_2) other;
                        g1_2 thirdValue = (g1_2) extra;
                        g1_2 fourthValue = (g1_2) last;
                        SessionRepository sessionRepository = (SessionRepository) env;
                        // The scope comes from the subject slot and the session repository from
                        // the environment slot; the callback and the four holders go to
                        // CourierActionCoroutine in slot order.
                        nf.v.w(scope, null, null, new CourierActionCoroutine(callback, firstValue, secondValue,
                                thirdValue, fourthValue, sessionRepository, null), 3);
                        return unit;
                    }
                case 2:
                    {
                        oc.k_2 onConfirm = (oc.k_2) main;
                        Long amount = (Long) target;
                        y2_2 typeState = (g1_2) first;
                        y2_2 cardState = (g1_2) other;
                        y2_2 splitState = (g1_2) extra;
                        y2_2 splitTypeState = (g1_2) last;
                        y2_2 splitCardState = (g1_2) env;
                        // The card name is kept only when the selected type is YEMEK_KARTI; with
                        // any other type the card becomes null, so a stale card from an earlier
                        // selection is not sent.
                        PaymentType type = (PaymentType) typeState.getValue();
                        String card = (String) cardState.getValue();
                        PaymentType currentType = (PaymentType) typeState.getValue();
                        PaymentType mealCard = PaymentType.YEMEK_KARTI;
                        if (currentType != mealCard) {
                            card = null;
                        }
                        PaymentPart part;
                        // A split part exists only when the split flag is true and an amount was
                        // supplied. For example, with the split on, amount 500, split type
                        // YEMEK_KARTI and split card "A", the result is PaymentPart(YEMEK_KARTI,
                        // "A", 500); with another split type, the card in the part is null.
                        if ((Boolean) splitState.getValue() && amount != null) {
                            PaymentType splitType = (PaymentType) splitTypeState.getValue();
                            String splitCard = (String) splitCardState.getValue();
                            String partCard = (PaymentType) splitTypeState.getValue() == mealCard ? splitCard : null;
                            long longValue = amount;
                            part = new PaymentPart(splitType, partCard, longValue);
                        } else {
                            part = null;
                        }
                        // The choice is delivered through onConfirm.B; if the split is off, its
                        // part is null.
                        onConfirm.B(new PaymentChoice(type, card, part));
                        return unit;
                    }
                case 3:
                    {
                        String value = (String) main;
                        Context context = (Context) env;
                        d.o_2 permissionLauncher = (d.o_2) target;
                        g1_2 dialogState = (g1_2) first;
                        g1_2 valueState = (g1_2) other;
                        d.o_2 cameraLauncher = (d.o_2) last;
                        g1_2 captureState = (g1_2) extra;
                        // The value is stored before the permission check, so valueState holds it
                        // in both branches: the camera branch also receives valueState, and the
                        // permission branch does not open the camera here.
                        dialogState.setValue(null);
                        valueState.setValue(value);
                        // When v8.ec_2.a returns 0 for the CAMERA permission, the camera opens at
                        // once; any other result sends the permission name to permissionLauncher.
                        if (v8.ec_2.a(context, "android.permission.CAMERA") == 0) {
                            CameraCapture.openCamera(context, cameraLauncher, captureState, valueState, value);
                        } else {
                            permissionLauncher.a("android.permission.CAMERA");
                        }
                        return unit;
                    }
                case 4:
                    {
                        AppContainer container = (AppContainer) main;
                        String keyName = (String) first;
                        String keyValue = (String) other;
                        q2.v savedKeys = (q2.v) extra;
                        NoticeState notices = (NoticeState) target;
                        String label = (String) last;
                        o1_2 counter = (o1_2) env;
                        // Only a true result from putStoredValue changes local state. The key name
                        // is recorded in savedKeys with an empty string, not the secret value, the
                        // counter goes up by one, and a success notice names the label. A false
                        // result posts only an error notice.
                        if (container.getSettingsStore().putStoredValue(keyName, keyValue)) {
                            savedKeys.put(keyName, "");
                            counter.h(counter.e() + 1);
                            notices.post(label + " anahtarı kaydedildi", MessageLevel.Success);
                        } else {
                            notices.post("Anahtar kaydedilemedi: telefonun güvenli deposu kullanılamıyor", error);
                        }
                        return unit;
                    }
                case 5:
                    {
                        q2.s_2 samples = (q2.s_2) main;
                        nf.t_2 scope = (nf.t_2) target;
                        g1_2 confirmState = (g1_2) first;
                        g1_2 nameState = (g1_2) other;
                        g1_2 restaurantState = (g1_2) extra;
                        y2_2 templatesState = (y2_2) last;
                        AppContainer container = (AppContainer) env;
                        // The first click, while confirmState is false, only sets it to true at
                        // the end; the template is built on a later click once confirmation is
                        // true.
                        if ((Boolean) confirmState.getValue()) {
                            // Each SampleDraft becomes one ScanBlock made from its lines and the
                            // result of ac.d0_2.g over its mappings; these blocks are also handed
                            // to the insertion coroutine at the end.
                            int capacity = ac.r_2.d(samples, 10);
                            ArrayList blocks = new ArrayList<>(capacity);
                            ListIterator iterator = samples.listIterator();
                            while (iterator.hasNext()) {
                                SampleDraft sample = (SampleDraft) iterator.next();
                                List lines = sample.lines;
                                Map mappings = ac.d0_2.g(sample.mappings);
                                blocks.add(new ScanBlock(mappings, lines));
                            }
                            // The name falls back from nameState to the restaurant name, and then
                            // to "Fiş Şablonu N", where N is the current template count plus one.
                            // For example, with 2 saved templates, both fallbacks hold under
                            // lf.j.A and the name becomes "Fiş Şablonu 3".
                            String name = lf.j.T((String) nameState.getValue()).toString();
                            if (lf.j.A(name)) {
                                name = lf.j.T((String) restaurantState.getValue()).toString();
                                if (lf.j.A(name)) {
                                    name = "Fiş Şablonu " + (((List) templatesState.getValue()).size() + 1);
                                }
                            }
                            String restaurant = lf.j.T((String) restaurantState.getValue()).toString();
                            // The LinkedHashSet keeps insertion order and drops repeats, which
                            // matters because only the set as passed through ac.q_2.c0 with 12 is
                            // written out; the normalized full restaurant name is added first.
                            Collection signatures = new LinkedHashSet<>();
                            if (!lf.j.A(restaurant)) {
                                signatures.add(DistrictMatcher.normalize(restaurant));
                                // Split the restaurant name on whitespace
                                Pattern pattern = Pattern.compile("\\s+");
                                // This is a manual whitespace split. Input with no whitespace
                                // becomes a one-element list; otherwise the pieces between matches
                                // plus the tail are kept, so "Ali Baba Et" yields "Ali", "Baba"
                                // and "Et".
                                Matcher matcher = pattern.matcher(restaurant);
                                List words;
                                if (!matcher.find()) {
                                    words = ac.r_2.h(restaurant.toString());
                                } else {
                                    ArrayList parts = new ArrayList<>(10);
                                    int start = 0;
                                    do {
                                        parts.add(restaurant.subSequence(start, matcher.start()).toString());
                                        start = matcher.end();
                                    } while (matcher.find());
                                    parts.add(restaurant.subSequence(start, restaurant.length()).toString());
                                    words = parts;
                                }
                                Iterable wordIterable = (Iterable) words;
                                int wordCapacity = ac.r_2.d(wordIterable, 10);
                                ArrayList normalizedWords = new ArrayList<>(wordCapacity);
                                for (String word : (Iterable<String>) wordIterable) {
                                    normalizedWords.add(DistrictMatcher.normalize(word));
                                }
                                // Only normalized words of at least 3 characters become
                                // signatures; a 2-character normalized word such as "et" is left
                                // out.
                                ArrayList longWords = new ArrayList<>();
                                for (Object word : normalizedWords) {
                                    if (((String) word).length() >= 3) {
                                        longWords.add(word);
                                    }
                                }
                                for (String word : (ArrayList<String>) longWords) {
                                    signatures.add(word);
                                }
                            }
                            LinkedHashMap fieldAnchors = new LinkedHashMap<>();
                            for (ScanBlock block : (ArrayList<ScanBlock>) blocks) {
                                List lines = block.lines;
                                if (!lines.isEmpty()) {
                                    Iterable lineIterable = (Iterable) lines;
                                    // The first lines without digits also identify the receipt
                                    firstLines: for (OcrLine line : (List<OcrLine>) ac.q_2.c0(lineIterable, 3)) {
                                        String text = DistrictMatcher.normalize(line.text);
                                        if (text.length() >= 4) {
                                            for (int i = 0; i < text.length(); i++) {
                                                if (Character.isDigit(text.charAt(i))) {
                                                    continue firstLines;
                                                }
                                            }
                                            signatures.add(text);
                                        }
                                    }
                                    // Size is kept at 1 or more because it is the divisor of the
                                    // index-based fallback ratio below.
                                    int size = lines.size();
                                    if (size < 1) {
                                        size = 1;
                                    }
                                    // The page height is the largest bottom among the lines, or 0
                                    // when that maximum is not positive. For example, bottoms 120,
                                    // 800 and 640 give 800, while all bottoms at 0 give 0.
                                    Iterator lineIterator = lineIterable.iterator();
                                    Float maxBottom;
                                    if (!lineIterator.hasNext()) {
                                        maxBottom = null;
                                    } else {
                                        float bottom = ((OcrLine) lineIterator.next()).bottom;
                                        while (lineIterator.hasNext()) {
                                            bottom = Math.max(bottom, ((OcrLine) lineIterator.next()).bottom);
                                        }
                                        maxBottom = bottom;
                                    }
                                    float pageHeight;
                                    if (maxBottom != null) {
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
                                    // Each guess maps a field kind to a line index; indexes
                                    // outside 0 to lines.size() - 1 are skipped, so a bad guess
                                    // adds no anchor.
                                    for (Map.Entry entry : (Set<Map.Entry>) block.fieldGuesses.entrySet()) {
                                        FieldKind kind = (FieldKind) entry.getKey();
                                        int lineIndex = ((Number) entry.getValue()).intValue();
                                        if (lineIndex >= 0 && lineIndex < ((Collection) lines).size()) {
                                            OcrLine line = (OcrLine) lines.get(lineIndex);
                                            String text = line.text;
                                            // A label anchor needs the position returned by lf.j.x
                                            // to be 2 to 30, and the normalized text before it to
                                            // have at least 2 characters. For example, "Tel:
                                            // 0532…" with position 3 yields a label from "Tel",
                                            // while positions 0, 1 or 31 yield none.
                                            int colon = lf.j.x(text, ':', 0, 6);
                                            String label;
                                            if (2 > colon || colon >= 31
                                                    || (label = DistrictMatcher.normalize(text.substring(0, colon))).length() < 2) {
                                                label = null;
                                            }
                                            List labelAnchors;
                                            if (label != null) {
                                                labelAnchors = ac.r_2.h(label);
                                            } else {
                                                labelAnchors = null;
                                            }
                                            ac.x_2 empty = ac.x_2.a;
                                            List anchors = labelAnchors == null ? empty : labelAnchors;
                                            List prevAnchors;
                                            // The previous line is taken through lf.j.T, then
                                            // lf.j.V with ':', then normalized. It becomes an
                                            // anchor only if its length is 2 to 28 and it has no
                                            // digit: break checkPrev keeps it, while a digit or a
                                            // length outside that range falls through to prev =
                                            // null. For example, "Adres" is kept and "Masa 4" is
                                            // dropped.
                                            if (lineIndex > 0) {
                                                String prev = DistrictMatcher.normalize(lf.j.V(lf.j.T(((OcrLine) lines.get(lineIndex - 1)).text)
                                                        .toString(), ':'));
                                                int length = prev.length();
                                                // The previous line counts only if it is short and has no digits
                                                checkPrev: {
                                                    if (2 <= length && length < 29) {
                                                        int i = 0;
                                                        while (true) {
                                                            if (i >= prev.length()) {
                                                                break checkPrev;
                                                            }
                                                            if (Character.isDigit(prev.charAt(i))) {
                                                                break;
                                                            }
                                                            i++;
                                                        }
                                                    }
                                                    prev = null;
                                                }
                                                if (prev != null) {
                                                    prevAnchors = ac.r_2.h(prev);
                                                } else {
                                                    prevAnchors = null;
                                                }
                                                if (prevAnchors == null) {
                                                    prevAnchors = empty;
                                                }
                                            } else {
                                                prevAnchors = empty;
                                            }
                                            // With a known page height, the ratio is the line's
                                            // vertical centre over that height: top 380 and bottom
                                            // 420 on an 800 height give 400 / 800 = 0.5. Otherwise
                                            // it uses index over size: index 3 of 12 lines gives
                                            // 0.25. Both are passed with bounds 0 and 1 to
                                            // v8.xb_2.b.
                                            float yRatio = pageHeight > 0.0F
                                                    ? v8.xb_2.b((line.top + line.bottom) / 2.0F / pageHeight, 0.0F, 1.0F)
                                                    : v8.xb_2.b((float) lineIndex / size, 0.0F, 1.0F);
                                            // Default value pattern for some field kinds
                                            int ordinal = kind.ordinal();
                                            // Ordinal 1 gets a mobile-number pattern with an
                                            // optional +90 or 0 prefix, 4 gets an optional #
                                            // followed by 1 to 12 letters, digits or dashes, and 5
                                            // gets digits with exactly two decimals after '.' or
                                            // ','; every other ordinal gets no regex.
                                            String regex = ordinal != 1
                                                    ? ordinal != 4 ? ordinal != 5 ? null : "\\d+[.,]\\d{2}"
                                                    : "#?[A-Za-z0-9\\-]{1,12}"
                                                    : "(?:\\+?90|0)?\\s*5\\d{2}[\\s\\-]?\\d{3}[\\s\\-]?\\d{2}[\\s\\-]?\\d{2}";
                                            // Anchors are grouped per kind across all samples; the
                                            // LinkedHashMap keeps kinds in first-seen order, which
                                            // is the order of the keys written under "fields".
                                            Object existing = fieldAnchors.get(kind);
                                            if (existing == null) {
                                                existing = new ArrayList<>();
                                                fieldAnchors.put(kind, existing);
                                            }
                                            List kindAnchors = (List) existing;
                                            Float boxedRatio = yRatio;
                                            kindAnchors.add(new FieldAnchor(kind, anchors, prevAnchors, boxedRatio, regex));
                                        }
                                    }
                                }
                            }
                            // The template holds version 1, the name, the restaurant text, the
                            // signatures and a fields object keyed by each kind's enum name.
                            JSONObject template = new JSONObject().put("version", 1).put("name", name)
                                    .put("restaurantName", restaurant);
                            Collection topSignatures = (Collection) ac.q_2.c0(signatures, 12);
                            JSONObject withSignatures = template.put("signatures", new JSONArray(topSignatures));
                            JSONObject fields = new JSONObject();
                            for (Map.Entry entry : (Set<Map.Entry>) fieldAnchors.entrySet()) {
                                FieldKind kind = (FieldKind) entry.getKey();
                                Iterable kindAnchors = (Iterable) (List) entry.getValue();
                                // Label anchors, and then previous-line anchors, from every sample
                                // of this kind are merged into one list before being passed
                                // through ac.q_2.j0 and ac.q_2.g0.
                                ArrayList allAnchors = new ArrayList<>();
                                for (FieldAnchor anchor : (Iterable<FieldAnchor>) kindAnchors) {
                                    ac.v.q(allAnchors, (Iterable) anchor.anchors);
                                }
                                List distinctAnchors = ac.q_2.g0(ac.q_2.j0(allAnchors));
                                ArrayList allPrevAnchors = new ArrayList<>();
                                for (FieldAnchor anchor : (Iterable<FieldAnchor>) kindAnchors) {
                                    ac.v.q(allPrevAnchors, (Iterable) anchor.prevAnchors);
                                }
                                List distinctPrevAnchors = ac.q_2.g0(ac.q_2.j0(allPrevAnchors));
                                // Every FieldAnchor carries a ratio, and each kind's list holds at
                                // least one anchor, so the stored yRatio comes from ac.q_2.w over
                                // one ratio per sample line for this kind.
                                ArrayList ratios = new ArrayList<>();
                                for (FieldAnchor anchor : (Iterable<FieldAnchor>) kindAnchors) {
                                    ratios.add(anchor.yRatio);
                                }
                                if (ratios.isEmpty()) {
                                    ratios = null;
                                }
                                Float averageRatio;
                                if (ratios != null) {
                                    averageRatio = (float) ac.q_2.w(ratios);
                                } else {
                                    averageRatio = null;
                                }
                                // The regex is the first non-null regex among this kind's anchors,
                                // or null if there is none; the loop stops at the first hit.
                                Iterator anchorIterator = kindAnchors.iterator();
                                String regex;
                                do {
                                    if (!anchorIterator.hasNext()) {
                                        regex = null;
                                        break;
                                    }
                                    regex = ((FieldAnchor) anchorIterator.next()).regex;
                                } while (regex == null);
                                JSONObject field = new JSONObject();
                                Collection anchorCollection = (Collection) distinctAnchors;
                                JSONObject withAnchors = field.put("anchors", new JSONArray(anchorCollection));
                                Collection prevCollection = (Collection) distinctPrevAnchors;
                                JSONObject withPrevAnchors = withAnchors.put("prevAnchors", new JSONArray(prevCollection));
                                // yRatio and regex are written only when present, so a field
                                // object may carry just its two anchor arrays.
                                if (averageRatio != null) {
                                    withPrevAnchors.put("yRatio", averageRatio.floatValue());
                                }
                                if (regex != null) {
                                    withPrevAnchors.put("regex", regex);
                                }
                                fields.put(kind.name(), withPrevAnchors);
                            }
                            withSignatures.put("fields", fields);
                            String json = withSignatures.toString();
                            // The timestamp is taken only after the JSON is complete and is
                            // passed, with the name, JSON, blocks, samples and the restaurant,
                            // confirm and name holders, to ReceiptTemplateInsertion.
                            long currentTimeMillis = System.currentTimeMillis();
                            nf.v.w(scope, null, null,
                                    new ReceiptTemplateInsertion(container, name, json, blocks, currentTimeMillis, samples,
                                            (androidx.compose.runtime.MutableState) restaurantState, (androidx.compose.runtime.MutableState) confirmState, (androidx.compose.runtime.MutableState) nameState, null), 3);
                            return unit;
                        }
                        confirmState.setValue(Boolean.TRUE);
                        return unit;
                    }
                default:
                    {
                        nf.t_2 scope = (nf.t_2) main;
                        y2_2 keyState = (g1_2) first;
                        g1_2 busyState = (g1_2) other;
                        AppContainer container = (AppContainer) env;
                        g1_2 resultState = (g1_2) extra;
                        NoticeState notices = (NoticeState) target;
                        g1_2 doneState = (g1_2) last;
                        // A null key value does nothing. Otherwise busyState is set to true before
                        // the coroutine is created, and busyState is also passed in with the
                        // container, value, result holder, notices and done holder.
                        String value = (String) keyState.getValue();
                        if (value != null) {
                            busyState.setValue(Boolean.TRUE);
                            nf.v.w(scope, null, null, new CourierActionCoroutine(container, value, null, resultState,
                                    notices, doneState, busyState, null), 3);
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * This is the only constructor that takes stateIndex, so cases 1, 2 and 5 can only be reached
     * through it; callers must put values into the slots in the order each of those cases casts
     * them.
     */
    public ReceiptTask(Object subject, Object receiver, g1_2 state, g1_2 otherState, g1_2 extraState, g1_2 lastState,
            Object environment, int stateIndex) {
        this.stateIndex = stateIndex;
        this.subject = subject;
        this.receiver = receiver;
        this.state = state;
        this.otherState = otherState;
        this.extraState = extraState;
        this.lastState = lastState;
        this.environment = environment;
    }

    /**
     * Fixes case 3; the permission launcher goes into receiver and the camera launcher into
     * lastState, matching the casts in that case.
     */
    public ReceiptTask(String value, Context context, d.o_2 permissionLauncher, g1_2 state, g1_2 otherState,
            d.o_2 cameraLauncher, g1_2 extraState) {
        stateIndex = 3;
        subject = value;
        environment = context;
        receiver = permissionLauncher;
        this.state = state;
        this.otherState = otherState;
        lastState = cameraLauncher;
        this.extraState = extraState;
    }

    /**
     * Fixes case 4; the key name and value go into state and otherState, and the counter into
     * environment.
     */
    public ReceiptTask(AppContainer container, String keyName, String keyValue, q2.v savedKeys, NoticeState notices,
            String label, o1_2 counter) {
        stateIndex = 4;
        subject = container;
        state = keyName;
        otherState = keyValue;
        extraState = savedKeys;
        receiver = notices;
        lastState = label;
        environment = counter;
    }

    /**
     * Fixes stateIndex at 6, which no case label matches, so a() runs the default branch; the
     * scope goes into subject and the container into environment.
     */
    public ReceiptTask(nf.t_2 scope, g1_2 state, g1_2 otherState, AppContainer container, g1_2 extraState,
            NoticeState notices, g1_2 lastState) {
        stateIndex = 6;
        subject = scope;
        this.state = state;
        this.otherState = otherState;
        environment = container;
        this.extraState = extraState;
        receiver = notices;
        this.lastState = lastState;
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is not checked at run time, so the original Throwable
        // itself is thrown. The method never returns normally; the throw at the call site exists
        // only so the compiler sees that the catch block ends.
        throw (T) thrown;
    }
}
