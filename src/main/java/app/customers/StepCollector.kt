package app.customers

import androidx.datastore.preferences.core.MutablePreferences
import app.backup.Settings2
import app.backup.SettingsKeys
import app.backup.SettingsRepository
import app.backup.StoreHolder
import app.datastore.FailedState
import app.datastore.FailedStateWithCode
import app.datastore.StoreState
import app.datastore.UnsetState
import app.datastore.ValueState
import com.cylenex.kuryeasistan.data.db.PackageEntity
import com.cylenex.kuryeasistan.data.db.WeatherPlaceEntity
import kotlinx.coroutines.flow.FlowCollector
import java.math.BigDecimal
import wf.Logger2

/**
 * Forwards each upstream value after reshaping it by caseId. Cases 0 and 1 pick one Settings2
 * field, 2 unwraps a StoreState, 3 builds Settings2, 4 filters packages, and any other id forwards
 * a place id.
 */
class StepCollector(
    private val upstream: FlowCollector<Any?>,
    private val caseId: Int,
) : FlowCollector<Any?> {
    // Collector that maps stored preferences to Settings2.
    constructor(upstream: FlowCollector<Any?>, repository: SettingsRepository) : this(upstream, 3)

    /**
     * Casts are unchecked, so a value of the wrong type for the case throws ClassCastException
     * instead of being skipped.
     */
    override suspend fun emit(value: Any?) {
        when (caseId) {
            0 -> upstream.emit((value as Settings2).soundEnabled)
            1 -> upstream.emit((value as Settings2).appMode)
            2 -> {
                val state = value as StoreState
                // Rethrowing the stored cause makes the collecting coroutine fail with the
                // original exception, not a wrapper.
                if (state is FailedStateWithCode) {
                    throw state.cause
                } else if (state is ValueState<*>) {
                    upstream.emit(state.value)
                } else if (state is FailedState || state is UnsetState) {
                    error(
                        "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542",
                    )
                } else {
                    Logger2.a()
                }
                return
            }

            3 -> {
                val prefs = value as MutablePreferences
                // Every missing key falls back to a default, so empty preferences still yield a
                // complete Settings2. An unparseable tevkifatRate becomes zero, and unparseable
                // coordinates become null. Any stored appMode other than "COURIER_APPLICATION",
                // including null, maps to "COURIER". A null or empty payment type set falls back
                // to StoreHolder.allowedTypes.
                upstream.emit(
                    Settings2(
                        onboarded = prefs[SettingsKeys.onboardedKey] ?: true,
                        feeKurus = prefs[SettingsKeys.feeKurusKey] ?: 11000L,
                        waEnabled = prefs[SettingsKeys.waEnabledKey] ?: false,
                        waPackage = prefs[SettingsKeys.waPackageKey] ?: "com.whatsapp",
                        waTemplate = prefs[SettingsKeys.waTemplateKey] ?: "{kod} / {kanal} teslim edildi \u2705 {saat}",
                        tevkifatRate = prefs[SettingsKeys.tevkifatRateKey]?.toBigDecimalOrNull()
                            ?: BigDecimal.ZERO,
                        dayStartHour = prefs[SettingsKeys.dayStartHourKey] ?: 4,
                        retentionDays = prefs[SettingsKeys.retentionDaysKey] ?: 0,
                        encryptRehber = prefs[SettingsKeys.rehberEncryptKey] ?: true,
                        reminderOffsets = prefs[SettingsKeys.reminderOffsetsKey] ?: "30,15,7,3,1,0",
                        inspectionFirstYears = prefs[SettingsKeys.inspFirstYearsKey] ?: 3,
                        inspectionPeriodYears = prefs[SettingsKeys.inspPeriodYearsKey] ?: 2,
                        restaurantLat = prefs[SettingsKeys.restaurantLatKey]?.toDoubleOrNull(),
                        restaurantLng = prefs[SettingsKeys.restaurantLngKey]?.toDoubleOrNull(),
                        aiEnabled = prefs[SettingsKeys.aiEnabledKey] ?: true,
                        aiPhotoEnabled = prefs[SettingsKeys.aiPhotoKey] ?: true,
                        weatherMode = prefs[SettingsKeys.weatherModeKey] ?: "ILCE",
                        weatherIlce = prefs[SettingsKeys.weatherIlceKey] ?: "Kad\u0131k\u00f6y",
                        weatherAlertEnabled = prefs[SettingsKeys.weatherAlertEnabledKey] ?: true,
                        weatherAlertDays = prefs[SettingsKeys.weatherAlertDayKey] ?: "",
                        rainAlertLeadHours = prefs[SettingsKeys.rainAlertStartKey] ?: 0L,
                        themeMode = prefs[SettingsKeys.themeModeKey] ?: "",
                        menuExpanded = prefs[SettingsKeys.menuExpandedKey] ?: emptySet(),
                        notificationSoundEnabled = prefs[SettingsKeys.ttsEnabledKey] ?: false,
                        soundEnabled = prefs[SettingsKeys.soundEnabledKey] ?: true,
                        appMode = prefs[SettingsKeys.appModeKey].let { if (it == "COURIER_APPLICATION") "COURIER_APPLICATION" else "COURIER" },
                        introSeen = prefs[SettingsKeys.introSeenKey] ?: false,
                        courierName = prefs[SettingsKeys.courierNameKey] ?: "",
                        vehicleType = prefs[SettingsKeys.vehicleTypeKey] ?: "MOTOR",
                        companyName = prefs[SettingsKeys.companyNameKey] ?: "",
                        defaultPaymentTypes = prefs[SettingsKeys.defaultPaymentTypesKey].takeIf { !it.isNullOrEmpty() }
                            ?: StoreHolder.allowedTypes,
                        kvkkConsentVersion = prefs[SettingsKeys.kvkkVersionKey] ?: "",
                        kvkkDisclosureRead = prefs[SettingsKeys.kvkkDisclosureReadKey] ?: false,
                        kvkkConsentBiometric = prefs[SettingsKeys.kvkkBiometricKey] ?: false,
                        kvkkConsentLocation = prefs[SettingsKeys.kvkkLocationKey] ?: false,
                        kvkkConsentMarketing = prefs[SettingsKeys.kvkkMarketingKey] ?: false,
                        kvkkUpdatedAt = prefs[SettingsKeys.kvkkUpdatedAtKey] ?: 0L,
                    ),
                )
            }

            4 -> {
                val packages = value as List<PackageEntity>
                // Only packages with a non-null remoteId pass. An empty result is still emitted.
                upstream.emit(packages.filter { it.remoteId != null })
            }

            else -> {
                // A null place forwards null rather than being dropped.
                val place = value as WeatherPlaceEntity?
                upstream.emit(place?.id)
            }
        }
    }
}
