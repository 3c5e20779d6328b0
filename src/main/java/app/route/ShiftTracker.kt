package app.route

import com.cylenex.kuryeasistan.km.ShiftService

/**
 * Vardiya mesafesini veritabanına yazar, ardından vardiyayı kapatır.
 */
class ShiftTracker(
    private val repository: CourierRepository,
    private val service: ShiftService,
    private val meters: Double
) {
    /**
     * Önce mesafeyi günceller, sonra vardiyayı kapatır.
     */
    suspend fun run() {
        // The distance is written before closeShift runs, and this order is kept.
        repository.updateShiftKm(service.shiftId, meters)
        repository.closeShift()
    }
}
