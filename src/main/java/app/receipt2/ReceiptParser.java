/*
 * Merges order fields taken from JSON-like text into receipt fields already read by OCR, accepting
 * each order value only when the OCR text backs it up. parseOrderJson pulls quoted key-value pairs
 * out of the text into an OrderFields. reconcileReceipt joins and normalizes the raw lines once,
 * then runs every order value through matchesFuzzy and through pattern and plausibility checks. It
 * replaces a base field only when that field is blank, judged unusable or scores lower.
 * joinRotatedLines separately rebuilds line text from OCR boxes after undoing the median tilt. The
 * static patterns and the keyword list are the only shared state.
 */
package app.receipt2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.k1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.o0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.data.dao.PaymentType;
import app.draft.ReceiptFormat;
import ai.TextCleaner;
import collections.CollectionUtils;
import collections.ListBase;
import collections.ListUtils;
import core.Failure;
import core.PaymentSeed;
import iteration.SequenceIterator;
import lambdas.ParserLambda;
import kotlin.sequences.Sequence;
import text.MatchResult;
import text.MatcherMatchResult;
import text.Regex;
import text.StringSearch;
import text.StringUtils;

public abstract class ReceiptParser {

    /**
     * One to four digits followed by up to two letters, such as "12" or "7B"; an order code must
     * match it as a whole.
     */
    public static final Regex tableNumberPattern = new Regex("^[0-9]{1,4}[A-Za-z]{0,2}$");
    /**
     * Two or more letters or digits followed by one to three hyphen-led groups, such as "AB12-3"
     * or "X1-2-3"; "A-1" fails because its first group is too short.
     */
    public static final Regex receiptNoPattern = new Regex("^[A-Za-z0-9]{2,}(-[A-Za-z0-9]{1,}){1,3}$");

    // Words that mark a text as address or payment text rather than a name or directions.
    public static final java.util.List<String> addressKeywords = CollectionUtils.listOf(new String[]{"mahalle", "sokak", "ilce", "odeme", "online", "kredikart", "nakit", "alinmis", "siparis", "restoran"});
    
    /**
     * Both phrases are searched for in the normalized text, so a text counts as courier text if
     * either one appears anywhere in it, even inside a longer word.
     */
    public static boolean isCourierText(String text) {
        String t = DistrictMatcher.normalize(text);
        return StringUtils.contains(t, "ixmerix", false) || StringUtils.contains(t, "restorankuryesi", false);
    }

