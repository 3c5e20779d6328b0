package app.receipt2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.k1_2;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.IntIterator;

/** İlçe adını tolere edici eşleme: Türkçe karakter, yazım hatası.
 *  1) normalize → İstanbul ilçe listesine karşı tam eşleşme
 *  2) levenshtein ≤ 1 tolerans, en az 4 karakterli girdide ("beşikdaş"→Beşiktaş)
 *  3) "eyup" → Eyüpsultan
 *  4) eşleşmezse girdinin kelimeleri normalize edilmiş biçimde döner */
public abstract class DistrictMatcher {

    // .forLanguageTag("tr-TR") — TR dışı cihazlarda bile Türkçe case dönüşümü için
    public static final Locale locale = Locale.forLanguageTag("tr-TR");

    /**
     * Entries are in canonical spelling. Order matters: on a fuzzy-distance tie the earlier entry
     * wins.
     */
    public static final List<String> districts = ac.r_2.i(new String[]{
            "Adalar", "Arnavutköy", "Ataşehir", "Avcılar", "Bağcılar",
            "Bahçelievler", "Bakırköy", "Başakşehir", "Bayrampaşa",
            "Beşiktaş", "Beykoz", "Beylikdüzü", "Beyoğlu",
            "Büyükçekmece", "Çatalca", "Çekmeköy", "Esenler",
            "Esenyurt", "Eyüpsultan", "Fatih", "Gaziosmanpaşa",
            "Güngören", "Kadıköy", "Kağıthane", "Kartal",
            "Küçükçekmece", "Maltepe", "Pendik", "Sancaktepe",
            "Sarıyer", "Silivri", "Sultanbeyli",
            "Sultangazi", "Şile", "Şişli", "Tuzla",
            "Ümraniye", "Üsküdar", "Zeytinburnu"});

    /** Girdi ilçeye eşleşirse kanonik ad, değilse girdinin kelime-normalize'si döner */
    public static final String findDistrict(String input) {
        String n = normalize(input);
        // 1) tam eşleşme
        String exact = null;
        for (String d : districts) {
            if (normalize(d).equals(n)) { exact = d; break; }
        }
        if (exact != null) return exact;
        // 2) yazım hatası toleransı: distance ≤1, yalnız en az 4 karakterli girdilerde
        String fuzzy = districts.stream()
                .min(Comparator.comparingInt(d -> editDistance(normalize(d), n))).orElse(null);
        // The length guard is checked after the search. Inputs under 4 characters, including empty
        // ones, never fuzzy-match. Example: "besikdas" vs "besiktas" has distance 1, so it is
        // accepted.
        if (fuzzy != null && n.length() >= 4 && editDistance(normalize(fuzzy), n) <= 1) return fuzzy;
        // 3) kısa ad: "eyup" → Eyüpsultan
        String key = normalize(input);
        // This runs after the fuzzy step because "eyup" is 6 edits from "eyupsultan" and would
        // never match there.
        if (key.equals("eyup")) return "Eyüpsultan";
        return normalizeWords(input);
    }

    /** Kırpılmış, küçük harfe çevrilmiş girdiyi boşluklardan bölüp boş olmayan kelimeleri tek boşlukla birleştirir */
    public static final String normalizeWords(String input) {
        String trimmed = lf.j.T(input).toString();
        String lower = trimmed.toLowerCase(locale);
        Pattern p = Pattern.compile("\\s+");
        Matcher m = p.matcher(lower);
        List<String> split;
        if (!m.find()) {
            split = ac.r_2.h(lower.toString());
        } else {
            int last = 0;
            ArrayList<String> out = new ArrayList<>(10);
            do {
                out.add(lower.subSequence(last, m.start()).toString());
                last = m.end();
            } while (m.find());
            out.add(lower.subSequence(last, lower.length()).toString());
            split = out;
        }
        List<String> nonEmpty = new ArrayList<>();
        for (String w : split) {
            if (w.length() > 0) nonEmpty.add(w);
        }
        return ac.q_2.K(nonEmpty, " ", null, null, new DistrictMatcherFunctions(0), 30);
    }

