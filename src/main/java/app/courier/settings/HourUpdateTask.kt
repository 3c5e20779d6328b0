package app.courier.settings

import app.compose.lambda.MutableValue
import androidx.datastore.preferences.core.edit
import app.backup.PreferenceWriter
import app.backup.Settings
import app.backup.StoreHolder
import app.customers.AppContainer

/**
 * 0 moves the day start hour back by one, 1 moves it forward by one (both wrap at 24),
 * any other value loads the odometer estimate into [mutableValue] as text.
 */
suspend fun HourUpdateTask(direction: Int, etaTileChecker: AppContainer, mutableValue: MutableValue<Any?>) {
    when (direction) {
        0 -> {
            val preferencesManager = etaTileChecker.rangeLoader
            // Adding 23 instead of subtracting 1 keeps the hour in 0..23, so 0 becomes 23 rather
            // than -1. For directions 0 and 1, mutableValue must hold a Settings.
            val newHour = ((mutableValue.value as Settings).dayStartHour + 23) % 24
            StoreHolder.getStore(
                preferencesManager.app).edit(
                PreferenceWriter(0, newHour)::write
            )
        }
        1 -> {
            val preferencesManager = etaTileChecker.rangeLoader
            // 23 + 1 wraps to 0.
            val newHour = ((mutableValue.value as Settings).dayStartHour + 1) % 24
            StoreHolder.getStore(
                preferencesManager.app).edit(
                PreferenceWriter(0, newHour)::write
            )
        }
        else -> {
            val courierRepository = etaTileChecker.courierRepository
            val estimateOdometer = courierRepository.estimateOdometer()
            // A null estimate leaves the current value untouched.
            if (estimateOdometer != null) {
                mutableValue.value = estimateOdometer.toString()
            }
        }
    }
}
