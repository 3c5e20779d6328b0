/*
 * Keeps the courier's API session: it restores a stored refresh session when built, attaches a
 * bearer access token to requests and publishes account state through StateFlows. Calls go through
 * sendAuthorized, which gets an access token from refreshSession when none is held and retries
 * once after a 401. A mutex serializes refreshSession, so concurrent 401s share one refresh.
 * Login, profile refresh, password change and token refresh write the updated Session to
 * sessionStorage before replacing the field. clearSession deletes the stored file and resets the
 * flows, and runs on logout, a deleted account or a 401 from the refresh endpoint.
 */
package app.courier.sync

import app.core2.DayShiftFactory
import app.crypto.KeyStoreCipher
import com.google.android.gms.internal.mlkit_vision_face_bundled.se_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import storage.SessionStorage
import java.io.IOException
import java.util.concurrent.TimeUnit

class SessionRepository(private val sessionStorage: SessionStorage) {

    private val httpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(20, TimeUnit.SECONDS)
        .build()
    private val jsonMediaType = "application/json; charset=utf-8".toMediaType()
    /**
     * Held by refreshSession so that only one refresh call runs at a time.
     */
    private val refreshMutex = Mutex()

    // Kayıtlı oturumu şifreli dosyadan oku; okunamazsa oturum yok sayılır.
    @Volatile var session: Session? = sessionStorage.file.let { file ->
        runCatching {
            // A missing file means no session; any read, decrypt or JSON failure is caught by
            // runCatching and also yields null, so a damaged file reads as logged out.
            if (!file.exists()) return@runCatching null
            val json = JSONObject(String(KeyStoreCipher.decrypt(se_2.a(file))))
            Session(
                json.getString("refresh"),
                json.getString("userId"),
                json.optString("name"),
                json.optString("login"),
                json.optString("zoneId").let { if (it.isBlank() || it == "null") null else it },
                json.optBoolean("mustChangePassword")
            )
        }.getOrNull()
    }
        private set
    /**
     * The access token lives only in memory and is never written to storage, so after a restart
     * the first authorized call has to refresh it with the stored refresh token.
     */
    @Volatile private var accessToken: String? = null

    /**
     * Seeded from the restored session, so observers see the saved zone and flags before any
     * network call.
     */
    val zoneIdLive = MutableStateFlow<String?>(session?.zoneId)
    val passwordChangeRequiredLive = MutableStateFlow(session?.mustChangePassword == true)
    val consentRequiredLive = MutableStateFlow(false)
    val lastErrorLive = MutableStateFlow<String?>(null)
    val accountDeletedLive = MutableStateFlow(false)
    val loggedInLive = MutableStateFlow(session != null)

    /**
     * Returns null without a session; otherwise it refreshes only when no token is held, and
     * returns null if that refresh fails.
     */
    suspend fun ensureAccessToken(): String? {
        if (session == null) return null
        if (accessToken == null) refreshSession(null)
        return accessToken
    }

    suspend fun sendAuthorized(
        method: String,
        path: String,
        body: JSONObject? = null
    ): ApiResult {
        // With no token and a failed refresh, a local 401 result is returned and no request is
        // sent.
        if (accessToken == null && !refreshSession(null)) {
            return ApiResult(401, JSONObject().put("message", "Oturum s\u00fcresi doldu, tekrar giri\u015f yap").toString())
        }
        // The token is captured before sending so that refreshSession can tell whether another
        // coroutine has already replaced it after a 401.
        val tokenUsed = accessToken
        var result = sendRequest(method, path, body, tokenUsed)
        // Retries once, with whatever token the refresh left; a second 401 is returned to the
        // caller.
        if (result.status == 401 && refreshSession(tokenUsed)) {
            result = sendRequest(method, path, body, accessToken)
        }
        // A deleted account wipes the local session, while a required password change only raises
        // the flag and keeps the session.
        if (result.status == 403 && result.errorCode() == "ACCOUNT_DELETED") {
            accountDeletedLive.value = true
            clearSession()
        }
        if (result.status == 403 && result.errorCode() == "PASSWORD_CHANGE_REQUIRED") {
            passwordChangeRequiredLive.value = true
        }
        return result
    }

    suspend fun changePassword(
        currentPassword: String,
        newPassword: String,
        smsCode: String,
        emailCode: String
    ): ApiResult {
        val body = JSONObject()
            .put("currentPassword", currentPassword)
            .put("newPassword", newPassword)
            .put("smsCode", smsCode)
            .put("emailCode", emailCode)
        val result = sendAuthorized("POST", "/auth/change-password", body)
        if (result.isSuccess()) {
            session?.let {
                // On success the stored and in-memory session are replaced with a copy built
                // through the generated copy helper, and the required-change flag is cleared.
                val updated = Session.`copy$default`(it, null, null, false, 17)
                sessionStorage.write(updated)
                session = updated
            }
            passwordChangeRequiredLive.value = false
        }
        return result
    }

