package app.payment

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.ProduceStateScope
import app.backup.Settings
import app.components.NoticeState
import app.compose.lambda.MutableValue
import app.courier.screens.SummaryComponents
import app.courier.sync.SessionRepository
import app.customers.AppContainer
import app.invoice.DateRange
import app.invoice.InvoiceCalculator
import app.core2.ReportJson
import org.json.JSONObject
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coroutine bodies that the screens start (the block gets its receiver and the completion).
 * Kind 0, ChatActions' "Test et": the provider's key is tried, the answer goes into the results
 * map under the provider, and the reload counter moves on so the model list the test saved is
 * read again. Kind 1, the period summary's "Paket başı net (yakıt düşülmüş)" (ScreenLambda through
 * produceState): the net of the invoice of the period's packages (the fee, the tevkifat rate and the
 * stored deductions), less the period's fuel fills, per package; none without packages.
 * Kind 4, the meal card panel's confirm (POST /meal-cards/session/{id}/confirm, a path of our choice).
 * Kind 6, the monthly history's month (MonthSelectors): the platform's summary of the month (GET
 * /couriers/me/reconciliation/month?month=yyyy-MM, a path of our choice), its earnings at the courier's fee.
 * The other forms are built only by cases that nothing in the program builds, and their bodies are
 * not in the first commit: they refuse.
 */
class CourierActionCoroutine private constructor(private val kind: Int, private val values: Array<Any?>) : oc.n_2, funtypes.BinaryFunction {

    constructor(store: bits.KeyValueStore, provider: ai.ModelProvider, container: AppContainer, reloadCounter: app.compose.lambda.MutableIntState, completion: Any?) :
        this(0, arrayOf(store, provider, container, reloadCounter))

    constructor(container: AppContainer, range: DateRange, day: LocalDate, settings: Settings, packages: List<*>, completion: Any?, variant: Int) :
        this(1, arrayOf(container, range, day, settings, packages))

    constructor(uri: Uri, container: AppContainer, first: MutableValue<*>, second: MutableValue<*>, context: Context, third: MutableValue<*>, fourth: MutableValue<*>, completion: Any?) :
        this(2, emptyArray())

    constructor(container: AppContainer, current: String, text: String, third: MutableValue<*>, notices: NoticeState, fourth: MutableValue<*>, busy: MutableValue<*>, completion: Any?) :
        this(3, emptyArray())

    constructor(callback: oc.a_2, first: c2.g1_2, second: c2.g1_2, third: c2.g1_2, fourth: c2.g1_2, session: SessionRepository, completion: Any?) :
        this(4, arrayOf(callback, first, second, third, fourth, session))

    constructor(container: AppContainer, entity: com.cylenex.kuryeasistan.data.db.MaintenanceEntity, first: app.compose.lambda.g1_2, second: app.compose.lambda.g1_2, third: app.compose.lambda.g1_2, fourth: app.compose.lambda.g1_2, fifth: app.compose.lambda.g1_2, completion: Any?) :
        this(5, emptyArray())

    constructor(month: String, loading: MutableValue<*>, offline: MutableValue<*>, lastSync: MutableValue<*>, container: AppContainer, summary: MutableValue<*>, completion: Any?) :
        this(6, arrayOf(month, loading, offline, container, summary))

    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { run(p1) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }

    private suspend fun run(receiver: Any?): Any? {
        when (kind) {
            0 -> {
                val store = values[0] as bits.KeyValueStore
                val provider = values[1] as ai.ModelProvider
                store[provider] = (values[2] as AppContainer).aiRepository().refreshModels(provider)
                val counter = values[3] as app.compose.lambda.MutableIntState
                counter.intValue = counter.intValue + 1
            }
            1 -> {
                val container = values[0] as AppContainer
                val settings = values[3] as Settings
                val packages = values[4] as List<*>
                val range = values[1] as DateRange
                val rules = ArrayList(container.database.deductionDao().all().map { SummaryComponents.toModel(it) })
                val net = InvoiceCalculator.calculate(packages.size, settings.feeKurus, settings.tevkifatRate, rules).net
                // The fuel filled in the period's working days (each from the day-start hour, as its packages).
                val zone = java.time.ZoneId.systemDefault()
                val from = range.start.atTime(settings.dayStartHour, 0).atZone(zone).toInstant().toEpochMilli()
                val until = range.end.plusDays(1).atTime(settings.dayStartHour, 0).atZone(zone).toInstant().toEpochMilli()
                val fuel = container.database.vehicleLogDao().fuel().filter { it.at in from until until }.sumOf { it.costKurus }
                @Suppress("UNCHECKED_CAST")
                (receiver as ProduceStateScope<Any?>).value = if (packages.isEmpty()) null
                    else java.math.BigDecimal.valueOf(net - fuel).divide(java.math.BigDecimal.valueOf(packages.size.toLong()), 0, java.math.RoundingMode.HALF_UP).toLong()
            }
            6 -> {
                // The platform counts the month and pays the courier's own fee for each package (ReportJson.parseSummary reads it).
                @Suppress("UNCHECKED_CAST") val loading = values[1] as MutableValue<Any?>
                @Suppress("UNCHECKED_CAST") val offline = values[2] as MutableValue<Any?>
                @Suppress("UNCHECKED_CAST") val summary = values[4] as MutableValue<Any?>
                loading.value = true
                val month = values[0] as String
                val result = (values[3] as AppContainer).getSessionRepository().sendAuthorized("GET", "/couriers/me/reconciliation/month?month=$month", null)
                offline.value = !result.isSuccess()
                if (result.isSuccess()) summary.value = ReportJson.parseSummary(month, result.bodyAsObject())
                loading.value = false
            }
            4 -> {
                // The meal card panel's "Onayla" (ReceiptTask kind 1): the platform confirms the session
                // with its code, then the callback delivers the package; a refusal is shown in the panel.
                @Suppress("UNCHECKED_CAST") val confirming = values[1] as MutableValue<Any?>
                @Suppress("UNCHECKED_CAST") val error = values[2] as MutableValue<Any?>
                val sessionId = (values[3] as MutableValue<*>).value as String
                val code = (values[4] as MutableValue<*>).value as String?
                confirming.value = true
                error.value = null
                val result = (values[5] as SessionRepository).sendAuthorized("POST", "/meal-cards/session/$sessionId/confirm", JSONObject().put("code", code))
                confirming.value = false
                if (result.isSuccess) (values[0] as oc.a_2).a() else error.value = result.userMessage()
            }
            else -> throw UnsupportedOperationException("CourierActionCoroutine form $kind is not in the first commit")
        }
        return Unit
    }
}
