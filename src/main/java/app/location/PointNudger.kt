package app.location

import androidx.datastore.preferences.core.edit
import app.backup.Settings
import app.backup.StoreHolder
import app.customers.AppContainer
import app.modelsync.CourierProfile

/**
 * Kayıtlı noktanın değerlerinden birini bir azaltır ya da bir artırır.
 */
class PointNudger(
    private val kind: Int,
    private val store: AppContainer,
    private val point: Settings
) {
    /**
     * Türe göre değiştirilecek değeri ve yönü seçip kaydeder.
     */
    suspend fun run() {
        // Kinds 0 and 1 move the years to the first inspection down and up by 1, kind 2 lowers the
        // inspection period; any other value raises it by 1.
        when (kind) {
            0 -> updatePoint(point.inspFirstYears - 1, point.inspPeriodYears)
            1 -> updatePoint(point.inspFirstYears + 1, point.inspPeriodYears)
            2 -> updatePoint(point.inspFirstYears, point.inspPeriodYears - 1)
            else -> updatePoint(point.inspFirstYears, point.inspPeriodYears + 1)
        }
    }

    private suspend fun updatePoint(firstYears: Int, periodYears: Int) {
        StoreHolder.getStore(store.rangeLoader.app).edit(CourierProfile(firstYears, periodYears))
    }
}
