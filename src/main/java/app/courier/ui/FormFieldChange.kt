package app.courier.ui

import app.data.dao.PaymentType
import app.draft.PackageDraft

/**
 * The package form's field edits: kind n hands the change handler the draft with field n set to the
 * new value (0 to 4 the "Diğer" section's, OrderDetailsSection; 5 to 18 the other sections',
 * CheckoutFormContent; 13 takes the chosen payment type, the others the typed text).
 */
open class FormFieldChange(@JvmField val kind: Int, @JvmField val handler: Any, @JvmField val draft: PackageDraft) : funtypes.Function1 {
    override fun B(p1: Any?): Any? {
        val text = p1 as? String ?: ""
        val updated = when (kind) {
            0 -> draft.copy(directions = text)
            1 -> draft.copy(notes = text)
            2 -> draft.copy(channelOrderNo = text)
            3 -> draft.copy(receiptNo = text)
            4 -> draft.copy(orderTime = text)
            5 -> draft.copy(mahalle = text)
            6 -> draft.copy(sokak = text)
            7 -> draft.copy(no = text)
            8 -> draft.copy(apt = text)
            9 -> draft.copy(kapi = text)
            10 -> draft.copy(kat = text)
            11 -> draft.copy(ilce = text)
            12 -> draft.copy(il = text)
            13 -> draft.copy(paymentType = p1 as PaymentType)
            14 -> draft.copy(mealCardBrand = text)
            15 -> draft.copy(amountText = text)
            16 -> draft.copy(orderCode = text)
            17 -> draft.copy(customerName = text)
            else -> draft.copy(phone = text)
        }
        @Suppress("UNCHECKED_CAST")
        return (handler as Function1<Any?, Any?>).invoke(updated)
    }
}

/** The "Diğer" section's field edits (kinds 0 to 4) under the name OrderDetailsSection uses. */
class ApiCallContinuation(kind: Int, handler: Any, draft: PackageDraft) : FormFieldChange(kind, handler, draft)
