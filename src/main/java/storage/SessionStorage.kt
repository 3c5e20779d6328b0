package storage

import android.content.Context
import app.courier.sync.Session
import app.crypto.KeyStoreCipher
import org.json.JSONObject
import java.io.File

/** The signed-in session in an encrypted file; SessionRepository reads it back with the same keys. */
class SessionStorage(context: Context) {
    val file = File(context.filesDir, "session.bin")

    fun write(session: Session) {
        val json = JSONObject()
            .put("refresh", session.refreshToken)
            .put("userId", session.userId)
            .put("name", session.name)
            .put("login", session.login)
            .put("zoneId", session.zoneId)
            .put("mustChangePassword", session.mustChangePassword)
        file.writeBytes(KeyStoreCipher.encrypt(json.toString().toByteArray()))
    }
}
