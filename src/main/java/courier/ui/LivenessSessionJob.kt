/*
 * Starts a liveness session. It first tries to record biometric consent with a SHA-256 hash of the
 * consent text, then posts the session request and turns the reply's nonce and challenges into an
 * ActiveScan or an error message. The MutableValue holders are shared with the caller, and loading
 * goes back to false on each of the three returns. The class wraps the function as a suspend
 * lambda that ignores its scope and completion.
 */
package courier.ui

import android.content.Context
import com.google.android.gms.internal.mlkit_vision_face_bundled.l0_2
import app.compose.lambda.MutableValue
import app.customers.AppContainer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import liveness.ChallengeSpec
import org.json.JSONObject
import java.security.MessageDigest

/**
 * TR: Canlılık oturumu başlatır; önce biyometrik rıza kaydını dener.
 *
 * EN: Starts a liveness session after a best-effort biometric consent record.
 */
suspend fun livenessSessionJob(
    loading: MutableValue<Boolean>,
    error: MutableValue<String?>,
    context: Context,
    appContainer: AppContainer,
    sessionResult: MutableValue<ActiveScan?>,
) {
    loading.value = true
    error.value = null
    try {
        // Any failure here, including the asset read and l0_2.c, lands in the catch below and only
        // skips the consent record; the session request still runs.
        val bioDoc = withContext(Dispatchers.IO) {
            l0_2.c(context.assets.open("kvkk/uygulama-ici-metinler.json").bufferedReader().use { it.readText() })
        }
        // If no item is keyed "biyometrik", the fixed fallback string is the text that gets
        // hashed.
        val bioText = bioDoc.items.firstOrNull { it.key == "biyometrik" }?.text
            ?: "TASLAK — avukat onayı olmadan yayınlanmaz."
        runCatching {
            // The "%02x" join gives 64 lowercase hex characters, two per byte, so byte 0x0a
            // becomes "0a".
            val digest = MessageDigest.getInstance("SHA-256").digest(bioText.toByteArray(Charsets.UTF_8))
            appContainer.getSessionRepository().recordConsent(
                kind = "BIYOMETRIK",
                textVersion = bioDoc.version,
                textSha256 = digest.joinToString("") { "%02x".format(it) },
                granted = true,
                channel = "ANDROID_IXMERIX",
            )
        }
    } catch (_: Throwable) {
        // Rıza kaydı best-effort; hata oturum başlatmayı durdurmaz.
    }
    // A thrown exception and a non-success reply both end here, but only a null server falls back
    // to the fixed message.
    val server = runCatching {
        appContainer.getSessionRepository().sendAuthorized(
            "POST",
            "/couriers/me/liveness/session",
            JSONObject().put("biometricConsent", true),
        )
    }.getOrNull()
    if (server == null || !server.isSuccess) {
        error.value = server?.userMessage() ?: "Canlılık oturumu başlatılamadı."
        loading.value = false
        return
    }
    val body = server.bodyAsObject()
    val serverNonce = body.optString("nonce")
    val list = body.optJSONArray("challenges")
    val challenges = mutableListOf<ChallengeSpec>()
    if (list != null) {
        for (i in 0 until list.length()) {
            // Entries that are not objects or have a blank code are skipped; a blank labelTr falls
            // back to the code, so {"code":"BLINK"} gives ChallengeSpec("BLINK", "BLINK").
            val j = list.optJSONObject(i) ?: continue
            val code = j.optString("code")
            val labelTr = j.optString("labelTr").let { if (it.isBlank()) code else it }
            if (code.isNotBlank()) {
                challenges.add(ChallengeSpec(code, labelTr))
            }
        }
    }
    // optString gives an empty string for a missing nonce, so a successful reply can still fail
    // the start here.
    if (serverNonce.isBlank() || challenges.isEmpty()) {
        error.value = "Canlılık oturumu başlatılamadı; tekrar dene."
        loading.value = false
        return
    }
    sessionResult.value = ActiveScan(serverNonce, challenges.toList())
    loading.value = false
}

/** [livenessSessionJob] as StartSessionAction launches it, with a null completion. */
class LivenessSessionJob(
    private val loading: MutableValue<Boolean>, private val error: MutableValue<String?>, private val context: Context,
    private val appContainer: AppContainer, private val sessionResult: MutableValue<ActiveScan?>, completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = livenessSessionJob(loading, error, context, appContainer, sessionResult)
}
