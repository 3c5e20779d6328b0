/*
 * Checks SummaryFactory.summarize on packages built by a helper that sets only the payment fields.
 * It covers totals per payment type, meal-card totals per brand, the list of changed packages, and
 * a split that covers the whole amount.
 */
package app.invoice

import app.data.dao.PaymentType
import com.cylenex.kuryeasistan.data.db.PackageEntity
import org.junit.Assert.assertEquals
import org.junit.Test

/** The day report's payment summary: totals by payment type, meal cards by brand, changed payments. */
class PaymentSummaryTest {
    /**
     * Every other PackageEntity field keeps its default, and createdAt is fixed at 0.
     */
    private fun pkg(
        type: PaymentType, kurus: Long, brand: String? = null,
        split: PaymentType? = null, splitKurus: Long = 0, original: PaymentType? = null,
    ) = PackageEntity(
        createdAt = 0, paymentType = type, mealCardBrand = brand, amountKurus = kurus,
        splitPaymentType = split, splitAmountKurus = splitKurus, originalPaymentType = original,
    )

    @Test
    fun aDaysPackagesAreSummedByPaymentTypeAndMealCardBrand() {
        // The total is 10,000 + 5,000 + 20,000 + 4,000 + 3,000 = 42,000. The Multinet package's
        // 5,000 split moves to nakit, giving 10,000 + 5,000 = 15,000. Its meal-card part drops to
        // 15,000, so yemekKarti is 15,000 + 4,000 + 3,000 = 22,000.
        val summary = SummaryFactory.summarize(listOf(
            pkg(PaymentType.NAKIT, 10000),
            pkg(PaymentType.ONLINE, 5000),
            pkg(PaymentType.YEMEK_KARTI, 20000, "Multinet", split = PaymentType.NAKIT, splitKurus = 5000),
            pkg(PaymentType.YEMEK_KARTI, 4000, "Sodexo/Pluxee"),
            pkg(PaymentType.YEMEK_KARTI, 3000, " "),
        ))
        assertEquals(5, summary.count)
        assertEquals(42000L, summary.total)
        assertEquals(5000L, summary.online)
        assertEquals(15000L, summary.nakit)
        assertEquals(22000L, summary.yemekKarti)
        // Brands by amount, largest first; a blank brand is counted as "Diğer".
        assertEquals(listOf("Multinet" to 15000L, "Sodexo/Pluxee" to 4000L, "Diğer" to 3000L),
            summary.byBrand.map { (it as zb.Pair).let { p -> p.first to p.second } })
        // Only the split package is listed as changed.
        assertEquals(1, summary.changed.size)
    }

    @Test
    fun aSplitOfTheWholeAmountOrMoreStaysOnePart() {
        // The split equals the whole 8,000, so the package stays one part: all of it counts as
        // kapidaKk and none of it as nakit.
        val summary = SummaryFactory.summarize(listOf(
            pkg(PaymentType.KAPIDA_KK, 8000, split = PaymentType.NAKIT, splitKurus = 8000),
        ))
        assertEquals(8000L, summary.kapidaKk)
        assertEquals(0L, summary.nakit)
    }
}
