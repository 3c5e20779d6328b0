package app.draft

import java.util.Locale

/** Turkish money text. */
object ReceiptFormat {
    @JvmField
    val locale: Locale = Locale.forLanguageTag("tr-TR")

    @JvmField
    val turkishLocale: Locale = locale

    /** Kuruş as lira with two decimals and Turkish separators: 123450 gives "1.234,50". */
    @JvmStatic
    fun formatKurus(kurus: Long): String = String.format(locale, "%,.2f", kurus / 100.0)
}
