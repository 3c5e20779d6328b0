/*
 * Checks two routes into line labelling. classifyAll takes a reviewed draft plus positioned OCR
 * lines and must return one field kind per line, in input order. LinearModelParser reads
 * classifiers back from JSON, one naive Bayes and one linear, which then label new lines.
 */
package app.classifier

import app.core2.LinearModelParser
import app.draft.PackageDraft
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test

/** Labelling a reviewed receipt's lines and classifying lines with a stored model, as TrainingManager does. */
class LineClassifierTest {
    @Test
    fun reviewedReceiptLinesAreLabelledFromTheDraft() {
        val draft = PackageDraft(customerName = "Ayşe Yılmaz", phone = "0532 123 45 67", mahalle = "Moda", sokak = "Gül Sk.")
        // The total, payment and item lines have no draft field to match, yet they must still come
        // out as AMOUNT, PAYMENT and PRODUCT.
        val samples = listOf(
            LineSample("Ayşe Yılmaz", 0.5f, 0.1f), LineSample("Tel: 0532 123 45 67", 0.5f, 0.2f),
            LineSample("Moda Mah. Gül Sk. No:5", 0.5f, 0.3f), LineSample("Toplam 245,50 TL", 0.8f, 0.9f),
            LineSample("Kapıda Nakit", 0.5f, 0.8f), LineSample("1 Adet Whopper Menü", 0.3f, 0.6f))
        val labels = LineClassifier.classifyAll(samples, draft).map { it.b }
        assertEquals(
            listOf(FieldKind.NAME, FieldKind.PHONE, FieldKind.ADDRESS, FieldKind.AMOUNT, FieldKind.PAYMENT, FieldKind.PRODUCT),
            labels)
    }

    @Test
    fun storedModelsAreReadBackAndClassifyLines() {
        val bayes = LinearModelParser.parseClassifier(JSONObject(
            """{"kind":"nb","classCount":{"PHONE":3,"ADDRESS":3},"featTotal":{"PHONE":6,"ADDRESS":6},
               "featCount":{"PHONE":{"p:phone":3,"d:10-12":3},"ADDRESS":{"kw:addr":3,"w:mah":3}}}"""))
        // Both classes have the same class count and feature total, so the pick rests on which
        // class's features the line hits.
        assertEquals(FieldKind.PHONE, bayes.classify(LineSample("0555 444 33 22", 0.5f, 0.5f)))
        assertEquals(FieldKind.ADDRESS, bayes.classify(LineSample("Gül Mah. Kapı No:3", 0.5f, 0.5f)))
        // The round trip through toJson keeps the counts.
        assertEquals((bayes as NaiveBayesClassifier).toJson().toString(), (LinearModelParser.parseClassifier(bayes.toJson()) as NaiveBayesClassifier).toJson().toString())

        val linear = LinearModelParser.parseClassifier(JSONObject(
            """{"kind":"linear","classes":["OTHER","AMOUNT"],"bias":{"OTHER":0.5,"AMOUNT":0.0},"weights":{"p:money":{"AMOUNT":2.0}}}"""))
        // OTHER starts 0.5 ahead on bias, so AMOUNT wins only when the money feature adds its 2.0
        // weight. The thank-you line has no such feature and stays OTHER.
        assertEquals(FieldKind.AMOUNT, linear.classify(LineSample("Toplam 245,50 TL", 0.8f, 0.9f)))
        assertEquals(FieldKind.OTHER, linear.classify(LineSample("Teşekkürler", 0.5f, 0.9f)))
    }
}
