package courier.ui

import app.data.dao.OrderService
import kotlin.coroutines.Continuation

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

/** [shipmentActionJob] as the order list dispatches it, with a null completion: kind 0 is the pickup. */
class ShipmentActionJob(private val target: Any, private val selected: Long, completion: Continuation<*>?, private val kind: Int) :
    suspend (OnlineUiState) -> Any? {
    override suspend fun invoke(state: OnlineUiState): Any = shipmentActionJob(kind == 0, selected, target)
}
