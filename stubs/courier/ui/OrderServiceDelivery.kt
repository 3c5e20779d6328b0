package courier.ui

import app.data.dao.OrderService

/**
 * Plain holder: the delivery branch of [shipmentActionJob] (any kind but 0 of ShipmentActionJob) casts
 * its target to OrderService and calls markDelivered; nothing in the program builds that kind (LaunchHandler
 * builds kind 0, the pickup) and the body is not in the first commit, so it refuses.
 */
@Suppress("UnusedReceiverParameter")
suspend fun OrderService.markDelivered(id: Long): Nothing =
    throw UnsupportedOperationException("OrderService.markDelivered: not in the first commit")
