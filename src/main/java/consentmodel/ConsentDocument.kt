package consentmodel

/**
 * The consent texts the app shows (assets/kvkk/uygulama-ici-metinler.json): the text [version], the
 * disclosure [text] and the consent [items] (the sheet's rows, in order).
 */
class ConsentDocument(@JvmField val version: String, @JvmField val text: String, @JvmField val items: List<ConsentItem>)

/** One change between two consent states that the server is told about. */
sealed interface ConsentChange

/**
 * A consent of the document: [key] is the row's id ("aydinlatma", "biyometrik", "pazarlama"), [kind] the
 * server's name for it. As a change, the consent was given to this [version] of [text].
 */
class ConsentItem(
    @JvmField val key: String,
    @JvmField val kind: String,
    @JvmField val title: String,
    @JvmField val text: String,
    @JvmField val version: String
) : ConsentChange

/** A consent of [kind] that was withdrawn. */
class RevokeItem(@JvmField val kind: String) : ConsentChange