    public static boolean looksLikeAddressOrPrice(String text) {
        String t = DistrictMatcher.normalize(text);
        // Each keyword is a plain substring test on the normalized text, and the first hit returns
        // true.
        Iterable<String> iterable$iv = (Iterable<String>) addressKeywords;
        Iterator<String> it$iv = iterable$iv.iterator();
        while (it$iv.hasNext()){
            String element$iv = it$iv.next();
            String it = element$iv;
            if (StringUtils.contains(t, it, false)){
                return true;
            }
        }
        // a price such as "12,50 TL" or "12.50" followed by the lira sign
        Pattern pricePattern = Pattern.compile("\\d+[.,]\\d{2}\\s*(TL|\u20ba)", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        // Unlike the keyword test, the price pattern runs on the text as given, and a match
        // anywhere in it is enough.
        Matcher priceMatcher = pricePattern.matcher(text);
        return priceMatcher.find();
    }

    /**
     * Counts the non-null parts from neighborhood to district, then subtracts one for each of
     * neighborhood and street that holds any of <>|{}[]. For example, four parts set with a "<" in
     * the neighborhood scores 3.
     */
    public static final int scoreCandidate(ParsedAddress address) {
        int nonNull = 0;
        for (String s : (Iterable<String>) CollectionUtils.listOf(new String[]{address.neighborhood, address.street, address.houseNumber, address.apartment, address.doorNumber, address.floor, address.district})) {
            if (s != null) {
                if (++nonNull < 0) {
                    CollectionUtils.throwCountOverflow();
                    throw null;
                }
            }
        }
        int symbols = 0;
        Iterable<String> iterable$iv = (Iterable<String>) CollectionUtils.listOf(new String[]{address.neighborhood, address.street});
        Iterator<String> it$iv = iterable$iv.iterator();
        while (it$iv.hasNext()){
            String element$iv = it$iv.next();
            String it = element$iv;
            if (it != null) {
                for (int i = 0; i < it.length(); i++) {
                    if (StringUtils.containsChar("<>|{}[]", it.charAt(i))) {
                        if (++symbols < 0) {
                            CollectionUtils.throwCountOverflow();
                            throw null;
                        }
                        // The break counts each of the two parts at most once, however many
                        // symbols it holds.
                        break;
                    }
                }
            }
        }
        return nonNull - symbols;
    }

    /**
     * Treats a value as not a name when it is null or blank, contains any digit, is longer than 40
     * characters, or is courier, address or price text; for example, "Kat 3" fails on its digit.
     */
    public static boolean isNotPersonName(String v) {
        if (v == null || StringUtils.isBlank(v)) {
            return true;
        }
        boolean hasDigit = false;
        for (int i = 0; i < v.length(); i++) {
            if (Character.isDigit(v.charAt(i))) {
                hasDigit = true;
                break;
            }
        }
        return hasDigit || v.length() > 40 || isCourierText(v) || looksLikeAddressOrPrice(v);
    }

    /**
     * Returns true when enough word tokens of value are found in the already normalized text. The
     * count needed is max(1, 0.7 × tokens): one token needs one hit, three tokens need all three,
     * and ten tokens need seven.
     */
    public static final boolean matchesFuzzy(String normalized, String value) {
        // A blank value never matches, so empty order fields are always rejected here.
        if (StringUtils.isBlank(value)){
            return false;
        }
        Pattern nonAllowedPattern = Pattern.compile("[^\\p{L}\\p{N}]+");
        Matcher md$iv = nonAllowedPattern.matcher(value);
        java.util.List<String> raw;
        // Without any separator, the whole value is the only token.
        if (!md$iv.find()) {
            raw = CollectionUtils.singletonListOf(value.toString());
        } else {
            ArrayList list$iv = new ArrayList(10);
            int start$iv = 0;
            // Splits on each run of characters that are neither letters nor digits; a leading or
            // trailing run leaves an empty piece, which the length filter below removes.
            do {
                list$iv.add(value.subSequence(start$iv, md$iv.start()).toString());
                start$iv = md$iv.end();
            } while (md$iv.find());
            list$iv.add(value.subSequence(start$iv, value.length()).toString());
            raw = list$iv;
        }

        Iterable iterable$iv$iv = raw;
        ArrayList destination$iv$iv = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable$iv$iv, 10));
        Iterator iterator$iv$iv = iterable$iv$iv.iterator();
        while (iterator$iv$iv.hasNext()){
            Object item$iv$iv = iterator$iv$iv.next();
            String it = (String) item$iv$iv;
            destination$iv$iv.add(DistrictMatcher.normalize(it));
        }
        Iterable iterable$iv = (Iterable<String>) destination$iv$iv;
        ArrayList destination$iv;
        Iterator iterator$iv;
        destination$iv = new ArrayList();
        iterator$iv = iterable$iv.iterator();
        while (iterator$iv.hasNext()){
            Object element$iv = iterator$iv.next();
            String it = (String) element$iv;
            // Pieces shorter than two characters after normalizing, such as single letters, do not
            // count as tokens.
            if (it.length() < 2){
                continue;
            }
            destination$iv.add(element$iv);
        }
        java.util.List<String> tokens = destination$iv;

        // If every piece was dropped, there is nothing to match and the value is rejected.
        if (tokens.isEmpty()){
            return false;
        }
        
