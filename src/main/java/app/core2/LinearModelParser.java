/*
 * Builds a Classifier from a JSON description and measures a classifier's accuracy on labelled
 * samples. When "kind" is "linear", parseClassifier builds a LinearClassifier from three parts:
 * the classes array, a per-class bias and per-field, per-class weights. Any other kind hands the
 * whole object to ConfigParser.parse. Errors raised while parsing reach the caller unchanged
 * through sneakyThrow, including JSONException and the IllegalArgumentException that valueOf
 * throws for an unknown FieldKind name.
 */
package app.core2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import base.Pair;
import app.classifier.Classifier;
import app.classifier.FieldKind;
import app.classifier.LineSample;
import app.classifier.LinearClassifier;
import collections.CollectionUtils;
import kotlin.collections.IntIterator;
import jvm.Objects2;
import ranges.IntProgression;
import ranges.IntProgressionCursor;
import sequences.Sequences;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class LinearModelParser {
    // Share of (sample, expected kind) pairs that the classifier labels correctly
    public static double accuracy(Classifier classifier, List samples) {
        // An empty list returns 0.0 rather than the NaN that 0.0/0 would give.
        if (samples.isEmpty()) {
            return 0.0;
        }
        int matches = 0;
        for (Pair pair : (List<Pair>) samples) {
            LineSample sample = (LineSample) pair.first;
            FieldKind expected = (FieldKind) pair.second;
            // Only matching predictions are counted, and a count that wraps below zero past
            // Integer.MAX_VALUE is reported as an overflow.
            if (classifier.classify(sample) == expected && ++matches < 0) {
                CollectionUtils.throwCountOverflow();
                throw null;
            }
        }
        // The double cast comes before the division, so 3 matches out of 4 give 0.75 rather than
        // the integer 0.
        return (double) matches / samples.size();
    }

    public static Classifier parseClassifier(JSONObject json) {
        try {
            List classValues;
            Map weights;
            // optString yields an empty string for a missing kind, so an object with no kind goes
            // to ConfigParser.
            if(Objects2.equal(json.optString("kind"), "linear")) {
                JSONArray classes = json.getJSONArray("classes");
                IntProgression classIndices = MathUtils2.range(0, classes.length());
                classValues = new ArrayList(CollectionUtils.collectionSizeOrDefault(classIndices, 10));
                Iterator iterator = classIndices.iterator();
                while(true) {
                    if(!((IntProgressionCursor)iterator).hasNext) {
                        break;
                    }
                    // Each class name must equal a FieldKind constant exactly, and the classes
                    // keep their array order.
                    classValues.add(FieldKind.valueOf(classes.getString(((IntIterator)iterator).nextInt())));
                }

                // The bias keys must also be FieldKind names; LinkedHashMap keeps them in the
                // order the JSON object's keys iterate.
                Map bias = new LinkedHashMap();
                JSONObject unsafeParse = json.getJSONObject("bias");
                Iterator keys = unsafeParse.keys();
                Iterator it = Sequences.asSequence(keys).iterator();
                while(true) {
                    if(!it.hasNext()) {
                        break;
                    }
                    String key = (String)it.next();
                    bias.put(FieldKind.valueOf(key), unsafeParse.getDouble(key));
                }

                // Field names stay raw strings and are not checked, while class keys must be
                // FieldKind names. For example, {"f":{"K":0.5}} gives f mapped to {K=0.5}, where K
                // stands for any FieldKind name.
                weights = new LinkedHashMap();
                JSONObject weightsJson = json.getJSONObject("weights");
                Iterator iterator2 = Sequences.asSequence(weightsJson.keys()).iterator();
                while(true) {
                    if(!iterator2.hasNext()) {
                        break;
                    }
                    String fieldName = (String)iterator2.next();
                    JSONObject classWeights = weightsJson.getJSONObject(fieldName);
                    Iterator keys2 = classWeights.keys();
                    Map map2 = new LinkedHashMap();
                    Iterator it2 = Sequences.asSequence(keys2).iterator();

                    while(true) {
                        if(!it2.hasNext()) {
                            break;
                        }

                        String className = (String)it2.next();
                        map2.put(FieldKind.valueOf(className), Double.valueOf(classWeights.getDouble(className)));
                    }

                    weights.put(fieldName, map2);
                }

                return new LinearClassifier((ArrayList) classValues, (LinkedHashMap) bias, (LinkedHashMap) weights);
            }
            return ConfigParser.parse(json);
        } catch (Throwable thrown) {
            // Catching Throwable and throwing it through sneakyThrow lets the checked
            // JSONException escape a method that declares no throws clause. The return value is
            // never produced; it only lets this line be written as a throw.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is, with
        // no wrapping.
        throw (T) thrown;
    }
}
