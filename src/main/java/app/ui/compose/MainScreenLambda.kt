/*
 * The kind each public constructor sets picks the path through invoke, which reads values back by
 * position, so each arrayOf order must match the casts below. Kind 0 recomposes
 * ComponentKit.ItemList with the stored arguments and flags. Kind 1 takes its two arguments as the
 * frame and time lists, launches a coroutine in the stored scope that posts the scan's nonce,
 * frames and challenge codes, and writes the outcome into the message or scan state.
 */
package app.ui.compose

import app.components.ComponentKit
import app.customers.AppContainer
import androidx.compose.runtime.MutableState
import courier.ui.ActiveScan
import courier.ui.DoneResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import liveness.ChallengeSpec
import org.json.JSONArray
import org.json.JSONObject

/**
 * Two lambdas in one class: ItemList's restart block (composer, changed), and the face check's
 * submit (frames, frame times), which sends the captured frames of the active scan to the server
 * and moves the scan to its result.
 */
class MainScreenLambda private constructor(private val kind: Int, private val values: Array<Any?>) : funtypes.BinaryFunction {

    constructor(title: String?, list: List<*>, selected: Any?, subtitle: String?, renderer: oc.k_2, onClick: oc.a_2, changed: Int) :
        this(0, arrayOf(title, list, selected, subtitle, renderer, onClick, changed))

    constructor(scope: nf.t_2, scan: ActiveScan, verifying: c2.g1_2, message: c2.g1_2, container: AppContainer, scanState: c2.g1_2) :
        this(1, arrayOf(scope, scan, verifying, message, container, scanState))

    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (kind == 0) {
            ComponentKit.ItemList(values[0] as String?, values[1] as List<*>, values[2], values[3] as String?,
                values[4] as oc.k_2, values[5] as oc.a_2, p1 as app.compose.lambda.k0_2, c2.r_2.F(values[6] as Int or 1))
            return zb.u_2.a
        }
        val scan = values[1] as ActiveScan
        val verifying = values[2] as MutableState<Any?>
        val message = values[3] as MutableState<Any?>
        val container = values[4] as AppContainer
        val scanState = values[5] as MutableState<Any?>
        val frames = p1 as List<*>
        val times = p2 as List<*>
        (values[0] as CoroutineScope).launch {
            // Any earlier message is cleared before the request; verifying goes back to false at
            // the end on both outcomes.
            verifying.value = true
            message.value = null
            val payload = JSONObject()
                .put("nonce", scan.nonce)
                .put("framesBase64", JSONArray(frames))
                .put("submittedAt", System.currentTimeMillis())
                .put("challengeOrder", JSONArray(scan.challenges.map { (it as ChallengeSpec).code }))
            // With no times, frameTimestamps is left out of the payload rather than sent as an
            // empty array.
            if (times.isNotEmpty()) payload.put("frameTimestamps", JSONArray(times))
            // A thrown request is reported like an unsuccessful answer.
            val result = runCatching {
                withContext(Dispatchers.IO) {
                    container.getSessionRepository().sendAuthorized("POST", "/couriers/me/liveness/submit", payload)
                }
            }.getOrNull()
            // A null result means runCatching caught a thrown request; the fallback text is also
            // used when userMessage() gives null.
            if (result == null || !result.isSuccess) {
                message.value = result?.userMessage() ?: "Doğrulama gönderilemedi; tekrar dene."
            } else {
                // Only a status of exactly PASSED counts; any other or missing status yields a
                // failed DoneResult with the retry text.
                val passed = result.bodyAsObject().optString("status") == "PASSED"
                scanState.value = DoneResult(passed, false,
                    if (passed) "Yüz doğrulaması tamamlandı." else "Yüz doğrulaması geçmedi; tekrar dene.")
            }
            verifying.value = false
        }
        return zb.u_2.a
    }
}
