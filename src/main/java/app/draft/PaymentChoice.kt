package app.draft

import app.data.dao.PaymentType
import com.cylenex.kuryeasistan.data.db.PackageEntity
import java.time.LocalDate
import java.time.ZoneId

/** A payment picked on the order card: the type, the meal-card brand and an optional second part. */
data class PaymentChoice(val type: PaymentType, val brand: String?, val second: PaymentPart?)

/** The outcome of a payment change. */
sealed interface PaymentResult

/** The change was stored. */
data object PaymentCompleted : PaymentResult

/** The change was refused for [reason]. */
data class Rejected(val reason: String) : PaymentResult

/** PaymentUtils' rules, as the Kotlin callers name them. */
fun PackageEntity.effectivePaymentType(): PaymentType = PaymentUtils.effectivePaymentType(this)

fun PackageEntity.isPaidOnline(): Boolean = PaymentUtils.isOnline(this)

/** Active packages, and those delivered on [day], may still change their payment. */
fun PackageEntity.isPaymentEditableOn(day: LocalDate, dayStartHour: Int, zone: ZoneId): Boolean =
    PaymentUtils.isDeliveredOn(this, day, dayStartHour, zone)
