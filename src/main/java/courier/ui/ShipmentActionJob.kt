package courier.ui

import app.data.dao.OrderService

/**
 * target must be a ShiftViewModel for pickup and an OrderService otherwise, or the cast throws.
 */
suspend fun shipmentActionJob(pickup: Boolean, selected: Long, target: Any): Any = if (pickup) {
    (target as ShiftViewModel).container.packageRepository().markPickedUp(selected)
    "Yola çıktın olarak işaretlendi"
} else {
    (target as OrderService).markDelivered(selected)
    // Only pickup yields a message.
    Unit
}
