/*
 * Naive Bayes classifier over features from TextFeatures.extractFeatures, choosing the class with
 * the highest log prior plus summed log likelihoods. Ties keep the class that comes first in
 * classCounts order. classify reads four pieces of state: classCounts for priors, featureCounts
 * and featureTotals for per-class likelihoods, and only the size of vocabulary. copy builds new
 * maps so the copy's counts can change without touching this one, and toJson writes the count maps
 * under short keys.
 */
package app.classifier;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Naive Bayes sınıflandırıcı; özellikler satırdan çıkarılan token dizileridir.
 *
 *   skor(sınıf) = log P(sınıf) + Σ log((sınıf-içi özellik sayısı + 1) / (sınıf-toplam + |V| + 1))
 */
public final class NaiveBayesClassifier implements Classifier {
    @Override public String kind() { return "nb"; }

    @Override public FieldKind classify(LineSample line) {
        int i = 0;
        for (Integer count : this.classCounts.values()) {
            i += count.intValue();
        }
        // The sum of all class counts is the prior denominator, kept at least 1.
        int total = Math.max(i, 1);
        // An untrained model with no classes returns OTHER before any features are extracted.
        if (this.classCounts.isEmpty()) return FieldKind.OTHER;
        List<String> featureList = TextFeatures.extractFeatures(line);
        // Vocabulary size plus 1 is the smoothing term, matching the |V| + 1 in the class comment.
        double vocab = this.vocabulary.size() + 1.0;
        Iterator<FieldKind> it2 = this.classCounts.keySet().iterator();
        if (!it2.hasNext()) {
            i9.y_2.o();
            return null;
        }
        FieldKind first = it2.next();
        // With a single class, no score is needed.
        if (!it2.hasNext()) return first;
        Map emptyMap = ac.y_2.a;
        // The first class is scored outside the loop to seed best; the loop below repeats the same
        // steps for each remaining class.
        Map<String, Integer> byClass = this.featureCounts.get(first);
        if (byClass == null) byClass = emptyMap;
        Integer featTotal = this.featureTotals.get(first);
        // Denominator is that class's feature total plus |V| + 1; with a total of 10 and 9
        // vocabulary entries it is 20.
        double denominator = (featTotal != null ? featTotal.intValue() : 0) + vocab;
        Integer classCount = this.classCounts.get(first);
        // A class count of 0 gives log(0), which is negative infinity, so that class cannot beat
        // any class with a finite score; count 2 of total 8 gives log 0.25, about -1.386.
        double prior = Math.log((classCount != null ? classCount.intValue() : 0) / ((double) total));
        double likelihood = 0.0;
        for (String feat : featureList) {
            Integer w = byClass.get(feat);
            // Unseen features count 0, so each adds log(1 / denominator) instead of negative
            // infinity; a feature seen 3 times with denominator 20 adds log(4/20), about -1.609.
            likelihood = Math.log(((w != null ? w.intValue() : 0) + 1.0) / denominator) + likelihood;
        }
        FieldKind bestKind = first;
        double best = prior + likelihood;
        while (it2.hasNext()) {
            FieldKind kind2 = it2.next();
            Map<String, Integer> byClass2 = this.featureCounts.get(kind2);
            if (byClass2 == null) byClass2 = emptyMap;
            Integer featTotal2 = this.featureTotals.get(kind2);
            double denominator2 = (featTotal2 != null ? featTotal2.intValue() : 0) + vocab;
            Integer classCount2 = this.classCounts.get(kind2);
            double prior2 = Math.log((classCount2 != null ? classCount2.intValue() : 0) / ((double) total));
            double likelihood2 = 0.0;
            for (String feat2 : featureList) {
                Integer w2 = byClass2.get(feat2);
                likelihood2 = Math.log(((w2 != null ? w2.intValue() : 0) + 1.0) / denominator2) + likelihood2;
            }
            double score2 = prior2 + likelihood2;
            // Strict less-than replaces best only for a higher score, so earlier classes win ties.
            if (Double.compare(best, score2) < 0) {
                best = score2;
                bestKind = kind2;
            }
        }
        return bestKind;
    }

