/*
 * Maps twenty field names to PackageDraft properties. keys lists the names in order, valueOf reads
 * one field by name, and read and FIELDS are plain aliases.
 */
package app.draft

/** The draft's text fields by name, as corrections and training samples key them. */
object DraftFields {
    val keys = listOf(
        "orderCode", "customerName", "phone", "mahalle", "sokak", "no", "apt", "kapi", "kat", "ilce", "il",
        "directions", "notes", "channelOrderNo", "receiptNo", "orderTime", "restaurantName", "mealCardBrand",
        "amountText", "addressRaw"
    )

    /**
     * Returns the keys list itself, not a copy.
     */
    val FIELDS get() = keys

    /**
     * Every name in keys has a branch here, so a new key needs both; an unknown name gives an
     * empty string instead of failing.
     */
    fun valueOf(draft: PackageDraft, key: String): String = when (key) {
        "orderCode" -> draft.orderCode
        "customerName" -> draft.customerName
        "phone" -> draft.phone
        "mahalle" -> draft.mahalle
        "sokak" -> draft.sokak
        "no" -> draft.no
        "apt" -> draft.apt
        "kapi" -> draft.kapi
        "kat" -> draft.kat
        "ilce" -> draft.ilce
        "il" -> draft.il
        "directions" -> draft.directions
        "notes" -> draft.notes
        "channelOrderNo" -> draft.channelOrderNo
        "receiptNo" -> draft.receiptNo
        "orderTime" -> draft.orderTime
        "restaurantName" -> draft.restaurantName
        "mealCardBrand" -> draft.mealCardBrand
        "amountText" -> draft.amountText
        "addressRaw" -> draft.addressRaw
        else -> ""
    }

    fun read(draft: PackageDraft, key: String): String = valueOf(draft, key)
}
