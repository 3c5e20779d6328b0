package app.json

import app.data.dao.PaymentType
import app.draft.PackageDraft
import org.json.JSONObject

/** A package draft as a JSON object keyed by its field names; the stored form of queue drafts and training samples. */
object DraftJson {
    fun encode(draft: PackageDraft): String = JSONObject().apply {
        put("orderCode", draft.orderCode)
        put("customerName", draft.customerName)
        put("phone", draft.phone)
        put("mahalle", draft.mahalle)
        put("sokak", draft.sokak)
        put("no", draft.no)
        put("apt", draft.apt)
        put("kapi", draft.kapi)
        put("kat", draft.kat)
        put("ilce", draft.ilce)
        put("il", draft.il)
        put("directions", draft.directions)
        put("notes", draft.notes)
        put("channelOrderNo", draft.channelOrderNo)
        put("receiptNo", draft.receiptNo)
        put("orderTime", draft.orderTime)
        put("restaurantName", draft.restaurantName)
        put("paymentType", draft.paymentType.name)
        put("mealCardBrand", draft.mealCardBrand)
        put("amountText", draft.amountText)
        put("addressRaw", draft.addressRaw)
        put("phoneSource", draft.phoneSource)
    }.toString()

    /** Missing keys keep the draft's defaults; an unknown payment type reads as BILINMIYOR. */
    fun decode(json: String): PackageDraft {
        val o = JSONObject(json)
        val d = PackageDraft()
        return PackageDraft(
            orderCode = o.optString("orderCode", d.orderCode),
            customerName = o.optString("customerName", d.customerName),
            phone = o.optString("phone", d.phone),
            mahalle = o.optString("mahalle", d.mahalle),
            sokak = o.optString("sokak", d.sokak),
            no = o.optString("no", d.no),
            apt = o.optString("apt", d.apt),
            kapi = o.optString("kapi", d.kapi),
            kat = o.optString("kat", d.kat),
            ilce = o.optString("ilce", d.ilce),
            il = o.optString("il", d.il),
            directions = o.optString("directions", d.directions),
            notes = o.optString("notes", d.notes),
            channelOrderNo = o.optString("channelOrderNo", d.channelOrderNo),
            receiptNo = o.optString("receiptNo", d.receiptNo),
            orderTime = o.optString("orderTime", d.orderTime),
            restaurantName = o.optString("restaurantName", d.restaurantName),
            paymentType = PaymentType.values().firstOrNull { it.name == o.optString("paymentType") } ?: PaymentType.BILINMIYOR,
            mealCardBrand = o.optString("mealCardBrand", d.mealCardBrand),
            amountText = o.optString("amountText", d.amountText),
            addressRaw = o.optString("addressRaw", d.addressRaw),
            phoneSource = if (o.isNull("phoneSource")) null else o.optString("phoneSource")
        )
    }

    fun toJson(draft: PackageDraft): String = encode(draft)

    @JvmStatic
    fun parse(json: String): PackageDraft = decode(json)
}
