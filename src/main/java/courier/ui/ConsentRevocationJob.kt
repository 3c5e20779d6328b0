/*
 * Sends consent changes to the server one spec at a time and saves the new consent state locally
 * only if every request succeeded. The specs come from l0_2.a, which is given the saved state, the
 * requested state and the details. A ConsentRevocationSpec is recorded as granted, and a
 * RevocationSpec posts its kind to the revoke endpoint.
 */
package courier.ui

import app.customers.AppContainer
import app.settings.settingsStore
import app.util.updateStore
import com.google.android.gms.internal.mlkit_vision_face_bundled.l0_2
import consent.ConsentDetails
import consent.ConsentRevocationSpec
import consent.ConsentState
import consent.RevocationSpec
import consent.putConsents
import org.json.JSONObject

class ConsentRevocationJob(
    private val savedState: ConsentState,
    private val container: AppContainer,
) {
    /**
     * Returns null when everything succeeded, otherwise the message of the failed request.
     */
    suspend fun run(state: ConsentState, details: ConsentDetails): String? {
        for (spec in l0_2.a(savedState, state, details)) {
            val res = when (spec) {
                is ConsentRevocationSpec -> container.courierSyncRepository.api.recordConsent(
                    kind = spec.kind,
                    source = spec.source,
                    consentTextVersion = spec.version,
                    granted = true,
                    appOrigin = "ANDROID_IXMERIX",
                )
                is RevocationSpec -> {
                    val kind = spec.kind
                    container.courierSyncRepository.api.sendAuthorized(
                        "POST", "/consents/revoke",
                        JSONObject().put("kind", kind),
                    )
                }
            }
            // Stops at the first failed request, so later specs are not sent and the stored
            // consents stay as they were.
            if (!res.isSuccess) return res.userMessage()
        }
        // Tüm değişiklikler başarılıysa yeni onay durumu yerel olarak kaydedilir
        val settings = container.settings()
        updateStore(settingsStore(settings.context)) { prefs -> prefs.putConsents(state) }
        return null
    }
}
