package app.payment

import app.courier.sync.ApiResult
import app.customers.AppContainer
import app.route.CourierRepository
import app.data.DeliveryUndone
import app.data.OrderDelivered
import app.reminder.ReminderActionCoroutine
import com.cylenex.kuryeasistan.data.db.PackageEntity
import courier.ui.ActiveScan
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

internal class PackageNotifyCoroutine(
    private val container: AppContainer,
    private val session: ActiveScan,
    private val pendingEntities: List<PackageEntity>,
    private val dispatchedEntities: ArrayList<PackageEntity>,
    private val packageId: Long,
    private val payload: List<PackageEntity>,
) {
    /**
     * Runs on the IO dispatcher with a ReminderActionCoroutine added to the context. Any exception
     * is swallowed and reported as null instead of reaching the caller.
     */
    suspend fun dispatch(): ApiResult? =
        runCatching {
            withContext(
                Dispatchers.IO,
                ReminderActionCoroutine(
                    container = container,
                    session = session,
                    pendingEntities = pendingEntities,
                    dispatchedEntities = dispatchedEntities,
                    packageId = packageId,
                    payload = payload,
                ),
            )
        }.getOrNull()

    companion object {
        suspend fun notifyNext(viewModel: CourierViewModel, packageId: Long) {
            val container = viewModel.container
            // Taken before toggleDelivered, so it is the first other package in the list as it
            // stood before the toggle.
            val nextOrder = viewModel.packagesFlow.value.filter { it.id != packageId }.firstOrNull()
            // A null result returns before any customer, visit or notice update.
            val result = viewModel.repository.toggleDelivered(packageId) ?: return
            val phone = viewModel.locationSource.phone.first()
            val customer = when (result) {
                is OrderDelivered -> result.order
                is DeliveryUndone -> result.order
            }

            // Each side step has its own runCatching, so a failure here still lets the visit
            // record and the notice go out.
            runCatching {
                container.customerRepository().deleteCustomer(customer.customerId, customer.paymentType)
            }

            runCatching {
                container.courierRepository().recordVisit(
                    order = customer,
                    phone = phone.waPackage,
                )
            }

            // Şablondaki {kod}, {kanal} ve {saat} yer tutucuları doldurulur.
            val target = if (phone.shareEnabled) phone.shareTarget else null
            val template = phone.messageTemplate
            val zone = ZoneId.systemDefault()
            val time = customer.deliveredAt?.let {
                CourierRepository.timeFormatter.format(Instant.ofEpochMilli(it.toLong()).atZone(zone))
            } ?: ""
            // Whitespace is collapsed after substitution, so an empty {saat} leaves no double
            // space. For example, "Kod {kod} {saat}" with no deliveredAt gives "Kod X".
            val message = template
                .replace("{kod}", customer.orderCode)
                .replace("{kanal}", customer.channelOrderNo ?: "-")
                .replace("{saat}", time)
                .replace(Regex("\\s+"), " ")
                .trim()
            viewModel.selectedEntityState.value =
                DeliveryNotice(customer.orderCode, target, message, result is DeliveryUndone)

            // Runs only when the setting is on and another package remains.
            if (phone.autoSpeakNext && nextOrder != null) {
                viewModel.speakOrder(nextOrder)
            }
        }
    }
}
