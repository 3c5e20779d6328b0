package app.update

import app.ui.compose.UpdateInfo
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Where the main screen's update check (app.tasks.ResumableAction kind 1) reads the newest
 * version: GET {host}/surum.json, answered as {"versionCode": n, "versionName": "...",
 * "downloadUrl": "..."}. The host is the one of the download page (app.payment.StartShiftAction
 * kind 0); the system property ixmerix.update.base overrides it, so a run points it at this
 * machine. An unreachable host or an unreadable answer is no update.
 */
object UpdateSource {
    @JvmStatic
    val host: String
        get() = System.getProperty("ixmerix.update.base") ?: "https://updates.example"

    @JvmStatic
    fun latest(): UpdateInfo? = try {
        val connection = URL("$host/surum.json").openConnection() as HttpURLConnection
        connection.connectTimeout = 10_000
        connection.readTimeout = 10_000
        try {
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                null
            } else {
                val json = JSONObject(connection.inputStream.bufferedReader().use { it.readText() })
                UpdateInfo(json.getInt("versionCode"), json.optString("versionName"), json.optString("downloadUrl", "$host/indir"))
            }
        } finally {
            connection.disconnect()
        }
    } catch (e: IOException) {
        null
    } catch (e: JSONException) {
        null
    }
}
