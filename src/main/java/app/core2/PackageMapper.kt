package app.core2

import app.courier.sync.BranchLookup
import app.data.dao.PaymentType
import app.geo.Precision
import app.receipt2.AddressPatterns
import com.cylenex.kuryeasistan.data.db.PackageEntity
import org.json.JSONObject

/**
 * A server order (GET /orders) as a local package. Fields the server leaves out keep the local
 * package's values; a new package starts at `now`. The platform's coordinates are the customer's
 * own (verified, GREEN), which the route orders by; the address text's parts (read as a receipt's
 * address is) let the geocoder find a package that comes without them.
 */
object PackageMapper {
    @JvmStatic
    fun fromJson(o: JSONObject, local: PackageEntity?, now: Long): PackageEntity {
        // The order's restaurant (position, address, POS and meal-card flags) goes to the branch
        // caches that navigation and payment at the door read by order id or name.
        BranchLookup.parseBranch(o)
        val base = local ?: PackageEntity(createdAt = now)
        val place = o.optJSONObject("restaurant") ?: o.optJSONObject("branch")
        val customer = o.optJSONObject("customer")
        fun text(obj: JSONObject?, key: String, old: String?): String? =
            obj?.optString(key)?.takeIf { it.isNotBlank() && it != "null" } ?: old
        fun number(key: String, old: Double?): Double? =
            if (o.has(key) && !o.isNull(key)) o.optDouble(key) else old
        val located = number("lat", null) != null && number("lng", null) != null
        val parts = text(o, "address", null)?.let { AddressPatterns.parseAddress(it) }
        return base.copy(
            orderCode = text(o, "code", null) ?: text(o, "orderCode", base.orderCode)!!,
            restaurantName = text(place, "name", base.restaurantName),
            customerName = text(customer, "name", text(o, "customerName", base.customerName)),
            phone = text(customer, "phone", text(o, "phone", base.phone)),
            addressText = text(o, "address", base.addressText),
            mahalle = parts?.neighborhood ?: base.mahalle,
            sokak = parts?.street ?: base.sokak,
            no = parts?.houseNumber ?: base.no,
            apt = parts?.apartment ?: base.apt,
            kapi = parts?.doorNumber ?: base.kapi,
            kat = parts?.floor ?: base.kat,
            ilce = parts?.district ?: base.ilce,
            il = parts?.province ?: base.il,
            notes = text(o, "note", base.notes),
            lat = number("lat", base.lat),
            lng = number("lng", base.lng),
            geoVerified = located || base.geoVerified,
            geoPrecision = if (located) Precision.GREEN.name else base.geoPrecision,
            paymentType = text(o, "paymentType", null)
                ?.let { t -> PaymentType.values().firstOrNull { it.name == t } } ?: base.paymentType,
            amountKurus = if (o.has("amountKurus") && !o.isNull("amountKurus")) o.optLong("amountKurus") else base.amountKurus,
            remoteId = o.getString("id"),
            remoteState = text(o, "status", base.remoteState),
        )
    }
}