    /** tr-TR küçük harfe çevirir, Türkçe harfleri ASCII karşılığına indirir ve yalnız harf/rakam bırakır */
    public static final String normalize(String s) {
        StringBuilder result = new StringBuilder();
        String lower = s.toLowerCase(locale);
        for (int i = 0; i < lower.length(); i++) {
            char c = lower.charAt(i);
            switch (c) {
                case 'ö'  -> c = 'o';
                case 'ü', 'û'  -> c = 'u';
                case 'ğ'  -> c = 'g';
                case 'ş'  -> c = 's';
                case 'ç'  -> c = 'c';
                case 'ı', 'i', 'î' -> c = 'i';
                case 'â'  -> c = 'a';
            }
            if (Character.isLetterOrDigit(c)) result.append(c);
        }
        return result.toString();
    }

    /** Levenshtein uzaklığı, tek satırlık tabloyla */
    public static final int editDistance(String a, String b) {
        int[] dp = new int[b.length() + 1];
        for (int j = 0; j < dp.length; j++) dp[j] = j;
        for (int i = 1; i <= a.length(); i++) {
            int prev = dp[0];
            dp[0] = i;
            for (int j = 1; j <= b.length(); j++) {
                int tmp = dp[j];
                dp[j] = Math.min(Math.min(dp[j] + 1, dp[j - 1] + 1),
                        prev + (a.charAt(i - 1) == b.charAt(j - 1) ? 0 : 1));
                prev = tmp;
            }
        }
        return dp[b.length()];
    }

    /**
     * Adres gövdesinin başındaki ilçe adını sıyırır.
     * Normalize edilmiş gövde ilçe adıyla başlamıyorsa, 7+ harfli adlarda uzunluğu ±1 olan
     * önekler arasından uzaklığı ≤1 olan aranır; bulunamazsa null döner.
     * Önekten sonra gelen ayraçlar ve boşluklar da atılır.
     */
    public static final String stripDistrict(String cleanBody, String district) {
        int prefixLength = district.length();
        if (!lf.q_2.o(normalize(cleanBody), district, false)) {
            // Names under 7 characters skip the fuzzy step, because one edit is too loose on a
            // short name.
            if (district.length() >= 7 && normalize(cleanBody).length() >= district.length() - 1) {
                List<zb.j> candidates = new ArrayList<>();
                // Candidate prefix lengths are len-1, len and len+1. For "besiktas" (8) that is 7,
                // 8 and 9, which covers one dropped, swapped or extra letter.
                uc.b_2 range = new uc.d_2(district.length() - 1, district.length() + 1, 1);
                Iterator<Integer> iter = range.iterator();
                while (iter.hasNext()) {
                    int take = ((IntIterator) iter).nextInt();
                    String slice = lf.j.S(take, normalize(cleanBody));
                    int d = editDistance(slice, district);
                    candidates.add(new base.Pair(take, d));
                }
                List<zb.j> within = new ArrayList<>();
                for (zb.j pair : candidates) {
                    if (((Number) pair.b).intValue() <= 1) within.add(pair);
                }
                // uzaklığı ≤1 olan adaylardan sıralamada ilk gelen seçilir
                zb.j best = (zb.j) ac.q_2.E(ac.q_2.a0(within,
                        k1_2.a(new DistrictMatcherFunctions(1), new DistrictMatcherFunctions(2))));
                if (best != null) {
                    prefixLength = ((Number) best.a).intValue();
                } else {
                    return null;
                }
            } else {
                return null;
            }
        }
        int charIdx = 0;
        int counted = 0;
        // eşleşen önek kadar harf/rakam sayıp ilçe adını gövdeden at
        for (; charIdx < cleanBody.length() && counted < prefixLength; charIdx++) {
            if (normalize(String.valueOf(cleanBody.charAt(charIdx))).length() > 0) {
                counted++;
            }
        }
        String body = cleanBody.substring(charIdx);
        CharSequence anyStripped = lf.j.W(body, ':', '-', '.', ' ', '\t', ')');
        return lf.j.T(anyStripped).toString();
    }

    /** Ardışık boşlukları teke indirip kenarları kırpar */
    public static final String normalizeSpaces(String s) {
        Pattern p = Pattern.compile("\\s+");
        Matcher m = p.matcher(s);
        return lf.j.T(m.replaceAll(" ")).toString();
    }
}
