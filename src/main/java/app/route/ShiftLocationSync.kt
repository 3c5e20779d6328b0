package app.route

import com.cylenex.kuryeasistan.IxmerixApp
import com.cylenex.kuryeasistan.km.ShiftService

/**
 * Vardiyanın o anki mesafesini veritabanına yazar.
 */
class ShiftLocationSync(
    private val service: ShiftService,
    private val meters: Double
) {
    /**
     * Uygulamanın deposu üzerinden vardiya mesafesini günceller.
     */
    suspend fun run() {
        // The shift id comes from the service, but the repository is reached through the
        // application, which must be a IxmerixApp or the cast throws.
        val shiftId = service.shiftId
        (service.application as IxmerixApp).container.courierRepository.updateShiftKm(shiftId, meters)
    }
}
