package menuitems

// Plain holders: the text context menu's state, data and classification item as app.compose.lambda.LambdaDispatcher cases 14, 15
// and 20 read them; nothing in the program builds those cases.

/** The menu's open state (a marker). */
interface ContextMenuState

/** The menu's items (a marker). */
interface ContextMenuData

/** The item of a text classification's action (index -1: the classification itself). */
class ClassificationMenuItem(@JvmField val owner: Any?, @JvmField val classification: android.view.textclassifier.TextClassification, @JvmField val index: Int)
