/*
 * Turns receipt text into money amounts counted in hundredths, so combineAmount("12", "5") yields
 * 1250. parseAmounts repairs the text, finds the amountPattern matches and maps them to AmountHit
 * values, and parseTotal picks one of those hits. parseLira screens a single amount string and
 * hands it to parseTokenAmount. That method splits it with tokenize into digit groups, each tagged
 * with the separator before it. It then reads the groups either as a whole part plus one or two
 * decimal digits, checked by isAmountSequence and priced by combineAmount, or as thousands groups;
 * any other shape gives null.
 */
package app.receipt2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Pattern;

public abstract class AmountParser {
    /**
     * Matches one amount: an optional ₺, TL or TRY before it, a digit followed by digits, dots and
     * commas, and an optional currency after it. The lookbehind also admits one lone digit after a
     * space when a separator and a digit precede it, so "12,5 0" is a single match.
     */
    public static final lf.h_2 amountPattern = new lf.h_2("(₺|TL|TRY)?\\s*(\\d[\\d.,]*(?:(?<=[.,]\\d)\\s\\d(?![\\d.,]))?)\\s*(TL|₺|TRY)?", 0);

    /**
     * Splits an amount into runs of digits and runs of spaces, dots and commas, the two kinds
     * tokenize tells apart.
     */
    public static final lf.h_2 tokenPattern = new lf.h_2("\\d+|[ .,]+");

    /**
     * Input must be non-null because replace is called on it; the result comes from kf.k_2 helpers
     * over the amountPattern matches of the repaired text, each mapped by AddressTransform(3).
     */
    public static List<AmountHit> parseAmounts(String raw) {
        // a letter O next to digits is read as a zero
        Pattern pattern = Pattern.compile("(?<=\\d[.,]?)[Oo](?=[\\d.,\\s]|$)");
        // Non-breaking spaces become plain spaces first, because Java's \s does not match them,
        // and both the O repair and amountPattern rely on \s.
        String fixed = pattern.matcher(raw.replace('\u00a0', ' ')).replaceAll("0");
        return kf.k_2.j(kf.k_2.i(lf.h_2.c(amountPattern, fixed), new AddressTransform(3)));
    }

    /**
     * Returns the digit groups in order with the separator that preceded each: matches "1", ".",
     * "234", ",", "5" give (1, none), (234, '.'), (5, ','). It returns null when a separator run
     * holds two or more marks or when there is no digit group, and a trailing separator is
     * dropped.
     */
    public static ArrayList<SeparatedDigits> tokenize(String s) {
        ArrayList<SeparatedDigits> out = new ArrayList<>();
        Character separator = null;
        Iterator iterator = lf.h_2.c(tokenPattern, s).iterator();
        while (iterator.hasNext()) {
            lf.d_2 match = (lf.d_2) iterator.next();
            String value = ((lf.e_2) match).c();
            // A tokenPattern match has at least one character, so its first character decides
            // whether it is a digit run or a separator run.
            if (Character.isDigit(value.charAt(0))) {
                out.add(new SeparatedDigits(value, separator));
                // a separator belongs only to the digit group right after it
                separator = null;
            } else {
                StringBuilder filtered = new StringBuilder();
                int length = value.length();
                for (int i = 0; i < length; i++) {
                    char ch = value.charAt(i);
                    if (ch != ' ') {
                        filtered.append(ch);
                    }
                }
                String s2 = filtered.toString();
                // A run such as ".," or ". ." still holds two marks after spaces are stripped, and
                // that rejects the whole string.
                if (s2.length() > 1) {
                    return null;
                }
                Character separator1 = s2.length() == 0 ? null : Character.valueOf(s2.charAt(0));
                // A run made only of spaces, as in "1 234", becomes the space separator.
                if (separator1 == null) {
                    separator1 = Character.valueOf(' ');
                }
                separator = separator1;
            }
        }
        if (out.isEmpty()) {
            return null;
        }
        return out;
    }

