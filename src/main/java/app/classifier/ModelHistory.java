package app.classifier;

import java.util.ArrayList;
import java.util.List;

import app.core2.LinearModelParser;
import org.json.JSONObject;

/**
 * Model sürüm geçmişi; yalnız son 5 sürüm tutulur.
 */
public final class ModelHistory {
    public final ArrayList<ModelVersion> versions;

    public ModelHistory(ArrayList<ModelVersion> versions) {
        this.versions = versions;
    }

    /**
     * Adayı örneklerdeki uyumuna göre kabul eder:
     * - geçmiş boşsa her aday kabul edilir,
     * - aksi halde en az 20 örnek gerekir ve adayın uyumu, son sürümün aynı
     *   örneklerdeki uyumu (JSON okunamazsa kayıtlı uyumu) ile [minImprovement]
     *   toplamından az olmamalıdır.
     *
     * Dönüş: kabul edildi mi.
     */
    public boolean recordVersion(Classifier candidate, List samples, long at, double minImprovement) {
        // The candidate is scored before any rejection check, so the cost is paid even when it is
        // rejected.
        double matchRatio = LinearModelParser.accuracy(candidate, samples);
        ModelVersion last = (ModelVersion) ac.q_2.N(this.versions);
        if (last != null) {
            // Once any version exists, fewer than 20 samples always rejects, whatever the score.
            if (samples.size() < 20) return false;
            double previous;
            // The last version is re-scored on the same samples. If anything is thrown, its stored
            // accuracy from its own samples is used instead.
            try {
                JSONObject jSONObject = new JSONObject(last.json);
                previous = LinearModelParser.accuracy(LinearModelParser.parseClassifier(jSONObject), samples);
            } catch (Throwable th) {
                previous = last.accuracy;
            }
            // The 1e-9 tolerance lets equal ratios pass when minImprovement is 0. With previous
            // 0.80 and minImprovement 0.02, the candidate needs at least 0.82.
            if (matchRatio + 1.0E-9 < previous + minImprovement) {
                return false;
            }
        }
        // Numbering continues from the newest kept version, so n keeps rising after old versions
        // are trimmed.
        int i = (last != null ? last.n : 0) + 1;
        String kindClassifier = candidate.kind();
        String strJsonString = candidate.toJson().toString();
        versions.add(new ModelVersion(i, kindClassifier, matchRatio, at, strJsonString));
        // The oldest versions are removed first, leaving at most 5.
        while (versions.size() > 5) {
            versions.remove(0);
        }
        return true;
    }
}