    /**
     * Runs without any network call, so it also works offline; the stored file is removed first,
     * then the memory state and every flow except accountDeletedLive and lastErrorLive.
     */
    fun clearSession() {
        sessionStorage.file.delete()
        session = null
        accessToken = null
        zoneIdLive.value = null
        passwordChangeRequiredLive.value = false
        consentRequiredLive.value = false
        loggedInLive.value = false
    }

    fun hasSession(): Boolean = session != null

    // ---- auth ----

    suspend fun login(login: String, password: String): ApiResult {
        val body = JSONObject().put("login", login).put("password", password)
        val result = sendRequest("POST", "/auth/login", body, null)
        if (result.isSuccess()) {
            val resp = result.bodyAsObject()
            val user = resp.getJSONObject("user")
            if (user.optString("role") != "COURIER") {
                // Only courier accounts may sign in; other roles are rejected
                // before any session is stored.
                return ApiResult(403, JSONObject().put("message", "Bu uygulama sadece ixmerix hesab\u0131yla a\u00e7\u0131l\u0131r").toString())
            }
            accessToken = resp.getString("accessToken")
            val zone = user.optString("zoneId").let { if (it.isNullOrBlank() || it == "null") null else it }
            // A top-level mustChangePassword wins; without it the user object's field is used, and
            // false when neither exists.
            val mustChange = resp.optBoolean("mustChangePassword", user.optBoolean("mustChangePassword"))
            val sess = Session(
                resp.getString("refreshToken"),
                user.getString("id"),
                user.optString("name"),
                user.optString("login"),
                zone,
                mustChange
            )
            // The session is persisted before the in-memory field and flows change, so a restart
            // after a successful login restores it.
            sessionStorage.write(sess)
            session = sess
            zoneIdLive.value = zone
            passwordChangeRequiredLive.value = mustChange
            loggedInLive.value = true
        } else if (result.status == 403) {
            if (result.errorCode() == "ACCOUNT_DELETED") accountDeletedLive.value = true
            val raw = if (result.status == null) result.userMessage() else result.bodyAsObject().optString("message").trim()
            // An empty message, "Forbidden" or a server-error text is replaced by a fixed
            // account-not-active message; any other server message is kept as it is.
            val friendly = when {
                raw.isBlank() ||
                        raw.equals("Forbidden", ignoreCase = true) ||
                        raw.contains("Sunucu hatas\u0131") ->
                    "Hesab\u0131n hen\u00fcz aktif de\u011fil. B\u00f6lge sorumlun i\u015fe giri\u015fini tamamlay\u0131nca giri\u015f yapabilirsin."
                else -> raw
            }
            // The rebuilt 403 keeps the server's error code, so callers can still check for
            // ACCOUNT_DELETED.
            return ApiResult(403, JSONObject().put("message", friendly).put("code", result.errorCode()).toString())
        }
        return result
    }

    suspend fun logout() {
        // The logout request carries only the refresh token, with no access token, and its result
        // is ignored; the local session is cleared even if it fails.
        session?.let {
            sendRequest("POST", "/auth/logout", JSONObject().put("refreshToken", it.refreshToken), null)
        }
        clearSession()
    }

    /** GET /auth/me → zone + bekleyen bayrakları tazele. */
    suspend fun refreshProfile(): ApiResult {
        val result = sendAuthorized("GET", "/auth/me", null)
        if (result.isSuccess()) {
            val resp = result.bodyAsObject()
            // The profile may come wrapped in a "user" object or as the top-level object itself;
            // both shapes are read the same way.
            val user = resp.optJSONObject("user") ?: resp
            val zone = user.optString("zoneId").let { if (it.isNullOrBlank() || it == "null") null else it }
            session?.let {
                val updated = Session.`copy$default`(it, null, zone, user.optBoolean("mustChangePassword"), 1)
                sessionStorage.write(updated)
                session = updated
            }
            zoneIdLive.value = zone
            passwordChangeRequiredLive.value = user.optBoolean("mustChangePassword")
            // The consent flag is read from yenidenOnayGerekli, falling back to consentRequired,
            // and to false when both keys are missing.
            consentRequiredLive.value = user.optBoolean("yenidenOnayGerekli", user.optBoolean("consentRequired"))
        }
        return result
    }

    suspend fun recordConsent(
        kind: String,
        textVersion: String,
        textSha256: String,
        granted: Boolean,
        channel: String
    ): ApiResult {
        val body = JSONObject()
            .put("kind", kind)
            .put("textVersion", textVersion)
            .put("textSha256", textSha256)
            .put("granted", granted)
            .put("channel", channel)
        val result = sendAuthorized("POST", "/consents", body)
        // Only a granted AYDINLATMA_OKUNDU consent clears the flag; a refusal or another kind
        // leaves it as it was.
        if (result.isSuccess() && granted && kind == "AYDINLATMA_OKUNDU") {
            consentRequiredLive.value = false
        }
        return result
    }

    // ---- internals ----

