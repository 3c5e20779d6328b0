/*
 * Builds the feature strings a line classifier works on. normalizeBounds turns OCR lines into
 * LineSamples whose positions are scaled to the box around all lines, and extractFeatures maps one
 * sample to prefixed strings for word shapes, letter trigrams, digit counts, regex patterns,
 * keyword groups, position, length and title case. Both methods are static and share only the
 * KEYWORD_GROUPS table. Repeated words or trigrams each add their own entry, so the result can
 * hold duplicates.
 */
package app.classifier;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.core2.MathUtils2;
import app.receipt2.DistrictMatcher;
import app.receipt2.OcrLine;
import collections.CollectionUtils;
import collections.EmptyItems;
import collections.IterableUtils;
import collections.MapUtils;
import errors.Failures;
import runtime.Objects2;
import text.StringSearch;
import text.StringUtils;
import tuples.Tuple2;

/**
 * Turns a {@link LineSample} into a bag of feature strings.
 */
public abstract class TextFeatures {
    /**
     * Maps a feature tag to its keywords, matched against the normalized lowercase words; a
     * keyword of three characters or fewer needs a whole-word match, a longer one may also match
     * inside a word, so mahalle fires for mahallesi.
     */
    public static final Object KEYWORD_GROUPS = MapUtils.mapOf(new Tuple2[]{new base.Pair("kw:addr", CollectionUtils.listOf(new String[]{"mah", "sk", "sok", "cad", "cd", "bulv", "no", "apt", "kat", "daire", "kapi", "blok", "site", "ilce", "mahalle"})), new base.Pair("kw:pay", CollectionUtils.listOf(new String[]{"odeme", "online", "kapida", "nakit", "kredi", "kart", "multinet", "sodexo", "pluxee", "ticket", "setcard", "metropol", "yemekkart"})), new base.Pair("kw:amt", CollectionUtils.listOf(new String[]{"tl", "toplam", "tutar", "ara", "indirim"})), new base.Pair("kw:note", CollectionUtils.listOf(new String[]{"not", "servis", "zil", "kapiyi", "aramayin", "ekstra", "sos", "yok", "olmasin", "lutfen"})), new base.Pair("kw:prod", CollectionUtils.listOf(new String[]{"menu", "burger", "whopper", "patates", "kola", "icecek", "pizza", "adet", "x"}))});

