package courier.ui

import app.core2.OfferNotifier
import app.draft.ReceiptFormat
import com.cylenex.kuryeasistan.IxmerixApp
import org.json.JSONArray
import org.json.JSONObject

// The pieces of ShiftViewModel's sync that read the server's answers into OnlineUiState.

/** The data-class copy of OnlineUiState for Kotlin callers. */
fun OnlineUiState.copy(
    loggedIn: Boolean = this.loggedIn,
    name: String = this.name,
    busy: Boolean = this.busy,
    message: String? = this.message,
    loginError: String? = this.loginError,
    duty: String = this.duty,
    breaks: BreakQuota = this.breaks,
    onlineOnly: Boolean = this.onlineOnly,
    onlineOnlyMessage: String? = this.onlineOnlyMessage,
    pool: PoolState = this.pool,
    offers: List<*> = this.offers,
    offline: Boolean = this.offline,
    lastSync: Long? = this.lastSync,
    dayCashKurus: Long = this.dayCashKurus,
    dayDelivered: Int = this.dayDelivered,
    dayStatus: String? = this.dayStatus,
    dayKey: String = this.dayKey,
    unreadMessages: Int = this.unreadMessages,
    messages: List<*> = this.messages,
): OnlineUiState = OnlineUiState(
    loggedIn, name, busy, message, loginError, duty, breaks, onlineOnly, onlineOnlyMessage, pool, offers, offline,
    lastSync, dayCashKurus, dayDelivered, dayStatus, dayKey, unreadMessages, messages,
)

operator fun RefreshBundle.component1() = pool
operator fun RefreshBundle.component2() = offers
operator fun RefreshBundle.component3() = status
operator fun RefreshBundle.component4() = day
operator fun RefreshBundle.component5() = unread

private fun JSONObject.optText(key: String): String? = optString(key).takeUnless { isNull(key) || it.isBlank() }

/** One order as a card: its code, the restaurant's name, the address, the amount and the payment type. */
fun parseOrderCard(o: JSONObject): OrderCard = OrderCard(
    o.getString("id"),
    o.optText("code") ?: o.optText("orderCode") ?: "",
    (o.optJSONObject("restaurant") ?: o.optJSONObject("branch"))?.optText("name") ?: "",
    o.optText("address") ?: "",
    ReceiptFormat.formatKurus(o.optLong("amountKurus")),
    o.optText("paymentType") ?: "",
)

/** GET /assignment/pool: the pool as the courier sees it. */
fun parseProfile(json: JSONObject): PoolState {
    val companions = json.optJSONArray("availableCompanions") ?: JSONArray()
    return PoolState(
        json.optText("mode") ?: "POOL",
        json.optInt("queuePosition"),
        json.optJSONObject("head")?.let(::parseOrderCard),
        (0 until companions.length()).mapNotNull { companions.optJSONObject(it)?.let(::parseOrderCard) },
        json.optBoolean("canTake"),
        json.optText("reason"),
        json.optInt("freeRejectsLeft"),
        json.optInt("waiting"),
        json.optBoolean("blocked"),
    )
}

/** GET /assignment/offers: each offer with its order; an offer without its own id is the order's. */
fun parseOffers(array: JSONArray): List<OfferCard> = (0 until array.length()).mapNotNull { i ->
    val o = array.optJSONObject(i) ?: return@mapNotNull null
    val order = o.optJSONObject("order") ?: o
    val expiresAt = o.optText("expiresAt")?.let { runCatching { java.time.Instant.parse(it).toEpochMilli() }.getOrNull() } ?: 0L
    OfferCard(o.optText("offerId") ?: order.getString("id"), expiresAt, parseOrderCard(order))
}

/** A notification for a new offer, as the realtime "offer" event shows it. */
fun showOfferNotification(app: IxmerixApp, offer: OfferCard) {
    OfferNotifier.showOfferNotification(
        app, offer.offerId, java.time.Instant.ofEpochMilli(offer.expiresAt).toString(),
        "Yeni paket teklifi", "Pako sekmesinden kabul et ya da reddet.",
    )
}
