package selection

import androidx.compose.runtime.State

// Plain holders: the text field's selection manager and its text classifier as app.compose.lambda.LambdaDispatcher case 20 (the text
// context menu builder) reads them; nothing in the program builds that case.

/** The selection manager: text, selection, offset mapping and classifier. */
abstract class SelectionManager(
    @JvmField val selection: textmodel.TextRange?,
    @JvmField val offsetMapping: input.OffsetMapping,
    @JvmField val textClassifier: TextClassifierHolder?,
) {
    abstract fun isEditable(): Boolean

    abstract fun getText(): textmodel.SemanticsNode?
}

/** The text classifier: its owner, lock and last result. */
class TextClassifierHolder(@JvmField val owner: Any?, @JvmField val mutex: sync.Mutex, @JvmField val lastResult: State<ClassificationResult?>)

/** A classification of a text and range. */
class ClassificationResult(@JvmField val range: Long, @JvmField val text: String?, @JvmField val classification: android.view.textclassifier.TextClassification?)

/** The text classifier's composition local (a marker). */
object TextClassifierLocals {
    @JvmField
    val local: app.compose.lambda.CompositionLocalImpl = object : app.compose.lambda.CompositionLocalImpl {}
}