    public final NaiveBayesClassifier copy() {
        // The outer maps and each inner per-class feature map are rebuilt, so updating a count in
        // the copy leaves this instance unchanged.
        LinkedHashMap<FieldKind, Integer> counts = new LinkedHashMap<>(this.classCounts);
        Map<FieldKind, Map<String, Integer>> copiedFeatureCounts = new LinkedHashMap<>(ac.d0_2.b(this.featureCounts.size()));
        for (Map.Entry<FieldKind, Map<String, Integer>> entry : this.featureCounts.entrySet()) {
            FieldKind fieldKind = entry.getKey();
            Map<String, Integer> map = entry.getValue();
            copiedFeatureCounts.put(fieldKind, new LinkedHashMap<>(map));
        }
        return new NaiveBayesClassifier(counts, new LinkedHashMap<>(copiedFeatureCounts), new LinkedHashMap<>(this.featureTotals), ac.q_2.j0(this.vocabulary));
    }

    /**
     * Class to its count; these counts divided by their sum are the priors.
     */
    public final LinkedHashMap<FieldKind, Integer> classCounts;
    /**
     * Class to a map of feature to how often it occurs in that class.
     */
    public final LinkedHashMap<FieldKind, Map<String, Integer>> featureCounts;
    /**
     * Class to the value added to |V| + 1 in that class's denominator.
     */
    public final LinkedHashMap<FieldKind, Integer> featureTotals;
    public final Set<String> vocabulary;

    /** An untrained classifier. */
    public NaiveBayesClassifier() {
        // All four structures start empty, so classify returns OTHER until counts are added.
        this(new LinkedHashMap<>(), new LinkedHashMap<>(), new LinkedHashMap<>(), new java.util.LinkedHashSet<>());
    }

    public NaiveBayesClassifier(LinkedHashMap<FieldKind, Integer> classCounts, LinkedHashMap<FieldKind, Map<String, Integer>> featureCounts, LinkedHashMap<FieldKind, Integer> featureTotals, Set<String> vocabulary) {
        this.classCounts = classCounts;
        this.featureCounts = featureCounts;
        this.featureTotals = featureTotals;
        this.vocabulary = vocabulary;
    }

    /**
     * Keys are "kind" = "nb", "classCount", "featTotal" and "featCount" (class name to an object
     * of feature counts), with enum names as keys.
     */
    @Override public JSONObject toJson() {
        try {
            JSONObject json = new JSONObject().put("kind", "nb");
            Map<String, Integer> countsByName = new LinkedHashMap<>(ac.d0_2.b(this.classCounts.size()));
            for (Map.Entry<FieldKind, Integer> entry : this.classCounts.entrySet()) {
                countsByName.put(entry.getKey().name(), entry.getValue());
            }
            JSONObject withCounts = json.put("classCount", new JSONObject(countsByName));
            Map<String, Integer> totalsByName = new LinkedHashMap<>(ac.d0_2.b(this.featureTotals.size()));
            for (Map.Entry<FieldKind, Integer> entry2 : this.featureTotals.entrySet()) {
                totalsByName.put(entry2.getKey().name(), entry2.getValue());
            }
            JSONObject withTotals = withCounts.put("featTotal", new JSONObject(totalsByName));
            LinkedHashMap<String, Map<String, Integer>> countsByClass = new LinkedHashMap<>(ac.d0_2.b(this.featureCounts.size()));
            for (Map.Entry<FieldKind, Map<String, Integer>> entry3 : this.featureCounts.entrySet()) {
                countsByClass.put(entry3.getKey().name(), entry3.getValue());
            }
            Map<String, JSONObject> featCount = new LinkedHashMap<>(ac.d0_2.b(countsByClass.size()));
            for (Map.Entry<String, Map<String, Integer>> entry4 : countsByClass.entrySet()) {
                String key = entry4.getKey();
                Map<String, Integer> map = entry4.getValue();
                featCount.put(key, new JSONObject(map));
            }
            return withTotals.put("featCount", new JSONObject(featCount));
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    // JSONException, imzaya eklenmeden olduğu gibi iletilir.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
