package app.courier.settings

import app.backup.StoreHolder
import app.customers.AppContainer
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.background.ConsentDetails
import app.background.ConsentItem
import app.background.DeliveryRouteRepository as ConsentState
import app.background.BackgroundTask as ConsentStateWriter
import app.background.RevokeItem

import com.google.android.gms.internal.mlkit_vision_face_bundled.ConsentDiff

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONObject
import java.security.MessageDigest

/**
 * When [canUpload] is set and a session exists, sends every consent change between [initial]
 * and [state] to the server and stops at the first failure, returning its error.
 * Otherwise, or after all changes went through, stores [state] locally and returns null.
 */
suspend fun ConsentSyncTask(
    canUpload: Boolean,
    container: AppContainer,
    initial: ConsentState,
    state: ConsentState,
    details: ConsentDetails
): String? {
    // Without upload permission or a session, changes are only saved locally.
    if (canUpload && container.getSessionRepository().hasSession()) {
        for (change in ConsentDiff.changes(initial, state, details)) {
            val result = when (change) {
                is ConsentItem -> container.getSessionRepository().recordConsent(
                    change.kind,
                    change.version,
                    // The server takes the SHA-256 of the text shown, as 64 lowercase hex characters.
                    MessageDigest.getInstance("SHA-256").digest(change.text.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) },
                    true,
                    "ANDROID_IXMERIX"
                )
                is RevokeItem -> container.getSessionRepository().sendAuthorized(
                    "POST",
                    "/consents/revoke",
                    JSONObject().put("kind", change.kind)
                )
            }
            // Changes sent before a failure stay applied on the server. Returning here also skips
            // the local save below.
            if (!result.isSuccess()) {
                return result.userMessage()
            }
        }
    }

    // Reached only when nothing was uploaded or every change succeeded.
    StoreHolder.getStore(
        container.rangeLoader.app).edit(
        ConsentStateWriter(state, null, 7) as suspend (MutablePreferences) -> Unit
    )
    return null
}

/**
 * The block the settings screen hands the consent sheet: invoked with the new state and the
 * details, it runs [ConsentSyncTask] from [initial] with the caller's continuation.
 */
class ConsentSyncTask(
    private val canUpload: Boolean,
    private val container: AppContainer,
    private val initial: ConsentState,
    completion: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: Any?, details: Any?, completion: Any?): Any? =
        suspend { ConsentSyncTask(canUpload, container, initial, state as ConsentState, details as ConsentDetails) }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<String?>)
}
