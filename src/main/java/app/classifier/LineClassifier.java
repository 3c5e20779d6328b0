/*
 * Assigns one OCR line to a field kind by testing rules in a fixed order against the package
 * draft: phone, customer name, payment, amount, address, note, product, and OTHER when the line is
 * blank or nothing fits. The first rule that fires wins, so reordering the steps changes results;
 * for example, a line with a price and a payment word is PAYMENT, never AMOUNT. Most comparisons
 * use text folded by DistrictMatcher.normalize, while the phone and address patterns,
 * PaymentClassifier, AmountParser and the product regex get the trimmed text. The draft values
 * read are the normalized phone, customer name, mahalle, sokak, notes and directions. classifyAll
 * applies classify to each line of a list.
 */
package app.classifier;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.Pattern;

import app.draft.PackageDraft;
import app.receipt2.AmountHit;
import app.receipt2.AmountParser;
import app.receipt2.DistrictMatcher;
import app.receipt2.PaymentClassifier;
import app.receipt2.PaymentStatus;
import app.receipt2.Result;

/**
 * Satır sınıflandırıcı. OCR satırını paket taslağına göre bir alana ayırır.
 * Sıra: telefon, isim, ödeme, tutar, adres, not, ürün.
 */
public abstract class LineClassifier {
    /**
     * The regex allows an optional +90, 90 or 0 prefix, then a 5 and two digits, optionally in
     * parentheses, then groups of 3, 2 and 2 digits that may be split by spaces, dots or dashes;
     * the lookarounds reject a run that has more digits on either side.
     */
    public static final lf.h_2 PHONE_PATTERN = new lf.h_2("(?<!\\d)(?:\\+?90|0)?\\s*\\(?5\\d{2}\\)?[\\s.-]*\\d{3}[\\s.-]*\\d{2}[\\s.-]*\\d{2}(?!\\d)");
    /**
     * Case-insensitive whole-word address abbreviations such as mh, sok, cad, apt, kat, daire,
     * blok, site and kapı no, where the character class accepts both dotted and dotless i.
     */
    public static final lf.h_2 ADDRESS_PATTERN = new lf.h_2("(?i)\\b(mh|mah|mahalle|sk|sok|sokak|cad|cd|cadde|bulvar|apt|kat|daire|kap[\u0131i]\\s*no|blok|site)\\b");