    public static ArrayList extractFeatures(LineSample sample) {
        String text = sample.text;
        String normalizedText = DistrictMatcher.normalize(text);
        String lower = text.toLowerCase(Locale.ROOT);
        // Splits on runs of anything that is not a letter or digit; text that starts or ends with
        // a separator yields empty pieces, which are dropped after normalization.
        Pattern separatorPattern = Pattern.compile("[^\\p{L}\\p{N}]+");
        Matcher matcher = separatorPattern.matcher(lower);
        List tokens;
        // With no separator the whole lowercased text is the only token.
        if (!matcher.find()) {
            tokens = CollectionUtils.singleItemList(lower.toString());
        } else {
            ArrayList parts = new ArrayList<>(10);
            int start = 0;
            do {
                parts.add(lower.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            parts.add(lower.subSequence(start, lower.length()).toString());
            tokens = parts;
        }
        ArrayList normalizedTokens = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(tokens, 10));
        for (String token : (Iterable<String>) tokens) {
            normalizedTokens.add(DistrictMatcher.normalize(token));
        }
        ArrayList words = new ArrayList<>();
        for (Object token : normalizedTokens) {
            if (((String) token).length() > 0) {
                words.add(token);
            }
        }
        ArrayList features = new ArrayList<>(words.size() + 24);
        for (String word : (ArrayList<String>) words) {
            // a word holding a digit is reduced to its shape, e.g. "12ab" -> "9a"
            for (int i = 0; i < word.length(); i++) {
                if (!Character.isDigit(word.charAt(i))) {
                    continue;
                }
                ArrayList shape = new ArrayList<>(word.length());
                for (int j = 0; j < word.length(); j++) {
                    shape.add(Character.valueOf(Character.isDigit(word.charAt(j)) ? '9' : 'a'));
                }
                String joined = IterableUtils.joinToString(shape, "", null, null, null, 62);
                // Runs collapse so length does not matter: a12b3 becomes a99a9 and then a9a9.
                String digitsCollapsed = Pattern.compile("9+").matcher(joined).replaceAll("9");
                word = Pattern.compile("a+").matcher(digitsCollapsed).replaceAll("a");
                break;
            }
            features.add("w:".concat(word));
        }
        // Trigrams come from the letters of the normalized full text only, so digits and spaces
        // are skipped and words run together: letters abcd give g:abc and g:bcd.
        StringBuilder letters = new StringBuilder();
        for (int i = 0; i < normalizedText.length(); i++) {
            char current = normalizedText.charAt(i);
            if (Character.isLetter(current)) {
                letters.append(current);
            }
        }
        String letterText = letters.toString();
        int lastStart = letterText.length() - 3;
        // Fewer than three letters makes lastStart negative and adds no trigram.
        if (lastStart >= 0) {
            int i4 = 0;
            while (true) {
                features.add("g:".concat(letterText.substring(i4, i4 + 3)));
                if (i4 == lastStart) {
                    break;
                }
                i4++;
            }
        }
        int digitCount = 0;
        for (int i = 0; i < text.length(); i++) {
            if (Character.isDigit(text.charAt(i))) {
                digitCount++;
            }
        }
        // Digits are counted in the original text; the buckets are 0, 1-2, 3-5, 10-12 and 6+, so 7
        // and 15 digits both give d:6+ while 11 digits give d:10-12.
        features.add("d:".concat(digitCount == 0 ? "0" : digitCount <= 2 ? "1-2" : digitCount <= 5 ? "3-5" : 10 <= digitCount && digitCount < 13 ? "10-12" : "6+"));
        // Matches an amount with two decimals after a dot or comma, such as 12,50.
        Pattern moneyPattern = Pattern.compile("\\d+[.,]\\d{2}");
        if (moneyPattern.matcher(text).find()) {
            features.add("p:money");
        }
        // Matches a number starting with 5 or 05 that no digit precedes, then groups of 3, 2 and 2
        // digits with optional spaces or hyphens between them, as in 0532 123 45 67.
        Pattern phonePattern = Pattern.compile("(?<!\\d)(0?5\\d{2})[\\s-]*\\d{3}[\\s-]*\\d{2}[\\s-]*\\d{2}");
        if (phonePattern.matcher(text).find()) {
            features.add("p:phone");
        }
        // Flag 66 is CASE_INSENSITIVE plus UNICODE_CASE; without MULTILINE the ^ anchors only at
        // the start of the text, and whitespace must follow, so 2 x burger matches but 25 on its
        // own does not.
        Pattern quantityPattern = Pattern.compile("^\\s*\\d+\\s*(x|adet)?\\s", 66);
        if (quantityPattern.matcher(text).find()) {
            features.add("p:qty");
        }
        // Each tag is added at most once: the first matching keyword and word jump straight to the
        // next group.
        groups:
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) KEYWORD_GROUPS).entrySet()) {
            String tag = (String) entry.getKey();
            Iterable keywords = (Iterable) entry.getValue();
            if (keywords instanceof Collection && ((Collection) keywords).isEmpty()) {
                continue;
            }
            for (String keyword : (Iterable<String>) keywords) {
                if (words.isEmpty()) {
                    continue;
                }
                for (String token : (ArrayList<String>) words) {
                    if (!Objects2.areEqual(token, keyword) && (keyword.length() <= 3 || !StringSearch.contains(token, keyword, false))) {
                        continue;
                    }
                    features.add(tag);
                    continue groups;
                }
            }
        }
        // relY is cut into five bands and relX into three, clamped so 1.0 still lands in the last
        // band; relY 0.5 gives 2.5, truncated to y:2.
        features.add("y:" + MathUtils2.clamp((int) (sample.relY * 5), 0, 4));
        features.add("x:" + MathUtils2.clamp((int) (sample.relX * 3), 0, 2));
        features.add("len:".concat(text.length() < 8 ? "s" : text.length() < 25 ? "m" : "l"));
        int letterCount = 0;
        for (int i = 0; i < text.length(); i++) {
            if (Character.isLetter(text.charAt(i))) {
                letterCount++;
            }
        }
        // Title case is checked only for 2 to 30 letters, 1 to 3 words and no digits.
        if (2 <= letterCount && letterCount < 31) {
            int size = words.size();
            if (1 <= size && size < 4 && digitCount == 0) {
                // Every space-separated part must start with an uppercase letter; the first part
                // that does not returns the features without p:titlecase, which is the last
                // feature, so nothing else is lost.
                Iterable parts = (Iterable) StringUtils.split(text, new String[]{" "});
                if (!(parts instanceof Collection) || !((Collection) parts).isEmpty()) {
                    for (String part : (Iterable<String>) parts) {
                        Character first;
                        if (part.length() == 0) {
                            first = null;
                        } else {
                            first = part.charAt(0);
                        }
                        if (first != null && Character.isUpperCase(first.charValue())) {
                            continue;
                        }
                        return features;
                    }
                }
                features.add("p:titlecase");
            }
        }
        return features;
    }

    /**
     * Returns an empty list for no lines; otherwise finds the box around all lines in four passes
     * and gives each line its centre relative to that box, passing centre x before centre y.
     */
    public static List normalizeBounds(List lines) {
        if (lines.isEmpty()) {
            return EmptyItems.INSTANCE;
        }
        Iterable iterable = (Iterable) lines;
        Iterator next = iterable.iterator();
        if (!next.hasNext()) {
            Failures.throwNoSuchElement();
            return null;
        }
        float minLeft = ((OcrLine) next.next()).left;
        while (next.hasNext()) {
            minLeft = Math.min(minLeft, ((OcrLine) next.next()).left);
        }
        Iterator next2 = iterable.iterator();
        if (!next2.hasNext()) {
            Failures.throwNoSuchElement();
            return null;
        }
        float maxRight = ((OcrLine) next2.next()).right;
        while (next2.hasNext()) {
            maxRight = Math.max(maxRight, ((OcrLine) next2.next()).right);
        }
        Iterator next3 = iterable.iterator();
        if (!next3.hasNext()) {
            Failures.throwNoSuchElement();
            return null;
        }
        float minTop = ((OcrLine) next3.next()).top;
        while (next3.hasNext()) {
            minTop = Math.min(minTop, ((OcrLine) next3.next()).top);
        }
        Iterator next4 = iterable.iterator();
        if (!next4.hasNext()) {
            Failures.throwNoSuchElement();
            return null;
        }
        float maxBottom = ((OcrLine) next4.next()).bottom;
        while (next4.hasNext()) {
            maxBottom = Math.max(maxBottom, ((OcrLine) next4.next()).bottom);
        }
        // Width and height are at least 1, so the division below never uses zero or a smaller
        // span.
        float width = maxRight - minLeft;
        if (width < 1.0f) {
            width = 1.0f;
        }
        float height = maxBottom - minTop;
        if (height < 1.0f) {
            height = 1.0f;
        }
        ArrayList samples = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (OcrLine line : (Iterable<OcrLine>) iterable) {
            // Example: a box from left 10 to right 110 has width 100, so a line from 40 to 80 has
            // centre 60 and relative x 0.5.
            samples.add(new LineSample(line.text, ((line.left + line.right) / 2 - minLeft) / width, ((line.top + line.bottom) / 2 - minTop) / height));
        }
        return samples;
    }
}
