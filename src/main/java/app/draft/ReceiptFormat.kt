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

    /** A payment type's label as the selector shows it, with the meal-card brand when there is one: "Yemek kartı (Multinet)". */
    @JvmStatic
    fun paymentLabel(type: app.data.dao.PaymentType, brand: String?): String {
        val label = when (type) {
            app.data.dao.PaymentType.ONLINE -> "Online"
            app.data.dao.PaymentType.ONLINE_YEMEK_KARTI -> "Online yemek kartı"
            app.data.dao.PaymentType.KAPIDA_KK -> "Kapıda kart"
            app.data.dao.PaymentType.NAKIT -> "Nakit"
            app.data.dao.PaymentType.YEMEK_KARTI -> "Yemek kartı"
            app.data.dao.PaymentType.BILINMIYOR -> "Bilinmiyor"
        }
        return if (brand.isNullOrBlank()) label else "$label ($brand)"
    }

    /** Lira typed with Turkish separators as kuruş: "1.234,50" gives 123450, "200" gives 20000; null when it is no amount. */
    @JvmStatic
    fun parseLongOrNull(text: String): Long? =
        text.replace("₺", "").trim().replace(".", "").replace(',', '.').toBigDecimalOrNull()?.movePointRight(2)?.toLong()

    /** A value typed with Turkish separators as a decimal: "1.234,50" gives 1234.50, "10,5" 10.5; null when it is no number. */
    @JvmStatic
    fun parseAmount(text: String): java.math.BigDecimal? =
        text.replace("₺", "").trim().replace(".", "").replace(',', '.').toBigDecimalOrNull()

    /** Whether the courier collects the payment in cash at the door. */
    @JvmStatic
    fun isCash(type: app.data.dao.PaymentType): Boolean = type == app.data.dao.PaymentType.NAKIT

    /** Whether the courier collects the payment at the door (cash, card or meal card); online payments are not. */
    @JvmStatic
    fun isCashLike(type: app.data.dao.PaymentType): Boolean =
        type == app.data.dao.PaymentType.NAKIT || type == app.data.dao.PaymentType.KAPIDA_KK || type == app.data.dao.PaymentType.YEMEK_KARTI
}
