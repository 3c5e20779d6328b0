/*
 * Posts the order id, the amount in kuruş and an optional brand to the meal card session endpoint
 * as an authorized request. A successful JSON reply fills the session id, code and QR data states;
 * a failure fills the error state instead. Loading is raised and any old error is cleared before
 * the request, and loading is lowered after either branch.
 */
package app.payment

import androidx.compose.runtime.MutableState
import app.courier.sync.SessionRepository as ApiClient
import com.cylenex.kuryeasistan.data.db.PackageEntity
import org.json.JSONObject
import kotlin.coroutines.cancellation.CancellationException

// Starts a meal card session at the backend and publishes its id, code and QR data.
class MealCardSessionStarter(
    private val entity: PackageEntity,
    private val amountKurus: Long,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val brand: String?,
    private val apiClient: ApiClient,
    private val sessionIdState: MutableState<String?>,
    private val codeState: MutableState<String?>,
    private val qrDataState: MutableState<String?>,
) {
    suspend fun start() {
        loadingState.value = true
        errorState.value = null

        // The remote id is preferred, and a package without one sends its order code.
        val body = JSONObject()
            .put("orderId", entity.remoteId ?: entity.orderCode)
            .put("amountKurus", amountKurus)
        if (brand != null && !brand.isNullOrBlank()) {
            body.put("brand", brand)
        }

        // Any exception from the request other than cancellation becomes null and takes the error
        // branch with the fixed message.
        val response = runCatching {
            apiClient.sendAuthorized("POST", "/meal-cards/session", body)
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()

        if (response != null && response.isSuccess) {
            val obj = response.bodyAsObject()
            // Each value tries its keys in order, for example the code from "code", then "pin",
            // then "sessionCode", before falling back to the empty default.
            sessionIdState.value = obj.optString("sessionId", obj.optString("id"))
            codeState.value = obj.optString("code", obj.optString("pin", obj.optString("sessionCode", "")))
            qrDataState.value = obj.optString("qrData", obj.optString("qr", ""))
        } else {
            // A failed reply supplies its own user message; the fixed text covers only a request
            // that threw.
            errorState.value = if (response != null) response.userMessage() else "Yemek kartı oturumu başlatılamadı."
        }

        loadingState.value = false
    }
}
