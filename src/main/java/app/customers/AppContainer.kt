package app.customers

import ai.AiAssistantRepository
import ai.ApiKeyStore
import app.assistant2.AssistantPrefs
import app.backup.CustomerRepository
import app.backup.DoorRepository
import app.backup.LocalFileStore
import app.backup.OutboxEnqueuer
import app.backup.PackageRepository
import app.backup.RangeLoader
import app.backup.SettingsStore
import app.classifier.TrainingManager
import app.courier.sync.CourierSyncRepository
import app.courier.sync.LocationTracker
import app.courier.sync.SessionRepository
import app.defaults.DefaultsRepository
import app.geo.AddressGeocoder
import app.queue.CaptureQueueProcessor
import app.reminder.VehicleReminderRepository
import app.route.CourierRepository
import app.speech.Speaker
import app.ui.compose.DependencyProvider
import app.weather2.WeatherRepository
import com.cylenex.kuryeasistan.IxmerixApp
import com.cylenex.kuryeasistan.data.db.IxmerixDatabase
import profile.ProfileRepository
import storage.SessionStorage
import app.courier.sync.CourierProfile
import app.courier.sync.CurrentSession
import app.courier.sync.SessionProfile

/**
 * The application's objects, one of each. Every object is built on its first use by
 * DependencyProvider under its kind and kept from then on.
 */
class AppContainer(@JvmField val app: IxmerixApp) {

    @Suppress("UNCHECKED_CAST")
    private fun <T> provided(kind: Int): Lazy<T> = lazy { DependencyProvider(this, kind).a() as T }

    val database: IxmerixDatabase by provided(1)

    private val trainingManagerLazy: Lazy<TrainingManager> = provided(2)

    @JvmField
    val localFileStoreLazy: Lazy<LocalFileStore> = provided(3)

    val assistantPrefs: AssistantPrefs by provided(7)

    /** The assistant chat (app.assistant.ShiftAssistantLambda mode 0). */
    val assistant: app.assistant2.ChatAssistant by provided(6)

    /** The settings repository: the DataStore "settings" read as Settings. */
    val rangeLoader: RangeLoader by provided(8)

    @JvmField
    val outboxEnqueuerLazy: Lazy<OutboxEnqueuer> = provided(9)

    private val packageRepositoryLazy: Lazy<PackageRepository> = provided(10)

    val tracker: LocationTracker by provided(11)

    val captureQueue: CaptureQueueProcessor by provided(12)

    val courierSyncRepository: CourierSyncRepository by provided(13)

    @JvmField
    internal val weatherRepositoryLazy: Lazy<WeatherRepository> = provided(14)

    /** The weather places and forecasts; also the address book that AddressResolver reads. */
    val weatherRepository: WeatherRepository by weatherRepositoryLazy

    val doorRepository: DoorRepository by provided(15)

    val vehicleReminderRepository: VehicleReminderRepository by provided(16)

    @JvmField
    val apiKeyStoreLazy: Lazy<ApiKeyStore> = provided(19)

    private val aiRepositoryLazy: Lazy<AiAssistantRepository> = provided(20)

    private val customerRepositoryLazy: Lazy<CustomerRepository> = provided(21)

    @JvmField
    val profileRepositoryLazy: Lazy<ProfileRepository> = provided(23)

    /** API keys and other plain values kept in the encrypted SharedPreferences (the secret prefs). */
    val settingsStore: SettingsStore by provided(24)

    val geocoder: AddressGeocoder by provided(25)

    /** Shifts, odometer, fuel, maintenance and visits. */
    val courierRepository: CourierRepository by provided(26)

    private val defaultsRepositoryLazy = lazy { DefaultsRepository(database.weatherPlaceDao()) }

    fun defaultsRepository(): DefaultsRepository = defaultsRepositoryLazy.value

    /** The text-to-speech engine that reads the next package aloud (CourierViewModel.speakOrder). */
    val speaker: Speaker by lazy { Speaker(app) }

    private val sessionRepositoryLazy = lazy { SessionRepository(SessionStorage(app)) }

    fun getSessionRepository(): SessionRepository = sessionRepositoryLazy.value

    /** Applies the assistant's proposals (androidx.lifecycle.p0_2 kind 8). */
    val actionRunner: Lazy<actions.ActionExecutor> = lazy { actions.ActionExecutor(packageRepository()) }

    fun trainingManager(): TrainingManager = trainingManagerLazy.value

    fun packageRepository(): PackageRepository = packageRepositoryLazy.value

    fun aiRepository(): AiAssistantRepository = aiRepositoryLazy.value

    fun customerRepository(): CustomerRepository = customerRepositoryLazy.value

    // The signed-in courier as the account screen's title reads it (courier.ui.PasswordChangeDialog).
    fun currentSession(): CurrentSession =
        CurrentSession(SessionProfile(getSessionRepository().session?.let { CourierProfile(it.name) }))

    // The on-device model (DependencyProvider kind 5), which the assistant asks first.
    val modelManager: app.assistant2.ModelManager by provided(5)

}
