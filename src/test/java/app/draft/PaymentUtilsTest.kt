package app.draft

import app.data.dao.PaymentType
import com.cylenex.kuryeasistan.data.db.PackageEntity
import org.junit.Assert.assertEquals
import org.junit.Test

/** A package's payment as one line: each part's amount, type and meal-card brand. */
class PaymentUtilsTest {
    @Test
    fun aSplitPaymentReadsAsItsTwoParts() {
        val split = PackageEntity(
            createdAt = 0, paymentType = PaymentType.NAKIT, amountKurus = 10000,
            splitPaymentType = PaymentType.YEMEK_KARTI, splitMealCardBrand = "Multinet", splitAmountKurus = 3000,
        )
        assertEquals("70,00 Nakit + 30,00 Yemek kartı (Multinet)", PaymentUtils.describePayment(split))
        // A split amount not below the total leaves one part carrying the whole amount.
        assertEquals("100,00 Nakit", PaymentUtils.describePayment(split.copy(splitAmountKurus = 10000)))
    }
}
