package app.courier.screens

import androidx.compose.runtime.MutableState
import app.backup.Settings2
import app.customers.AppContainer
import app.components.MessageLevel
import app.components.NoticeState
import app.draft.PaymentChoice
import app.draft.PaymentCompleted
import app.draft.Rejected
import com.cylenex.kuryeasistan.data.db.PackageEntity
import java.time.ZoneId

// Paketin ödeme tipini günceller; başarıda bildirim gösterir, redde gerekçeyi yayınlar.
class PaymentStatusChecker(
    private val repository: AppContainer,
    private val paymentId: Long,
    private val paymentService: PaymentChoice,
    private val config: Settings2,
    private val notifier: NoticeState,
    private val entity: PackageEntity,
    private val busyState: MutableState<Any?>,
    private val resultState: MutableState<String?>,
) {
    /**
     * The day boundary uses config.dayStartHour in the device's default time zone.
     */
    suspend fun run() {
        val result = repository.packageRepository().changePaymentType(
            id = paymentId,
            choice = paymentService,
            dayChangeHour = config.dayStartHour,
            zone = ZoneId.systemDefault(),
        )
        when (result) {
            // Only success clears busyState and posts a notice naming the order code.
            PaymentCompleted -> {
                busyState.value = null
                notifier.post("Ödeme güncellendi: ${entity.orderCode}", MessageLevel.Success)
            }
            is Rejected -> resultState.value = result.reason
        }
    }
}