        // A token counts when the text contains it, or, from five characters on,
        // when some same-length window of the text is within one edit of it.
        int hits = 0;
        for (String token : tokens) {
            if (StringUtils.contains(normalized, token, false)) {
                if (++hits < 0) {
                    CollectionUtils.throwCountOverflow();
                    throw null;
                }
                continue;
            }
            // Tokens of up to four characters count only when they appear as an exact substring.
            if (token.length() < 5){
                continue;
            }
            int tokenLength = token.length();
            o0_2.a(tokenLength, 1);
            int length2 = normalized.length();
            ArrayList windows$iv = new ArrayList(length2 + (length2 % 1 == 0 ? 0 : 1));
            // Collects every substring of normalized whose length equals the token's, one per
            // start position. For example, a text of length 10 and a token of length 6 give 5
            // windows, and a text shorter than the token gives none.
            for (int end = 0; end >= 0 && end < length2; end++) {
                int length3 = end + tokenLength;
                if (length3 < 0 || length3 > length2) {
                    break;
                }
                windows$iv.add(normalized.subSequence(end, length3).toString());
            }
            Iterable windows$iv$iv2 = windows$iv;
            Iterator iterator$iv$iv2 = windows$iv$iv2.iterator();
            Object next2 = null;
            label45:
            while (iterator$iv$iv2.hasNext()){
                Object next$iv = iterator$iv$iv2.next();
                String it = (String) next$iv;
                // The first window within edit distance one of the token counts as a hit, and the
                // search stops there.
                if (!(DistrictMatcher.editDistance(it, token) <= 1)){
                    continue;
                }
                next2 = next$iv;
                break label45;
            }
            if (next2 == null){
                continue;
            }
            if (++hits < 0) {
                CollectionUtils.throwCountOverflow();
                throw null;
            }
        }
        
