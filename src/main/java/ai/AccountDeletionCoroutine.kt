/*
 * Runs an account deletion request as a suspend function value that takes a CoroutineScope, with
 * `invoke` calling straight into `deleteAccount`. The request is sent only when no active order
 * carries a `remoteId`. `stateSaved` is raised while the authorized POST is pending. The response
 * is then either written to `stateMessage` or passed to `onClose` and then `onError`.
 */
package ai

import app.compose.lambda.MutableValue
import app.customers.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class AccountDeletionCoroutine(
    private val container: AppContainer,
    private val onClose: () -> Any?,
    private val onError: (String) -> Unit,
    private val stateMessage: MutableValue<String?>,
    private val stateSaved: MutableValue<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /** Launched by StepRunner kind 3. */
    override suspend fun invoke(scope: CoroutineScope) = deleteAccount()

            /** Hesap silme talebi gönderir. Üzerinde aktif paket varsa talep gönderilmez;
             *  sonuç ya da hata mesajı kullanıcıya iletilir. */
            suspend fun deleteAccount() {
                // `first()` reads only the flow's current emission, and orders without a
                // `remoteId` are not counted.
                val active = container.packageRepository().observeActiveOrders().first().filter { it.remoteId != null }
                if (active.isNotEmpty()) {
                    stateMessage.value =
                        "Önce üzerindeki ${active.size} aktif paketi teslim et. Aktif paket varken hesap silme talebi gönderilemez."
                    return
                }
                // `runCatching` absorbs any throw, so the reset below always runs after the call.
                stateSaved.value = true
                val res = runCatching {
                    container.getSessionRepository().sendAuthorized("POST", "/auth/account-deletion", body = null)
                }.getOrNull()
                stateSaved.value = false
                when {
                    // A thrown exception ends up here as null.
                    res == null -> stateMessage.value = "Hesap silme talebi oluşturulamadı."
                    // A 409 is checked before `isSuccess`, so a conflict is never treated as a
                    // success.
                    res.status == 409 -> {
                        val sunucuMesaji = res.bodyAsObject().optString("message").trim()
                        // Server text is shown only when it is non-blank, is not the bare
                        // "Conflict" and does not contain "Sunucu hatası"; otherwise the fixed
                        // hint below is used.
                        val ozellestirilmis = sunucuMesaji.isNotBlank() && !sunucuMesaji.equals("Conflict", ignoreCase = true) && !sunucuMesaji.contains("Sunucu hatası")
                        stateMessage.value = if (ozellestirilmis)
                            sunucuMesaji
                        else
                            "Hesap silme, işten çıkışın tamamlandıktan sonra mümkündür. Lütfen bölge sorumlunla görüş."
                    }
                    res.isSuccess -> {
                        // Talep bilgisi "request" ya da "deletion" altında, yoksa düz nesnede aranır.
                        val json = res.bodyAsObject()
                        val request = json.optJSONObject("request") ?: json.optJSONObject("deletion") ?: json
                        // Blank values and the literal "null" text both fall back to the default
                        // status text.
                        val status = request.optString("status").let { if (it.isNullOrBlank() || it == "null") "Bölge sorumlusu onayına iletildi" else it }
                        val requestedAt = request.optString("requestedAt").takeIf { it.isNotBlank() && it != "null" }
                        val expectedBy = request.optString("expectedBy").takeIf { it.isNotBlank() && it != "null" }
                        // "description" wins over "message" when both hold text.
                        val message = listOf("description", "message").map { request.optString(it) }.firstOrNull { it.isNotBlank() && it != "null" }.orEmpty()
                        // Blank parts are dropped, so a response with only a status yields the
                        // single line "Durum: …".
                        val bilgi = listOf(
                            "Durum: $status",
                            requestedAt.orEmpty(),
                            expectedBy.orEmpty(),
                            message,
                        ).filter { it.isNotBlank() }.joinToString("\n")
                        // The screen is closed first, then the summary is handed to `onError`.
                        onClose()
                        onError(bilgi)
                    }
                    else -> stateMessage.value = res.userMessage()
                }
            }
}
