package app.payment

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.compose.lambda.g1_2
import app.courier.sync.BranchLookup
import app.data.dao.PaymentType
import com.cylenex.kuryeasistan.data.db.PackageEntity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Charging at the door: the card part goes to the POS app, the meal-card part to its flow, else the fallback. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChargeActionTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val orderId = g1_2.of(mutableStateOf<Any?>(null))
    private val chargeAllowed = g1_2.of(mutableStateOf<Any?>(null))
    private val mealCard = g1_2.of(mutableStateOf<Any?>(null))
    private val fallback = g1_2.of(mutableStateOf<Any?>(null))

    private fun charge(pkg: PackageEntity) =
        ChargeAction(pkg, context, null, orderId, chargeAllowed, mealCard, fallback).a()

    @Test
    fun eachPartGoesWhereItsBranchAllows() {
        BranchLookup.parseBranch(JSONObject("""{"id":"r1","restaurant":{"name":"Köfteci","mealCardEnabled":true}}"""))
        BranchLookup.parseBranch(JSONObject("""{"id":"r2","restaurant":{"name":"Pideci","posEnabled":true}}"""))
        // Nakit 70 TL and a 30 TL Multinet part: only the meal-card part's amount and brand go on.
        val split = PackageEntity(createdAt = 0, orderCode = "1", remoteId = "r1", paymentType = PaymentType.NAKIT,
            amountKurus = 10000, splitPaymentType = PaymentType.YEMEK_KARTI, splitMealCardBrand = "Multinet", splitAmountKurus = 3000)
        charge(split)
        val flow = mealCard.value as zb.o_2
        assertEquals(listOf(split, 3000L, "Multinet"), listOf(flow.a, flow.b, flow.c))
        // A card payment at a POS branch with no POS app on the phone is allowed to be taken by hand.
        charge(PackageEntity(createdAt = 0, orderCode = "2", remoteId = "r2", paymentType = PaymentType.KAPIDA_KK, amountKurus = 5000))
        assertEquals(true, chargeAllowed.value)
        assertNull(orderId.value)
        // A meal card at a branch that takes none falls back.
        val plain = PackageEntity(createdAt = 0, orderCode = "3", remoteId = "r2", paymentType = PaymentType.YEMEK_KARTI, amountKurus = 5000)
        charge(plain)
        assertEquals(plain, fallback.value)
    }
}