        // The comparison is done as a double, so for three tokens, 2 hits fall short of the 2.1
        // needed.
        return ((double)hits >= Math.max(1.0, tokens.size() * 0.7));
    }

    /**
     * Matches only "key": "value" pairs whose value is a quoted string, with backslash escapes
     * allowed inside it; numbers, booleans, nulls and nested objects are not captured.
     */
    public static final Regex jsonPairPattern = new Regex("\"(\\w+)\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"");

    public static OrderFields parseOrderJson(String text) {
        String text2 = text;
        int iend = StringUtils.lastIndexOf(text2, '}', 0, 6);

        int istart = StringUtils.indexOf(text2, '{', 0, 6);
        // Returns null when there is no opening brace, or no closing brace after it.
        if (istart < 0 || iend <= istart){
            return null;
        }
        // Everything before the first brace and after the last one is ignored, so surrounding text
        // cannot add pairs.
        String text3 = text2.substring(istart, iend + 1);
        Sequence hsequence = Regex.findAll(jsonPairPattern, text3);

        // An insertion-ordered map; when a key repeats, the later value replaces the earlier one.
        LinkedHashMap keys = new LinkedHashMap();
        SequenceIterator iterator$iv = new SequenceIterator(hsequence);
        while (iterator$iv.hasNext()){
            MatcherMatchResult it = (MatcherMatchResult) (MatchResult) iterator$iv.next();

            Object key = ((ListBase) it.getGroupValues()).get(1);
            String text$iv = (String) ((ListBase) it.getGroupValues()).get(2);
            // Codes 10 and 32 are line feed and space, so raw line breaks in a value become
            // spaces; carriage returns are replaced by the chained call.
            int oldChar$iv = 10;
            int newChar$iv = 32;
            String value = StringSearch.replaceChar(text$iv, (char)oldChar$iv, (char)newChar$iv)
                    .replace('\r', ' ');
            
            // undo JSON escapes, then turn \\uXXXX sequences back into characters
            keys.put(key, StringUtils.trim(new Regex("\\\\u([0-9a-fA-F]{4})").replace(StringSearch.replace(StringSearch.replace(StringSearch.replace(StringSearch.replace(value, "\\n", " "), "\\\"", "\""), "\\/", "/"), "\\\\", "\\"), new ParserLambda(23))).toString());
        }

        // When no pair matched, the result is null. Otherwise each key not found becomes an empty
        // string, so no field of the result is null, and keys other than these twelve are ignored.
        OrderFields text5 = keys.isEmpty() ? null : new OrderFields(
                keys.get("orderCode") == null ? "" : (String) keys.get("orderCode"),
                keys.get("customerName") == null ? "" : (String) keys.get("customerName"),
                keys.get("address") == null ? "" : (String) keys.get("address"),
                keys.get("paymentType") == null ? "" : (String) keys.get("paymentType"),
                keys.get("mealCardBrand") == null ? "" : (String) keys.get("mealCardBrand"),
                keys.get("amount") == null ? "" : (String) keys.get("amount"),
                keys.get("directions") == null ? "" : (String) keys.get("directions"),
                keys.get("channelOrderNo") == null ? "" : (String) keys.get("channelOrderNo"),
                keys.get("receiptNo") == null ? "" : (String) keys.get("receiptNo"),
                keys.get("restaurantName") == null ? "" : (String) keys.get("restaurantName"),
                keys.get("orderTime") == null ? "" : (String) keys.get("orderTime"),
                keys.get("notes") == null ? "" : (String) keys.get("notes"));
        return text5;
    }

    /**
     * Builds text from OCR lines placed by their box centers after rotating back by the median
     * line angle, keeping at most 120 lines joined by newlines; blank lines are dropped first.
     */
    public static String joinRotatedLines(java.util.List<OcrLine> campaignLines) {
        Iterable<OcrLine> iterable$iv = campaignLines;

        ArrayList destination$iv$iv = new ArrayList();
        Iterator<OcrLine> iterator$iv$iv = iterable$iv.iterator();
        while (iterator$iv$iv.hasNext()){
            Object it = iterator$iv$iv.next();
            if (StringUtils.isBlank(((OcrLine)it).text)){
                continue;
            }
            destination$iv$iv.add(it);
        }
        ArrayList destination$iv$iv2 = new ArrayList(CollectionUtils.collectionSizeOrDefault((Iterable<OcrLine>)destination$iv$iv, 10));
        Iterator<OcrLine> iterator$iv$iv3 = ((Iterable<OcrLine>)destination$iv$iv).iterator();
        while (iterator$iv$iv3.hasNext()){
            OcrLine element$iv$iv = iterator$iv$iv3.next();
            OcrLine it = element$iv$iv;
            destination$iv$iv2.add(Float.valueOf(it.angle));
        }
        // rotate by the median line angle so that skewed photos read line by line
        List list = ListUtils.sorted((List<? extends Float>) destination$iv$iv2);
        float f = 0.0f;
        // The angle is the upper middle of the sorted angles, negated; when no lines are left it
        // is zero, which leaves positions unrotated.
        double degree = -(double)(list.isEmpty() ? 0.0f : ((Number)list.get(list.size() / 2)).floatValue());

        double radian = Math.toRadians((double)(degree + (double)f) * (double)1);
        double cosA = Math.cos(radian);
        double sinA = Math.sin(radian);
        ArrayList destination$iv$iv3 = new ArrayList(CollectionUtils.collectionSizeOrDefault((Iterable<OcrLine>)destination$iv$iv, 10));
        Iterator<OcrLine> iterator$iv$iv$iv = ((Iterable<OcrLine>)destination$iv$iv).iterator();
        while (iterator$iv$iv$iv.hasNext()){
            OcrLine element$iv$iv = iterator$iv$iv$iv.next();
            OcrLine it = element$iv$iv;
            double rx = (double)(it.left + it.right) / (double)2;
            double ry = (double)(it.top + it.bottom) / (double)2;
            // With no rotation, the two stored values are about the box's vertical center and its
            // left edge; for example, a box from left 10 to right 30 gives 20 - 10 = 10.
            destination$iv$iv3.add(new PaymentSeed(Integer.valueOf((int)(ry * cosA + rx * sinA)), Integer.valueOf((int)(rx * cosA - ry * sinA - (it.right - it.left) / 2)), StringUtils.trim(it.text).toString()));
        }
        
        Iterable iterable$iv$iv2 = ListUtils.sortedWith((Iterable<PaymentSeed>)destination$iv$iv3, k1_2.a(new ParserLambda(19), new ParserLambda(20)));
        // The 120-line cut is applied after sorting, so it keeps the first lines in sorted order.
        int i = 120;
        return ListUtils.joinToString((Iterable) ListUtils.take(iterable$iv$iv2, i), "\n", null, null, new ParserLambda(21), 30);
    }

    /**
     * Starts from base, applies each order value that passes its checks, and returns the result
     * with the labels of the fields it changed; a restaurant name is applied without adding a
     * label.
     */
    public static MergeResult reconcileReceipt(ReceiptFields base, OrderFields order, List rawLines) {
        Payment fieldPayment = base.payment;
        String fieldDirections = base.directions;
        Regex namePattern = TextCleaner.TAG_PATTERN;
       
        // A name containing a tag match is replaced by an empty string, which matchesFuzzy then
        // rejects as blank.
        String customerName = namePattern.containsMatchIn(order.customerName) ? "" : order.customerName;
        String address = TextCleaner.cleanText(order.address);
        String directions = TextCleaner.cleanText(order.directions);
        String notes = TextCleaner.cleanText(order.notes);

        String orderCode = order.orderCode;
        String paymentType = order.paymentType;
        String mealCardBrand = order.mealCardBrand;
        String amount = order.amount;

        String channelOrderNo = order.channelOrderNo;
      
        String receiptNo = order.receiptNo;
        String restaurant = order.restaurantName;
        String orderTime = order.orderTime;

        // All raw lines are joined with spaces and normalized once, and every later presence check
        // searches this one string.
        String normalized = DistrictMatcher.normalize(ListUtils.joinToString((Iterable) rawLines, " ", null, null, new ParserLambda(22), 30));
        ArrayList applied = new ArrayList();

        String safeName = null;
        // The order name replaces base's only when base's name fails as a person name, the order
        // name is found in the text, is 2 to 60 characters long, and itself passes as a name.
        if (isNotPersonName(base.customerName) && matchesFuzzy(normalized, customerName)){
            String v = customerName;
            int length = v.length();
            if (2 <= length && length < 61 && !isNotPersonName(v)){
                safeName = customerName;
            }
        }

        String safeAddressRaw = null;
        if (matchesFuzzy(normalized, address)){
            safeAddressRaw = address;
        }
        ParsedAddress sub = null;
        if (safeAddressRaw != null){
            String v = safeAddressRaw;
            ParsedAddress parsedAddress = AddressPatterns.parseAddress(v);
            // A parse that yields neither a neighborhood nor a street is discarded.
            if ((!(parsedAddress.neighborhood == null && parsedAddress.street == null))){
                sub = parsedAddress;
            }
            parsedAddress = sub;
            if (parsedAddress != null){
                ParsedAddress existing = base.address;
                // The existing address wins ties: if both addresses score 4, base keeps its own.
                if (existing != null && scoreCandidate(existing) >= scoreCandidate(parsedAddress)){
                    sub = null;
                }
            }
        }

        final String address$iv$iv2 = fieldDirections;
        // Existing directions count as unusable when they look like courier, address or price
        // text.
        boolean isExistingGarbage= address$iv$iv2 != null && (isCourierText(address$iv$iv2) || looksLikeAddressOrPrice(address$iv$iv2));
        String safeDirections = null;
        // Existing directions that are non-blank and usable are kept, and the order's directions
        // are not considered.
        if ((address$iv$iv2 != null && !StringUtils.isBlank(address$iv$iv2)) && !isExistingGarbage){
        }else {
            final String address$iv$iv = directions;
            // Order directions must be found in the text and must not themselves look like
            // courier, address or price text.
            if (matchesFuzzy(normalized, address$iv$iv) && !isCourierText(address$iv$iv) && !looksLikeAddressOrPrice(address$iv$iv)){
                safeDirections = directions;
            }
            // an empty value clears directions that look like courier or price text
            safeDirections = safeDirections != null ? safeDirections : (isExistingGarbage ? "" : null);
        }

        String safeNotes = null;
        // Notes are checked only for courier text, not for address or price words, and they fill
        // base's notes only when those are blank.
        if (matchesFuzzy(normalized, notes) && !isCourierText(notes)){
            final String address$iv = base.notes;
            if (address$iv == null || StringUtils.isBlank(address$iv)){
                safeNotes = notes;
            }
        }

        String orderCodeTrim = StringUtils.trim(orderCode).toString();
        String currentOrderCode = base.orderCode;
        // The order code fills a blank base code only when it looks like a table number and is
        // found in the text; otherwise it is dropped.
        if ((currentOrderCode == null || StringUtils.isBlank(currentOrderCode)) && tableNumberPattern.matches(orderCodeTrim) && matchesFuzzy(normalized, orderCodeTrim)){
        }else {
            orderCodeTrim = null;
        }
        
        String receiptNoTrim = StringUtils.trim(receiptNo).toString();
        String currentReceiptNo = base.receiptNo;
        // The same rule applies to the receipt number, using the hyphenated pattern instead.
        if ((currentReceiptNo == null || StringUtils.isBlank(currentReceiptNo)) && receiptNoPattern.matches(receiptNoTrim) && matchesFuzzy(normalized, receiptNoTrim)){
        }else {
            receiptNoTrim = null;
        }

        StringBuilder token = new StringBuilder();
        int length$iv$iv = channelOrderNo.length();
        for (int i = 0; i < length$iv$iv; ++i) {
            char element$iv$iv = channelOrderNo.charAt(i);
            char it = element$iv$iv;
            // Only the digits of the channel order number are kept; for example, "TR-123456"
            // becomes "123456".
            if (Character.isDigit(it)){
                token.append(it);
            }
        }
        String digits = token.toString();
        String channelOrderNoDigits = null;
        String address$iv = base.channelOrderNo;
        // The digits must be 6 to 16 characters long and occur verbatim in the normalized text,
        // which is a stricter test than matchesFuzzy.
        if ((address$iv == null || StringUtils.isBlank(address$iv)) && 6 <= digits.length() && digits.length() < 17 && StringUtils.contains(normalized, digits, false)){
            channelOrderNoDigits = digits;
        }

        String orderTimeSafe = null;
        final String address$iv$iv4 = base.orderTime;
        if ((address$iv$iv4 == null || StringUtils.isBlank(address$iv$iv4)) && matchesFuzzy(normalized, orderTime)){
            orderTimeSafe = orderTime;
        }
        String address$iv$iv5 = orderTimeSafe;
        // An accepted order time is passed through ReceiptParser2.normalizeDateTime before it is
        // used.
        orderTimeSafe = address$iv$iv5 != null ? (address$iv$iv5 != null ? ReceiptParser2.normalizeDateTime(address$iv$iv5) : null) : null;

        String restaurantSafe = null;
        final String address$iv$iv6 = base.restaurantName;
        if ((address$iv$iv6 == null || StringUtils.isBlank(address$iv$iv6)) && matchesFuzzy(normalized, restaurant)){
            restaurantSafe = restaurant;
        }

        String paymentTypeTrim = StringUtils.trim(paymentType).toString();
        Object safePaymentType = null;
        try {
            // Locale.ROOT keeps the upper-casing independent of the device locale, so "i" becomes
            // "I" even under a Turkish default locale.
            String asciiUpper = paymentTypeTrim.toUpperCase(Locale.ROOT);
            Object r = PaymentType.valueOf(asciiUpper);
            safePaymentType = r;
        } catch (Throwable r) {
            safePaymentType = new Failure(r);
        }
        PaymentType orderType = safePaymentType instanceof Failure ? null : (PaymentType) safePaymentType;
        
        Payment paymentObj = null;
        // A new payment is built only when base has none or one of type BILINMIYOR and the order
        // gives a type other than BILINMIYOR. It keeps base's payment amount and turns a blank
        // card brand into null.
        if ((fieldPayment != null && fieldPayment.type != PaymentType.BILINMIYOR) || orderType == null || orderType == PaymentType.BILINMIYOR){
        }else {
            Long l;
            String it = StringUtils.isBlank(mealCardBrand) ? null : mealCardBrand;
            l = fieldPayment != null ? fieldPayment.amountKurus : null;
            paymentObj = new Payment(orderType, it, l);
        }

        Locale locale = ReceiptFormat.locale;
        Long total = AmountParser.parseLira(amount);
        if (total != null){
            long sub$iv = total.longValue();
            // The existing amount is taken from the payment first and falls back to base's total.
            Long l = (fieldPayment != null && (l = fieldPayment.amountKurus) != null) ? l : base.totalKurus;
            // Only a missing or non-positive existing amount is replaced, and only by a positive
            // order amount.
            if ((l != null ? l.longValue() : 0L) <= 0L && sub$iv > 0){
                String normalizedAmount = DistrictMatcher.normalize(amount);
                final String address$iv$iv;
                String address$iv$iv$iv = address$iv$iv = normalizedAmount;

                // Collects the digits of the normalized amount; for the digits 123450, the check
                // below looks for "450".
                StringBuilder digits2 = new StringBuilder();
                int length = address$iv$iv$iv.length();
                for (int i = 0; i < length; ++i) {
                    char element$iv = address$iv$iv$iv.charAt(i);
                    char it = element$iv;
                    if (Character.isDigit(it)){
                        digits2.append(it);
                    }
                }
                // the last three digits of the amount must appear in the receipt text
                total = StringUtils.contains(normalized, StringUtils.takeLast(3, digits2.toString()), false) ? total : null;
            }else {
                total = null;
            }
        }

        // Each accepted value is applied in turn to a copy of rf, and its label is appended to
        // applied in the same order.
        ReceiptFields rf = base;
        if (safeName != null){
            rf = ReceiptFields.copy(rf, (String) null, (String) null, (String) null, (ParsedAddress) null, StringUtils.trim(safeName).toString(), (Payment) null, (String) null, (String) null, (String) null, (String) null, (Long) null, null, 16367);
            applied.add("Ad soyad");
        }
        if (sub != null){
            rf = ReceiptFields.copy(rf, (String) null, (String) null, (String) null, sub, (String) null, (Payment) null, (String) null, (String) null, (String) null, (String) null, (Long) null, null, 16375);
            applied.add("Adres");
        }
        if (safeDirections != null){
            String it = StringUtils.trim(safeDirections).toString();
            rf = ReceiptFields.copy(rf, (String) null, (String) null, (String) null, (ParsedAddress) null, (String) null, (Payment) null, StringUtils.isBlank(it) ? null : it, (String) null, (String) null, (String) null, (Long) null, null, 16319);
            applied.add("Yol tarifi");
        }
        if (safeNotes != null){
            final String address$iv$iv3 = safeNotes;
            String it = StringUtils.trim(address$iv$iv3).toString();
            rf = ReceiptFields.copy(rf, (String) null, (String) null, (String) null, (ParsedAddress) null, (String) null, (Payment) null, (String) null, (String) null, (String) null, it, (Long) null, null, 15871);
            applied.add("Notlar");
        }
        if (orderCodeTrim != null){
            rf = ReceiptFields.copy(rf, (String) null, (String) null, orderCodeTrim, (ParsedAddress) null, (String) null, (Payment) null, (String) null, (String) null, (String) null, (String) null, (Long) null, null, 16379);
            applied.add("Sipariş kodu");
        }
        if (receiptNoTrim != null){
            rf = ReceiptFields.copy(rf, (String) null, receiptNoTrim, (String) null, (ParsedAddress) null, (String) null, (Payment) null, (String) null, (String) null, (String) null, (String) null, (Long) null, null, 16381);
            applied.add("Fiş no");
        }
        if (channelOrderNoDigits != null){
            rf = ReceiptFields.copy(rf, (String) null, (String) null, (String) null, (ParsedAddress) null, (String) null, (Payment) null, (String) null, channelOrderNoDigits, (String) null, (String) null, (Long) null, null, 16255);
            applied.add("Kanal sipariş no");
        }
        if (orderTimeSafe != null){
            rf = ReceiptFields.copy(rf, (String) null, (String) null, (String) null, (ParsedAddress) null, (String) null, (Payment) null, (String) null, (String) null, orderTimeSafe, (String) null, (Long) null, null, 16127);
            applied.add("Sipariş zamanı");
        }
        // The restaurant name is the only change that adds no label.
        if (restaurantSafe != null){
            final String address$iv$iv7 = restaurantSafe;
            String it = StringUtils.trim(address$iv$iv7).toString();
            rf = ReceiptFields.copy(rf, it, (String) null, (String) null, (ParsedAddress) null, (String) null, (Payment) null, (String) null, (String) null, (String) null, (String) null, (Long) null, null, 16382);
        }
        if (paymentObj != null){
            rf = ReceiptFields.copy(rf, (String) null, (String) null, (String) null, (ParsedAddress) null, (String) null, paymentObj, (String) null, (String) null, (String) null, (String) null, (Long) null, null, 16351);
            applied.add("Ödeme tipi");
        }
        if (total != null){
            rf = ReceiptFields.copy(rf, (String) null, (String) null, (String) null, (ParsedAddress) null, (String) null, (Payment) null, (String) null, (String) null, (String) null, (String) null, total, null, 15359);
            applied.add("Tutar");
        }
        // When nothing was accepted, applied is empty and rf is still base itself.
        return new MergeResult(rf, applied);
    }
}
