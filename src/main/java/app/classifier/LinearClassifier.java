/*
 * Linear scorer that extracts features from a line with TextFeatures, adds each class's bias to
 * the weights of those features, and returns the class with the highest total. The three public
 * fields are the whole model and are shared with the caller, not copied. toJson writes the same
 * three structures keyed by enum names.
 */
package app.classifier;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Doğrusal sınıflandırıcı: her sınıfın skoru, bias ile satır özelliklerinin
 * ağırlıklarının toplamıdır; en yüksek skorlu sınıf seçilir (eşitlikte ilki).
 */
public final class LinearClassifier implements Classifier {
    @Override public String kind() { return "linear"; }

    @Override public FieldKind classify(LineSample line) {
        List<String> featureList = TextFeatures.extractFeatures(line);
        // The first class seeds the search; with an empty class list, i9.y_2.o() is called and
        // null is returned.
        FieldKind first = null;
        for (FieldKind candidate : this.classes) {
            first = candidate;
            break;
        }
        if (first == null) {
            i9.y_2.o();
            return null;
        }
        double best = score(first, featureList);
        // The seed is scored again inside the loop, which is harmless; strict less-than keeps the
        // earlier class on ties, and since Double.compare ranks NaN above every number, a NaN
        // score would win.
        for (FieldKind kind : this.classes) {
            double candidateScore = score(kind, featureList);
            if (Double.compare(best, candidateScore) < 0) {
                first = kind;
                best = candidateScore;
            }
        }
        return first;
    }

    /**
     * A missing bias or weight counts as 0, and a feature repeated in the list adds its weight
     * each time; bias 0.5 with weights 1.0 and -0.3 gives 1.2.
     */
    private final double score(FieldKind kind, List<String> feats) {
        Double d;
        Double biasValue = this.bias.get(kind);
        double dDoubleValue = biasValue != null ? biasValue.doubleValue() : 0.0d;
        double sum = 0.0d;
        for (String str : feats) {
            Map<FieldKind, Double> map = this.weights.get(str);
            double weight;
            if (map != null && (d = map.get(kind)) != null) {
                weight = d.doubleValue();
            } else {
                weight = 0.0d;
            }
            sum += weight;
        }
        return dDoubleValue + sum;
    }

    /**
     * Output has "kind", "classes" (names in list order), "bias" (name to value) and "weights"
     * (feature to an object of class name to weight); the LinkedHashMaps keep insertion order.
     */
    @Override public JSONObject toJson() {
        try {
            JSONObject json = new JSONObject().put("kind", "linear");
            ArrayList<String> classNames = new ArrayList<>(ac.r_2.d(this.classes, 10));
            for (FieldKind kind : this.classes) {
                classNames.add(kind.name());
            }
            JSONObject withClasses = json.put("classes", new JSONArray(classNames));
            Map<String, Double> biasByName = new LinkedHashMap<>(ac.d0_2.b(this.bias.size()));
            for (Map.Entry<FieldKind, Double> entry : this.bias.entrySet()) {
                biasByName.put(entry.getKey().name(), entry.getValue());
            }
            JSONObject withBias = withClasses.put("bias", new JSONObject(biasByName));
            Map<String, JSONObject> weightsByFeature = new LinkedHashMap<>(ac.d0_2.b(this.weights.size()));
            for (Map.Entry<String, Map<FieldKind, Double>> entry2 : this.weights.entrySet()) {
                String str = entry2.getKey();
                Map<FieldKind, Double> map = entry2.getValue();
                Map<String, Double> byName = new LinkedHashMap<>(ac.d0_2.b(map.size()));
                for (Map.Entry<FieldKind, Double> entry3 : map.entrySet()) {
                    byName.put(entry3.getKey().name(), entry3.getValue());
                }
                weightsByFeature.put(str, new JSONObject(byName));
            }
            return withBias.put("weights", new JSONObject(weightsByFeature));
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    // JSONException, imzaya eklenmeden olduğu gibi iletilir.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Candidate classes in list order, which also settles ties.
     */
    public final ArrayList<FieldKind> classes;
    public final LinkedHashMap<FieldKind, Double> bias;
    /**
     * Feature string to per-class weight; a feature absent here adds nothing to any score.
     */
    public final LinkedHashMap<String, Map<FieldKind, Double>> weights;

    /**
     * The given collections are stored as they are, so later changes by the caller show up in
     * classify and toJson.
     */
    public LinearClassifier(ArrayList<FieldKind> classes, LinkedHashMap<FieldKind, Double> bias, LinkedHashMap<String, Map<FieldKind, Double>> weights) {
        this.classes = classes;
        this.bias = bias;
        this.weights = weights;
    }
}
