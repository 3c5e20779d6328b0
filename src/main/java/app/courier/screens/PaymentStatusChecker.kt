/*
 * Changes a package's payment type through the container's package repository and reacts to the
 * outcome. On completion it clears the busy state and posts a success notice naming the order
 * code. On rejection it stores the reason in the result state. The class also acts as a
 * two-argument function whose invoke starts run as a coroutine on the given completion, which is
 * why the secondary constructor accepts an extra completion argument and drops it.
 */
package app.courier.screens

import androidx.compose.runtime.MutableState
import app.backup.Settings
import app.customers.AppContainer
import app.components.MessageLevel
import app.components.NoticeState
import app.draft.PaymentChoice
import app.draft.PaymentCompleted
import app.draft.Rejected
import com.cylenex.kuryeasistan.data.db.PackageEntity
import java.time.ZoneId
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Paketin ödeme tipini günceller; başarıda bildirim gösterir, redde gerekçeyi yayınlar.
class PaymentStatusChecker(
    private val repository: AppContainer,
    private val paymentId: Long,
    private val paymentService: PaymentChoice,
    private val config: Settings,
    private val notifier: NoticeState,
    private val entity: PackageEntity,
    private val busyState: MutableState<Any?>,
    private val resultState: MutableState<String?>,
) : funtypes.BinaryFunction {
    /** As the launch block that LoadSummaryEffect builds (the completion is the launch's own). */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(
        repository: AppContainer, paymentId: Long, paymentService: PaymentChoice, config: Settings, notifier: NoticeState,
        entity: PackageEntity, busyState: MutableState<*>, resultState: MutableState<*>, completion: Any?,
    ) : this(repository, paymentId, paymentService, config, notifier, entity, busyState as MutableState<Any?>, resultState as MutableState<String?>)

    /** Runs [run] as the launched coroutine's body. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (this::run).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    /**
     * The busy state is cleared only on success; a rejection leaves it as it was and sets only the
     * result state.
     */
    suspend fun run() {
        // The day-start hour from settings and the device's default time zone are passed along
        // with the id and the chosen payment.
        val result = repository.packageRepository().changePaymentType(
            id = paymentId,
            choice = paymentService,
            dayChangeHour = config.dayStartHour,
            zone = ZoneId.systemDefault(),
        )
        when (result) {
            PaymentCompleted -> {
                busyState.value = null
                notifier.post("Ödeme güncellendi: ${entity.orderCode}", MessageLevel.Success)
            }
            is Rejected -> resultState.value = result.reason
        }
    }
}