    /**
     * Prefers the last hit that carries a currency, then the last hit with decimals, and returns
     * that hit's kurus value.
     */
    public static Long parseTotal(String raw) {
        List<AmountHit> list = parseAmounts(raw);
        Object next = null;
        List<AmountHit> iterator = list;
        ListIterator<AmountHit> listIterator = iterator.listIterator(iterator.size());
        while (true) {
            // Walking back from the end finds the last qualifying hit first; failing hits are
            // skipped, and the loop stops at the first match or at the start.
            if (listIterator.hasPrevious()) {
                Object previous = listIterator.previous();
                AmountHit it = (AmountHit) previous;
                if (!it.hasCurrency) {
                    continue;
                } else {
                    next = previous;
                }
            }
            break;
        }
        AmountHit best = (AmountHit) next;
        if (best == null) {
            // This second backward scan looks for a hit with decimals and runs only when no hit
            // has a currency.
            ListIterator<AmountHit> listIterator2 = iterator.listIterator(iterator.size());
            while (true) {
                if (listIterator2.hasPrevious()) {
                    Object previous2 = listIterator2.previous();
                    AmountHit it2 = (AmountHit) previous2;
                    if (!it2.hasDecimals) {
                        continue;
                    } else {
                        next = previous2;
                    }
                }
                break;
            }
            best = (AmountHit) next;
        }
        // An empty hit list, or one whose hits have neither currency nor decimals, gives null.
        if (best == null) {
            return null;
        }
        return best.kurus;
    }

    /**
     * Accepts one amount string. TL and TRY in any case are replaced by spaces and the text passes
     * through lf.q_2.m, lf.j.T and lf.j.V; after that only digits, dots, commas and spaces may
     * remain. Empty text gives null, and so does any other character.
     */
    public static Long parseLira(String s) {
        Character ch;
        String cleaned = s.replace('\u00a0', ' ');
        String str = lf.q_2.m(cleaned, "₺", " ");
        Pattern pattern = Pattern.compile("(?i)TL|TRY");
        String noCurrency = lf.j.T(pattern.matcher(str).replaceAll(" ")).toString();
        String lira = lf.j.V(noCurrency, '.', ',', ':', ';', '/', ' ');
        Long l_ = null;
        if (lira.length() == 0) {
            return null;
        }
        int i = 0;
        int length = lira.length();
        // Finds the first character outside digits, '.', ',' and ' '. Any such character makes the
        // whole string unreadable.
        while (true) {
            if (i >= length) {
                ch = null;
                break;
            }
            char ch2 = lira.charAt(i);
            if (Character.isDigit(ch2) || ch2 == '.' || ch2 == ',' || ch2 == ' ') {
                i++;
            } else {
                ch = Character.valueOf(ch2);
                break;
            }
        }
        if (ch != null) {
            return null;
        }
        // A leading separator gets a '0' in front, so ",50" has a whole part to parse;
        // combineAmount("0", "50") is 50.
        int i2 = (lira.charAt(0) == '.' || lira.charAt(0) == ',') ? 1 : 0;
        if (i2 != 0) {
            lira = '0' + lira;
        }
        Long l2 = parseTokenAmount(lira);
        if (l2 != null) {
            l_ = l2;
        }
        return l_;
    }

    /**
     * A single digit group is taken as a whole amount × 100, so "45" gives 4500. With several
     * groups, value (the digits of the token ac.q_2.M returns) picks the reading: one or two
     * digits mean decimals, three digits mean a thousands group, any other length gives null.
     */
    public static Long parseTokenAmount(String s) {
        ArrayList<SeparatedDigits> tokens = tokenize(s);
        if (tokens == null) {
            return null;
        }
        if (tokens.size() == 1) {
            Long parsed = lf.q_2.q((tokens.get(0)).digits);
            if (parsed != null) {
                return Long.valueOf(parsed.longValue() * 100);
            }
            return null;
        }
        SeparatedDigits separatedDigits = (SeparatedDigits) ac.q_2.M(tokens);
        String value = separatedDigits.digits;
        int length = value.length();
        // For the decimal reading, the tokens in head must pass isAmountSequence and must not
        // reuse ch, the separator before the decimals.
        if (length == 1 || length == 2) {
            List head = ac.q_2.A(1, tokens);
            Character ch = separatedDigits.separator;
            if (isAmountSequence(head)) {
                // the decimal separator may not also separate digit groups, unless it is a space
                boolean separatorReused = false;
                Iterator it = ((Iterable) ac.q_2.z(head, 1)).iterator();
                while (it.hasNext()) {
                    SeparatedDigits separatedDigits2 = (SeparatedDigits) it.next();
                    if (pc.m_2.b(separatedDigits2.separator, ch) && !(ch != null && ch.charValue() == ' ')) {
                        separatorReused = true;
                        break;
                    }
                }
                if (!separatorReused) {
                    return combineAmount(ac.q_2.K(head, "", null, null, new AddressTransform(5), 30), value);
                }
            }
            SeparatedDigits headSeparated = (SeparatedDigits) ac.q_2.M(head);
            List tail = ac.q_2.A(1, head);
            // When headSeparated and value are both single digits, they become the two decimal
            // digits and tail supplies the whole part. This covers the space-split "12,5 0" form
            // that amountPattern admits.
            if (headSeparated.digits.length() == 1 && value.length() == 1 && isAmountSequence(tail)) {
                return combineAmount(ac.q_2.K(tail, "", null, null, new AddressTransform(6), 30), headSeparated.digits + value);
            }
            return null;
        } else if (length == 3) {
            if (!isAmountSequence(tokens)) {
                return null;
            }
            Long joined = lf.q_2.q(ac.q_2.K(tokens, "", null, null, new AddressTransform(4), 30));
            if (joined != null) {
                return Long.valueOf(joined.longValue() * 100);
            }
            return null;
        } else {
            return null;
        }
    }

