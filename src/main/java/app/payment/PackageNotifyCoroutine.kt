package app.payment

import app.courier.sync.ApiResult
import app.customers.AppContainer
import app.route.CourierRepository
import app.backup.PackageOk
import app.backup.PackageRepository
import app.backup.PhotoDeleteFailed
import app.data.dao.PackageStatus
import app.reminder.ReminderActionCoroutine
import com.cylenex.kuryeasistan.data.db.PackageEntity
import courier.ui.ActiveScan
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.CancellationException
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
     * other than cancellation is swallowed and reported as null instead of reaching the caller.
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
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()

    companion object {
        suspend fun notifyNext(viewModel: CourierViewModel, packageId: Long) {
            val container = viewModel.container
            // Taken before the delivery, so it is the first other package in the list as it
            // stood before the delivery.
            val nextOrder = viewModel.packagesFlow.value.filter { it.id != packageId }.firstOrNull()
            // A null result returns before any customer, visit or notice update.
            val result = viewModel.repository.closePackage(packageId) {
                it.copy(status = PackageStatus.DELIVERED, deliveredAt = System.currentTimeMillis())
            } ?: return
            val phone = viewModel.locationSource.settings.first()
            val customer = when (result) {
                is PackageOk -> result.packageEntity
                else -> (result as PhotoDeleteFailed).packageEntity
            }

            // Each side step has its own runCatching, so a failure here (other than cancellation)
            // still lets the visit record and the notice go out.
            runCatching {
                container.customerRepository().setPaymentType(customer.customerId, customer.paymentType)
            }.onFailure { if (it is CancellationException) throw it }

            runCatching {
                container.courierRepository.recordVisit(customer, phone.dayStartHour)
            }.onFailure { if (it is CancellationException) throw it }

            // Şablondaki {kod}, {kanal} ve {saat} yer tutucuları doldurulur.
            val target = if (phone.waEnabled) phone.waPackage else null
            val template = phone.waTemplate
            val zone = ZoneId.systemDefault()
            val time = customer.deliveredAt?.let {
                PackageRepository.timeFormat.format(Instant.ofEpochMilli(it.toLong()).atZone(zone))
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
                DeliveredState(customer.orderCode, target, message, result is PhotoDeleteFailed)

            // Runs only when the setting is on and another package remains.
            if (phone.ttsEnabled && nextOrder != null) {
                viewModel.speakOrder(nextOrder)
            }
        }
    }
}
