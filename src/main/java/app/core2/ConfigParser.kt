/*
 * Rebuilds the classifier from three JSON objects keyed by FieldKind name: classCount and
 * featTotal give per-kind totals, and featCount gives per-kind feature counts.
 */
package app.core2

import app.classifier.Classifier
import app.classifier.FieldKind
import app.classifier.NaiveBayesClassifier
import org.json.JSONObject

/** Reads back a naive Bayes classifier that NaiveBayesClassifier.toJson wrote; its vocabulary is the features it counted. */
object ConfigParser {
    @JvmStatic
    fun parse(json: JSONObject): Classifier {
        fun counts(o: JSONObject) = LinkedHashMap<FieldKind, Int>().apply {
            // FieldKind.valueOf throws on a key that names no kind, and that fails the whole
            // parse.
            for (key in o.keys()) put(FieldKind.valueOf(key), o.getInt(key))
        }
        val featCount = json.getJSONObject("featCount")
        val features = LinkedHashMap<FieldKind, Map<String, Int>>()
        val vocabulary = LinkedHashSet<String>()
        for (key in featCount.keys()) {
            val o = featCount.getJSONObject(key)
            features[FieldKind.valueOf(key)] = LinkedHashMap<String, Int>().apply {
                for (feature in o.keys()) put(feature, o.getInt(feature))
            }
            // A feature counted under several kinds enters the set once, so "x" under two kinds
            // leaves one entry.
            vocabulary += o.keys().asSequence()
        }
        return NaiveBayesClassifier(counts(json.getJSONObject("classCount")), features, counts(json.getJSONObject("featTotal")), vocabulary)
    }
}
