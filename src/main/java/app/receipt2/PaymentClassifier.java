package app.receipt2;

import collections.EmptyValueSet;
import collections.ListOps;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;
import org.jetbrains.annotations.NotNull;
import text.StringOps;
import tuples.Tuple;

/**
 * Resolves an order's [Result] from the receipt's payment text:
 *
 * 1. Online and at-door markers together → [PaymentStatus.AMBIGUOUS].
 * 2. Else an online marker → [PaymentStatus.PAID].
 * 3. Else an at-door marker → [PaymentStatus.AT_DOOR] with the door type.
 * 4. Else a cash marker → [PaymentStatus.AT_DOOR] with [CardType.NAKIT].
 * 5. Else → [PaymentStatus.AMBIGUOUS].
 *
 * Before these, text with no online, at-door or cash marker is PAID when its normalized form,
 * with amounts and "TL" removed, is in [cache].
 */
public abstract class PaymentClassifier {
    public static final List brandAliases = ListOps.listOf(new Tuple[]{
        new base.Pair("multinet", "Multinet"), new base.Pair("sodexo", "Sodexo"),
        new base.Pair("pluxee", "Pluxee"), new base.Pair("setcard", "Setcard"),
        new base.Pair("edenred", "Ticket"), new base.Pair("ticket", "Ticket"),
        new base.Pair("metropol", "Metropol"), new base.Pair("tokenflex", "Tokenflex"),
        new base.Pair("paye", "Paye")});
    public static final List onlineMarkers = ListOps.listOf(new String[]{
        "online", "alinmis", "alinmistir", "odendi", "odenmis",
        "uygulamaodeme", "internettenoden", "uygulamaileoden"});
    public static final List atDoorMarkers = ListOps.listOf(new String[]{"kapida", "kapidaodeme"});
    public static final List cashMarkers = ListOps.listOfOne("nakit");
    public static final List cardMarkers = ListOps.listOf(new String[]{"kredikart", "bankakart", "kredi", "pos"});
    public static final List mealCardMarkers = ListOps.listOf(new String[]{"yemekkart", "yemekceki"});
    /** Normalized payment texts known to mean paid online. */
    public static volatile Object cache = EmptyValueSet.INSTANCE;

    @NotNull
    public static Result classify(@NotNull String paymentRaw) {
        // Normalizing first turns OCR slips such as "0nline" into "online" before any marker is
        // tried.
        String t = normalize(paymentRaw);
        if (t.length() == 0) {
            return new Result(PaymentStatus.AMBIGUOUS, null, null);
        }
        // The first alias in list order wins. Both "edenred" and "ticket" report the brand
        // "Ticket".
        Tuple aliasHit = null;
        for (Object element : brandAliases) {
            Tuple alias = (Tuple) element;
            if (fuzzyMatch(t, (String) alias.first)) {
                aliasHit = alias;
                break;
            }
        }
        String brand = aliasHit != null ? (String) aliasHit.second : null;
        boolean online = containsFuzzy(t, onlineMarkers) || StringOps.contains(t, "nline", false);
        boolean atDoor = containsFuzzy(t, atDoorMarkers);
        CardType card;
        // A named brand or a meal-card marker forces YEMEK_KARTI before the cash and card checks.
        // Otherwise the generic "kart" test would read a meal card as a credit card.
        if (brand == null && !containsFuzzy(t, mealCardMarkers)) {
            // Cash is checked before card, so text with both markers counts as cash.
            if (containsFuzzy(t, cashMarkers)) {
                card = CardType.NAKIT;
            } else if (containsFuzzy(t, cardMarkers) || StringOps.contains(t, "kart", false)) {
                card = CardType.KREDI_KARTI;
            } else {
                card = null;
            }
        } else {
            card = CardType.YEMEK_KARTI;
        }
        // The cache is consulted only when no online, at-door or cash marker is present. An empty
        // cache skips the regex work.
        if (!online && !atDoor && card != CardType.NAKIT && !((Collection) cache).isEmpty()) {
            // This strips the raw text, not t, because normalize turns '0', '1' and '5' into
            // letters, so amounts would survive there. For example, "125,50 TL Pluxee" becomes "
            // Pluxee" before normalizing.
            Pattern pattern = Pattern.compile("[\\d.,₺]+|(?i)\\bTL\\b");
            String stripped = pattern.matcher(paymentRaw).replaceAll(" ");
            String glyphs = DistrictMatcher.normalize(stripped);
            // A text that normalizes to nothing never counts as a cache hit.
            if (glyphs.length() > 0 && ((Set) cache).contains(glyphs)) {
                return new Result(PaymentStatus.PAID, null, brand);
            }
        }
        if (online && atDoor) {
            return new Result(PaymentStatus.AMBIGUOUS, card, brand);
        } else if (online) {
            return new Result(PaymentStatus.PAID, null, brand);
        } else if (atDoor) {
            return new Result(PaymentStatus.AT_DOOR, card, brand);
        } else {
            // brand is always null here, because any brand forces YEMEK_KARTI instead of NAKIT.
            return card == CardType.NAKIT ? new Result(PaymentStatus.AT_DOOR, CardType.NAKIT, null) : new Result(PaymentStatus.AMBIGUOUS, card, brand);
        }
    }

    /** Substring match; markers of six or more letters also match a window of the text within edit
     *  distance 1, so one misread letter still counts. */
    public static boolean fuzzyMatch(String t, String marker) {
        // Markers under six letters, such as "nakit" and "pos", need an exact substring. "kapida"
        // also matches a misread window such as "kapids" or "kapda".
        if (StringOps.contains(t, marker, false)) return true;
        if (marker.length() >= 6) {
            // Windows from one shorter to one longer than the marker
            for (int len = marker.length() - 1; len <= marker.length() + 1; len++) {
                // A window longer than the text is skipped.
                if (len > t.length()) continue;
                for (int start = 0; start + len <= t.length(); start++) {
                    if (DistrictMatcher.editDistance(t.substring(start, start + len), marker) <= 1) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static boolean containsFuzzy(String t, List markers) {
        for (Object element : markers) {
            String marker = (String) element;
            if (fuzzyMatch(t, marker)) {
                return true;
            }
        }

        return false;
    }

    /** Maps digits and symbols that OCR confuses with letters to those letters, then normalizes. */
    public static String normalize(String raw) {
        StringBuilder subbed = new StringBuilder();
        for (int i = 0; i < raw.length(); i++) {
            char c = raw.charAt(i);
            // Maps '0' to 'o', '1', '!' and '|' to 'i', '5' to 's', and '€' to 'e'. For example,
            // "0DEND1" becomes "oDENDi".
            subbed.append(c == '0' ? 'o' : (c == '1' ? 'i' : (c == '€' ? 'e' : (c == '5' ? 's' : (c == '!' ? 'i' : (c == '|' ? 'i' : c))))));
        }
        return DistrictMatcher.normalize(subbed.toString());
    }
}
