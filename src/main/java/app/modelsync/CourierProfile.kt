package app.modelsync

import androidx.datastore.preferences.core.MutablePreferences
import app.backup.SettingsKeys

/**
 * Stores the vehicle inspection rule: the first inspection [firstYears] after registration, then
 * one every [periodYears].
 */
class CourierProfile(private val firstYears: Int, private val periodYears: Int) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[SettingsKeys.inspFirstYearsKey] = firstYears
        prefs[SettingsKeys.inspPeriodYearsKey] = periodYears
    }
}