    internal suspend fun sendRequest(
        method: String,
        path: String,
        body: JSONObject?,
        accessTokenValue: String?
    ): ApiResult = withContext(Dispatchers.IO) {
        // OkHttp needs a body on POST and PUT, so a call without one sends it empty.
        val requestBody = body?.toString()?.toRequestBody(jsonMediaType)
            ?: if (method == "GET") null else ByteArray(0).toRequestBody()
        // BASE_URL and path are joined as plain strings, so every path passed in starts with a
        // slash.
        val builder = Request.Builder().url(ApiConfig.BASE_URL + path)
        if (accessTokenValue != null) builder.header("Authorization", "Bearer $accessTokenValue")
        val request = builder.method(method, requestBody).build()
        try {
            httpClient.newCall(request).execute().use { response ->
                ApiResult(response.code, response.body?.string())
            }
        } catch (e: IOException) {
            // Any I/O failure becomes status null with an empty body ("__TIMEOUT__" for a timeout),
            // which callers tell apart from an HTTP error.
            ApiResult(null, if (e is java.net.SocketTimeoutException) "__TIMEOUT__" else "")
        }
    }

    suspend fun refreshSession(failedToken: String?): Boolean = refreshMutex.withLock {
        // Double check under the lock: if coroutines X and Y both got a 401 with token A and X
        // refreshed to B, Y then sees B differs from A and returns true with no second refresh
        // request.
        if (accessToken != null && accessToken != failedToken) return@withLock true
        val current = session ?: return@withLock false
        val body = JSONObject().put("refreshToken", current.refreshToken)
        val result = sendRequest("POST", "/auth/refresh", body, null)
        if (result.isSuccess()) {
            val resp = result.bodyAsObject()
            accessToken = resp.getString("accessToken")
            // The refresh response rotates the refresh token, and the new one is persisted at once
            // so the next refresh uses it.
            val updated = Session.`copy$default`(current, resp.getString("refreshToken"), null, false, 48)
            sessionStorage.write(updated)
            session = updated
            true
        } else {
            // Only a 401 from the refresh endpoint ends the session; a network failure (status
            // null) or another error keeps it, so a later call can try again.
            if (result.status == 401) clearSession()
            false
        }
    }

    /** Cihaz güvenlik bulgularını sunucuya raporla (POST /couriers/me/integrity/report). */
    suspend fun reportIntegrity(findings: ArrayList<String>, attestationToken: String?): ApiResult {
        val body = JSONObject()
            .put("platform", "GOOGLE")
            .put("isDebugBuild", false)
            .put("findings", JSONArray(findings))
        // The attestation token is sent only when the caller has one.
        if (attestationToken != null) body.put("attestationToken", attestationToken)
        return sendAuthorized("POST", "/couriers/me/integrity/report", body)
    }

    // ---- vardiya / şifre tercihleri ----

    /** Şifre sıfırlama kodlarını iste. Oturum yoksa auth'suz gönderir. */
    suspend fun requestPasswordCodes(login: String?): ApiResult {
        val body = JSONObject()
        if (!login.isNullOrBlank()) body.put("login", login)
        // With a session the request goes authorized, so it may refresh tokens; without one it is
        // sent with no Authorization header.
        return if (hasSession()) {
            sendAuthorized("POST", "/auth/request-password-codes", body)
        } else {
            // Auth'suz uç nokta
            sendRequest("POST", "/auth/request-password-codes", body, null)
        }
    }

    /** Seçilen gün şablonlarını ve saatlerini vardiya isteğine kaydet (PUT). */
    suspend fun updateShiftRequest(
        requestId: String,
        shifts: Map<String, DayShift>,
        note: String?
    ): ApiResult {
        val path = "/couriers/me/shift-requests/$requestId"
        val days = JSONObject()
        val hours = JSONObject()
        // Every day in ScheduleParser.dayNames is sent, not just the days in shifts; a day with no
        // entry defaults to the FULL_DAY slot.
        for (entry in ScheduleParser.dayNames) {
            val day = (entry as tuples.Pair).first as String
            val shift = shifts[day] ?: DayShiftFactory.fromSlot("FULL_DAY")
            val slot = shift.slot
            val start = shift.startTime
            val end = shift.endTime
            days.put(day, slot)
            // Hours go out only for days that are not OFF and have a valid start and end time, so
            // a day can appear in days without an entry in hours.
            if (slot != "OFF" && ScheduleParser.isValidTime(start) && ScheduleParser.isValidTime(end)) {
                hours.put(day, JSONObject()
                    .put("startTime", start.trim())
                    .put("endTime", end.trim()))
            }
        }
        val body = JSONObject().put("days", days).put("hours", hours)
        // A note that is blank after trimming is left out of the body entirely.
        val trimmedNote = note?.trim()
        if (!trimmedNote.isNullOrBlank()) {
            body.put("note", trimmedNote)
        }
        return sendAuthorized("PUT", path, body)
    }
}
