package app.assistant2

import app.courier.screens.SummaryComponents
import app.customers.AppContainer
import app.draft.ReceiptFormat
import app.flow.TaggedHolder
import app.invoice.InvoiceCalculator
import com.cylenex.kuryeasistan.data.db.DeductionEntity
import com.cylenex.kuryeasistan.data.db.PackageEntity
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.flow.first

/**
 * The assistant's data source functions that the first commit's frames in this package call on
 * [TaggedHolder] (its primary value is the AppContainer); TaggedHolder hands each on to here.
 */
object AssistantData {
    private val zone = ZoneId.of("Europe/Istanbul")

    private fun container(holder: TaggedHolder) = holder.primary as AppContainer

    /** The packages delivered from the first of this month until now. */
    private suspend fun monthPackages(holder: TaggedHolder): List<PackageEntity> {
        val today = LocalDate.now(zone)
        return container(holder).database.packageDao().delivered(
            today.withDayOfMonth(1).atStartOfDay(zone).toInstant().toEpochMilli(),
            today.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli(),
        )
    }

    suspend fun fetchMonthCount(holder: TaggedHolder): Int = monthPackages(holder).size

    /** The month's net as the earnings screen computes it: fee, VAT, withholding and the saved deductions. */
    suspend fun fetchMonthlySummary(holder: TaggedHolder): String {
        val container = container(holder)
        val count = fetchMonthCount(holder)
        val settings = container.rangeLoader.settings.first()
        val rules = ArrayList((PackageQuery(0, holder).run() as List<*>).map { SummaryComponents.toModel(it as DeductionEntity) })
        val invoice = InvoiceCalculator.calculate(count, settings.feeKurus, settings.tevkifatRate, rules)
        return "Bu ay $count paket teslim ettin; net kazancın ${ReceiptFormat.formatKurus(invoice.net)} TL (kesintiler ${ReceiptFormat.formatKurus(invoice.deductionTotal)} TL)."
    }

    /** With a platform session, the day's cash to hand in from the platform's reconciliation; null without one or when it fails. */
    suspend fun fetchReconciliation(holder: TaggedHolder): String? {
        val container = container(holder)
        if (!container.getSessionRepository().hasSession()) return null
        val day = runCatching { container.courierSyncRepository.fetchToday() }.getOrNull()?.takeIf { it.isSuccess() } ?: return null
        val json = day.bodyAsObject()
        return "Bugün ${json.optInt("delivered")} paket teslim ettin; teslim etmen gereken nakit ${ReceiptFormat.formatKurus(json.optLong("cashToRegisterKurus"))} TL."
    }

    suspend fun loadPlaceNames(holder: TaggedHolder): List<String> = container(holder).database.weatherPlaceDao().all().map { it.name }

    /** The accuracy of the latest trained receipt model, null before any training. */
    suspend fun fetchLearningAccuracy(holder: TaggedHolder): Double? = container(holder).trainingManager().listRegistry().lastOrNull()?.accuracy
}