    /**
     * A single token always passes, even a long one, and an empty list fails. Otherwise the first
     * token needs 1 to 3 digits and each token that ac.q_2.z(separated, 1) yields needs exactly 3.
     * Those tokens' separators are passed through ac.q_2.j0 and g0, and the check passes only if
     * at most one entry is left.
     */
    public static boolean isAmountSequence(List<SeparatedDigits> headTokens) {
        List<SeparatedDigits> separated = headTokens;
        if (separated.size() == 1) {
            return true;
        }
        if (separated.isEmpty()) {
            return false;
        }
        SeparatedDigits firstSeparated = (SeparatedDigits) ac.q_2.C(separated);
        if (firstSeparated.digits.length() < 1 || firstSeparated.digits.length() >= 4) {
            return false;
        }
        for (SeparatedDigits it : (Iterable<SeparatedDigits>) ac.q_2.z(separated, 1)) {
            if (it.digits.length() != 3) {
                return false;
            }
        }
        Iterable rest = (Iterable) ac.q_2.z(separated, 1);
        Collection separators = new ArrayList(ac.r_2.d(rest, 10));
        Iterator it2 = rest.iterator();
        while (it2.hasNext()) {
            SeparatedDigits separatedDigits = (SeparatedDigits) it2.next();
            Character valueOf = separatedDigits.separator;
            separators.add(valueOf);
        }
        Collection separatorList = ac.q_2.j0(separators);
        return ac.q_2.g0(separatorList).size() <= 1;
    }

    /**
     * Returns whole × 100 plus the decimal digits as hundredths, or null when lf.q_2.q cannot
     * parse whole. Two or more digits are parsed in full, so ("12", "34") gives 1234. Shorter ones
     * are right-padded with zeros, so ("12", "5") gives 1250 and ("12", "") gives 1200. Non-digit
     * decimals would make Long.parseLong throw NumberFormatException.
     */
    public static Long combineAmount(String whole, String decimalDigits) {
        Long l_;
        Long wholeLira = lf.q_2.q(whole);
        if (wholeLira == null) {
            return null;
        }
        long kurus = wholeLira.longValue() * 100;
        if (decimalDigits.length() >= 2) {
            String kurusDigits = decimalDigits.subSequence(0, decimalDigits.length()).toString();
            l_ = Long.valueOf(Long.parseLong(kurusDigits) + kurus);
        } else {
            StringBuilder kurusDigits2 = new StringBuilder(2);
            kurusDigits2.append(decimalDigits);
            int it = 1;
            int end = 2 - decimalDigits.length();
            // end counts the zeros still missing. This branch runs only for lengths 0 and 1, so
            // end is 2 or 1.
            if (1 <= end) {
                while (true) {
                    kurusDigits2.append('0');
                    if (it != end) {
                        it++;
                    } else {
                        break;
                    }
                }
            }
            String kurusDigits3 = kurusDigits2.toString();
            l_ = Long.valueOf(Long.parseLong(kurusDigits3) + kurus);
        }
        return l_;
    }
}