    public static FieldKind classify(LineSample line, PackageDraft draft) {
        String trimmed = lf.j.T(line.text).toString();
        String folded = DistrictMatcher.normalize(trimmed);
        // A line that folds to nothing returns OTHER before any draft value is read.
        if (folded.length() == 0) {
            return FieldKind.OTHER;
        }
        // 1) Telefon: kalıp eşleşirse ya da satırdaki rakamlar 10 haneli
        // taslak telefonunu içerirse.
        if (PHONE_PATTERN.a(trimmed)) {
            return FieldKind.PHONE;
        }
        // This fallback runs only when the draft phone has exactly 10 digits; it first keeps the
        // digits of the line, so "0 (532) 111 22 33" becomes "05321112233" before the lf.j.r
        // check.
        if (draft.getNormalizedPhone().length() == 10) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < trimmed.length(); i++) {
                char ch = trimmed.charAt(i);
                if (Character.isDigit(ch)) {
                    sb.append(ch);
                }
            }
            if (lf.j.r(sb.toString(), draft.getNormalizedPhone(), false)) {
                return FieldKind.PHONE;
            }
        }
        // 2) İsim: taslaktaki müşteri adıyla eşleşme.
        String name = DistrictMatcher.normalize(draft.getCustomerName());
        // Folded names shorter than 3 characters are skipped; otherwise an exact match wins, and
        // lf.j.r is tried only if the line is at most 3 characters longer than the name, so a
        // 6-character name admits lines of up to 9 characters.
        if (name.length() >= 3 && (folded.equals(name) || (folded.length() <= name.length() + 3 && lf.j.r(folded, name, false)))) {
            return FieldKind.NAME;
        }
        // 3) Ödeme.
        Result payment = PaymentClassifier.classify(trimmed);
        // Later rules run only for an AMBIGUOUS result with no brand and a failing lf.j.r check
        // for "odeme"; every other payment outcome falls through to the PAYMENT return at the end.
        if (payment.kind == PaymentStatus.AMBIGUOUS && payment.brand == null && !lf.j.r(folded, "odeme", false)) {
            // 4) Tutar: para birimi ya da ondalık içeren aday, az harf ya da
            // "toplam"/"tutar" bağlamıyla.
            Iterable<AmountHit> amounts = AmountParser.parseAmounts(trimmed);
            boolean hasMoney = false;
            // The Collection test only skips the loop for an empty collection; any other Iterable
            // is looped over as usual.
            if (!(amounts instanceof Collection) || !((Collection) amounts).isEmpty()) {
                for (AmountHit hit : amounts) {
                    if (hit.hasCurrency || hit.hasDecimals) {
                        hasMoney = true;
                        break;
                    }
                }
            }
            int letters = 0;
            for (int i2 = 0; i2 < trimmed.length(); i2++) {
                if (Character.isLetter(trimmed.charAt(i2))) {
                    letters++;
                }
            }
            // A hit must carry a currency or decimals, and then either the line has at most 3
            // letters or one of the toplam/tutar checks passes; "45,50 TL" has 2 letters, so it is
            // AMOUNT if one of its hits has currency or decimals.
            if (hasMoney && (letters <= 3 || lf.j.r(folded, "toplam", false) || lf.j.r(folded, "tutar", false))) {
                return FieldKind.AMOUNT;
            }
            // Mahalle and sokak are folded and kept as keys only when they are at least 3
            // characters long.
            String[] addressParts = {draft.getMahalle(), draft.getSokak()};
            Iterable<String> parts = ac.r_2.i(addressParts);
            ArrayList<String> normalizedParts = new ArrayList<>(ac.r_2.d(parts, 10));
            for (String part : parts) {
                normalizedParts.add(DistrictMatcher.normalize(part));
            }
            ArrayList<String> addressKeys = new ArrayList<>();
            for (String key : normalizedParts) {
                if (key.length() >= 3) {
                    addressKeys.add(key);
                }
            }
            // 5) Adres.
            if (ADDRESS_PATTERN.a(trimmed)) {
                return FieldKind.ADDRESS;
            }
            if (!addressKeys.isEmpty()) {
                for (String key : addressKeys) {
                    if (lf.j.r(folded, key, false)) {
                        return FieldKind.ADDRESS;
                    }
                }
            }
            // 6) Not: satır, taslağın not ve tarif metninde geçiyorsa.
            String noteText = DistrictMatcher.normalize(draft.getNotes()).concat(DistrictMatcher.normalize(draft.getDirections()));
            // Notes and directions are folded and joined; both the joined text and the line need
            // at least 4 characters before lf.j.r is checked.
            if (noteText.length() >= 4 && folded.length() >= 4 && lf.j.r(noteText, folded, false)) {
                return FieldKind.NOTE;
            }
            // 7) Ürün: tutar adayı varsa ya da "1 x ..." / "2 adet ..." kalıbı eşleşirse.
            if (!hasMoney) {
                // Flag 66 is CASE_INSENSITIVE (2) plus UNICODE_CASE (64), so "X" and "ADET" also
                // match.
                Pattern pattern = Pattern.compile("^\\s*\\d+\\s*(x|adet)?\\s+\\p{L}", 66);
                if (!pattern.matcher(trimmed).find()) {
                    return FieldKind.OTHER;
                }
            }
            return FieldKind.PRODUCT;
        }
        return FieldKind.PAYMENT;
    }

    public static ArrayList<zb.j> classifyAll(List<LineSample> lines, PackageDraft draft) {
        // Pairs come out in input order, one per line, and each line is classified on its own with
        // the same draft.
        ArrayList<zb.j> result = new ArrayList<>(ac.r_2.d(lines, 10));
        for (LineSample lineSample : lines) {
            FieldKind kind = classify(lineSample, draft);
            result.add(new base.Pair(lineSample, kind));
        }
        return result;
    }
}
