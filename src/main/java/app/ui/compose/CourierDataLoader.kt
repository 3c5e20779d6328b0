/*
 * Runs one of several background tasks when invoked as a suspend function, choosing it by an
 * integer kind. The tasks write settings through StoreHolder, clear chat messages or customers,
 * poll the session repository, sync the inspection reminder, list customer names or fetch radar
 * frame URLs. Only the secondary constructor sets kind. The argument passed to invoke is ignored.
 */
package app.ui.compose

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.backup.BooleanSettingWriter
import app.backup.StoreHolder
import app.backup.StringSettingWriter
import app.customers.AppContainer
import app.net.ApiClient
import app.weather2.WeatherUtils
import kotlinx.coroutines.delay
import org.json.JSONObject

internal class CourierDataLoader(private val app: AppContainer) : suspend (Any?) -> Any? {
    /**
     * Stays -1 when the primary constructor is used, and invoke sends -1 to the radar fetch.
     */
    private var kind = -1

    companion object {
        /** The radar index's host; a run points it at this machine. */
        @JvmField
        var radarHost = "https://api.rainviewer.com"
    }

    /** The coroutine-block form its launchers build: kind picks one of the tasks below, in their order. */
    constructor(app: AppContainer, completion: Any?, kind: Int) : this(app) {
        this.kind = kind
    }

    /**
     * The result is the name list for 4, the frame list for 9 or any unmatched kind, and Unit for
     * the other tasks.
     */
    override suspend fun invoke(scope: Any?): Any? = when (kind) {
        0 -> saveCourierStore()
        1 -> saveCourierApplicationStore()
        2 -> clearChatMessages()
        3 -> waitForSessionReady()
        4 -> loadCustomerNames()
        5 -> deleteAllCustomers()
        6 -> saveBooleanFalse()
        7 -> saveBooleanTrue()
        8 -> syncInspectionReminder()
        // The radar screen's frames (LoadPlacesJob, which points the frame index and slider at the newest).
        9 -> fetchRainRadarFrames()
        else -> fetchRainRadarFrames()
    }

    suspend fun saveCourierStore() {
        StoreHolder.getStore(app.rangeLoader.app).edit(StringSettingWriter("COURIER", 0, null) as suspend (MutablePreferences) -> Unit)
    }

    suspend fun saveCourierApplicationStore() {
        StoreHolder.getStore(app.rangeLoader.app).edit(StringSettingWriter("COURIER_APPLICATION", 0, null) as suspend (MutablePreferences) -> Unit)
    }

    suspend fun clearChatMessages() {
        app.database.chatMessageDao().clear()
    }

    suspend fun waitForSessionReady() {
        // Waits 15 s before the first refresh, then retries every 15 s with no limit. It exits
        // only when a refresh succeeds and zoneIdLive holds a non-null value at the same check.
        delay(15000)
        var profileResult = app.getSessionRepository().refreshProfile()
        while (!profileResult.isSuccess || app.getSessionRepository().zoneIdLive.value == null) {
            delay(15000)
            profileResult = app.getSessionRepository().refreshProfile()
        }
    }

    suspend fun loadCustomerNames(): List<String> =
        app.database.customerDao().all().map { it.name }

    suspend fun deleteAllCustomers() {
        app.customerRepository().deleteAllCustomers()
    }

    suspend fun saveBooleanFalse() {
        // Differs from saveBooleanTrue only in the boolean passed to the writer.
        StoreHolder.getStore(app.rangeLoader.app).edit(BooleanSettingWriter(false, null, 5) as suspend (MutablePreferences) -> Unit)
    }

    suspend fun saveBooleanTrue() {
        StoreHolder.getStore(app.rangeLoader.app).edit(BooleanSettingWriter(true, null, 5) as suspend (MutablePreferences) -> Unit)
    }

    suspend fun syncInspectionReminder() {
        app.vehicleReminderRepository.syncInspectionReminder()
    }

    // Any parse failure yields an empty frame list.
    suspend fun fetchRainRadarFrames(): List<String> =
        ApiClient().fetch("RainViewer", "$radarHost/public/weather-maps.json")
            ?.let { json ->
                try {
                    val obj = JSONObject(json)
                    // Trailing slashes are trimmed, so a host ending in "/" gives the same value
                    // as one without it.
                    val host = obj.optString("host", "https://tilecache.rainviewer.com").trimEnd('/')
                    // A body with no radar object gives an empty list rather than a failure.
                    val radar = obj.optJSONObject("radar") ?: return@let Result.success(emptyList<String>())
                    val out = ArrayList<String>()
                    // Past frames are added before nowcast frames, so they come first in the list.
                    WeatherUtils.addFrames(out, host, radar.optJSONArray("past"))
                    WeatherUtils.addFrames(out, host, radar.optJSONArray("nowcast"))
                    Result.success<List<String>>(out)
                } catch (t: Throwable) {
                    Result.failure<List<String>>(t)
                }
            }?.getOrDefault(emptyList()) ?: emptyList()
}
