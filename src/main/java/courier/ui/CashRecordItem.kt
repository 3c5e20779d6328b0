package courier.ui

import app.components.ComponentsKt
import app.courier.sync.TodayReconciliation

/** The day-end list's cash item (RecordScreenContent's "rec-cash"): the day's hand-over card (ParcelSummary) under [label]. */
class CashRecordItem(
    private val label: String, private val today: TodayReconciliation?, private val count: Int, private val total: Long,
    private val caption: zb.o_2?,
) : oc.o_2 {
    override fun y(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = c2.k0_2.of(p2 as androidx.compose.runtime.Composer)
        ComponentsKt.InputField(label, null, null, m2.e_2(440458365, ParcelSummary(count, today, total, caption), true), composer, 6, 2)
        return Unit
    }
}
