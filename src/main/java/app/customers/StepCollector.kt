/*
 * Reshapes each value of an upstream flow into the form a single downstream collector expects,
 * with the branch fixed by caseId at construction. Every branch casts the incoming value to the
 * type it assumes, so pairing an id with a flow of another type fails with a ClassCastException on
 * the first emission. The secondary constructor takes a RangeLoader but does not use it; it only
 * selects case 3.
 */
package app.customers

import androidx.datastore.preferences.core.MutablePreferences
import app.backup.Settings
import app.backup.SettingsKeys
import app.backup.RangeLoader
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

/**
 * Forwards each upstream value after reshaping it by caseId. Cases 0 and 1 pick one Settings
 * field, 2 unwraps a StoreState, 3 builds Settings, 4 filters packages, and any other id forwards
 * a place id.
 */
class StepCollector(
    private val upstream: FlowCollector<Any?>,
    private val caseId: Int,
) : FlowCollector<Any?> {
    // Collector that maps stored preferences to Settings.
    constructor(upstream: FlowCollector<Any?>, repository: RangeLoader) : this(upstream, 3)

    /**
     * Each upstream value produces exactly one downstream emission or an exception. No branch
     * drops or buffers a value, so the downstream sees the same count and order as the upstream.
     */
    override suspend fun emit(value: Any?) {
        when (caseId) {
            // Cases 0 and 1 forward the field on every Settings emission, even when it is
            // unchanged, so repeated values reach the downstream unless something after this
            // collector removes them.
            0 -> upstream.emit((value as Settings).soundEnabled)
            1 -> upstream.emit((value as Settings).appMode)
            // A FailedStateWithCode is rethrown as its exact cause, ending collection, and a
            // ValueState emits its payload. FailedState and UnsetState raise IllegalStateException
            // through error, and any other subtype raises NoWhenBranchMatchedException.
            2 -> {
                val state = value as StoreState
                if (state is FailedStateWithCode) {
                    throw state.cause
                } else if (state is ValueState) {
                    upstream.emit(state.value)
                } else if (state is FailedState || state is UnsetState) {
                    error(
                        "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542",
                    )
                } else {
                    throw NoWhenBranchMatchedException()
                }
                return
            }

            3 -> {
                // Settings is built from positional arguments, so each line below must stay in the
                // constructor's parameter order. Moving a line between two parameters of the same
                // type still compiles but silently swaps their values. For example, a stored
                // tevkifatRate of "0.18" yields BigDecimal 0.18 in its slot.
                val prefs = value as MutablePreferences
                // Every missing key falls back to a default, so empty preferences still yield a
                // complete Settings. An unparseable tevkifatRate becomes zero, and unparseable
                // coordinates become null. Any stored appMode other than "COURIER_APPLICATION",
                // including null, maps to "COURIER". A null or empty payment type set falls back
                // to StoreHolder.allowedTypes.
                upstream.emit(
                    Settings(
                        prefs[SettingsKeys.onboardedKey] ?: true,
                        prefs[SettingsKeys.feeKurusKey] ?: 11000L,
                        prefs[SettingsKeys.waEnabledKey] ?: false,
                        prefs[SettingsKeys.waPackageKey] ?: "com.whatsapp",
                        prefs[SettingsKeys.waTemplateKey] ?: "{kod} / {kanal} teslim edildi \u2705 {saat}",
                        prefs[SettingsKeys.tevkifatRateKey]?.toBigDecimalOrNull()
                            ?: BigDecimal.ZERO,
                        prefs[SettingsKeys.dayStartHourKey] ?: 4,
                        prefs[SettingsKeys.retentionDaysKey] ?: 0,
                        prefs[SettingsKeys.rehberEncryptKey] ?: true,
                        prefs[SettingsKeys.reminderOffsetsKey] ?: "30,15,7,3,1,0",
                        prefs[SettingsKeys.inspFirstYearsKey] ?: 3,
                        prefs[SettingsKeys.inspPeriodYearsKey] ?: 2,
                        prefs[SettingsKeys.restaurantLatKey]?.toDoubleOrNull(),
                        prefs[SettingsKeys.restaurantLngKey]?.toDoubleOrNull(),
                        prefs[SettingsKeys.aiEnabledKey] ?: true,
                        prefs[SettingsKeys.aiPhotoKey] ?: true,
                        prefs[SettingsKeys.weatherModeKey] ?: "ILCE",
                        prefs[SettingsKeys.weatherIlceKey] ?: "Kad\u0131k\u00f6y",
                        prefs[SettingsKeys.weatherAlertEnabledKey] ?: true,
                        prefs[SettingsKeys.weatherAlertDayKey] ?: "",
                        prefs[SettingsKeys.rainAlertStartKey] ?: 0L,
                        prefs[SettingsKeys.themeModeKey] ?: "",
                        prefs[SettingsKeys.menuExpandedKey] ?: emptySet<String>(),
                        prefs[SettingsKeys.ttsEnabledKey] ?: false,
                        prefs[SettingsKeys.soundEnabledKey] ?: true,
                        prefs[SettingsKeys.appModeKey].let { if (it == "COURIER_APPLICATION") "COURIER_APPLICATION" else "COURIER" },
                        prefs[SettingsKeys.introSeenKey] ?: false,
                        prefs[SettingsKeys.courierNameKey] ?: "",
                        prefs[SettingsKeys.vehicleTypeKey] ?: "MOTOR",
                        prefs[SettingsKeys.companyNameKey] ?: "",
                        prefs[SettingsKeys.defaultPaymentTypesKey].takeIf { !it.isNullOrEmpty() }
                            ?: StoreHolder.allowedTypes,
                        prefs[SettingsKeys.kvkkVersionKey] ?: "",
                        prefs[SettingsKeys.kvkkDisclosureReadKey] ?: false,
                        prefs[SettingsKeys.kvkkBiometricKey] ?: false,
                        prefs[SettingsKeys.kvkkLocationKey] ?: false,
                        prefs[SettingsKeys.kvkkMarketingKey] ?: false,
                        prefs[SettingsKeys.kvkkUpdatedAtKey] ?: 0L,
                    ),
                )
            }

            4 -> {
                // The cast to List<PackageEntity> is unchecked, so a list of another element type
                // only fails when the filter reads remoteId. Packages with remoteId 7 and null
                // give a one-element list holding the first, and an empty list is still emitted as
                // an empty list.
                val packages = value as List<PackageEntity>
                upstream.emit(packages.filter { it.remoteId != null })
            }

            else -> {
                // This branch also catches every caseId outside 0 to 4, including negatives. A
                // null place emits null rather than being skipped.
                val place = value as WeatherPlaceEntity?
                upstream.emit(place?.id)
            }
        }
    }
}
