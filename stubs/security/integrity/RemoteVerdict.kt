package security.integrity

import android.content.Context
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

/**
 * Stand-in for the outside attestation service's client (the platform's device-integrity verdict):
 * asks the service at the system property "ixmerix.attestation.base" (server.AttestationServer) for a
 * token over a nonce that binds it to the user and the moment ("userId.epochMillis"); the platform's
 * server has the token decoded and checks the nonce. Without the setting the service is unreachable.
 */
suspend fun requestRemoteVerdict(context: Context, userId: String): String {
    val base = System.getProperty("ixmerix.attestation.base") ?: throw IllegalStateException("Cihaz doğrulama servisine ulaşılamıyor")
    return kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        val c = URL("$base/v1/token").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.outputStream.use { it.write(JSONObject().put("nonce", "$userId.${System.currentTimeMillis()}").put("packageName", context.packageName).toString().toByteArray()) }
        if (c.responseCode != 200) throw IllegalStateException("Cihaz doğrulaması alınamadı")
        JSONObject(c.inputStream.bufferedReader().use { it.readText() }).getString("token")
    }
}
