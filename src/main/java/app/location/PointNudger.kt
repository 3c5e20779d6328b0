package app.location

import app.backup.Settings2
import app.customers.AppContainer

/**
 * Kayıtlı noktanın değerlerinden birini bir azaltır ya da bir artırır.
 */
class PointNudger(
    private val kind: Int,
    private val store: AppContainer,
    private val point: Settings2
) {
    /**
     * Türe göre değiştirilecek değeri ve yönü seçip kaydeder.
     */
    suspend fun run() {
        val repo = store.paymentType
        // Kinds 0 and 1 move lat down and up by 1, kind 2 lowers lng; any other value raises lng
        // by 1.
        when (kind) {
            0 -> repo.updatePoint(point.lat - 1, point.lng)
            1 -> repo.updatePoint(point.lat + 1, point.lng)
            2 -> repo.updatePoint(point.lat, point.lng - 1)
            else -> repo.updatePoint(point.lat, point.lng + 1)
        }
    }
}
