/*
 * Builds the monthly history list: a month header item over the label, offset and loading state,
 * then either a loading row while no MonthlySummary is loaded or the summary and payments sections
 * of the loaded month.
 */
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.lambda.MutableIntState
import app.compose.lambda.MutableValue
import app.components.ComponentsKt
import app.courier.sync.MonthlySummary
import courier.ui.ReceiptSectionContent

/**
 * The monthly history's list (MonthSelectors.monthPicker): the month with the buttons to the month before
 * and after (courier.ui.ComposableContent), then the month's summary, or the loading row while there is none yet.
 */
class MonthLabelLambda(
    private val label: String, private val offset: MutableIntState, private val loading: MutableValue<*>,
    private val offline: MutableValue<*>, private val lastSync: MutableValue<*>, private val summary: MutableValue<*>,
    private val kind: Int,
) : funtypes.Function1 {
    override fun invoke(p1: Any?): Any? {
        val list = p1 as e1.j
        // Added before summary is checked, so the header stays at the top whether or not data has
        // arrived; loading is handed to ComposableContent cast to c2.g1_2.
        e1.j.p(list, "month", m2.e_2(-1045231412, courier.ui.ComposableContent(label, offset, loading as c2.g1_2, 0), true), 0)
        val month = summary.value as MonthlySummary?
        if (month == null) {
            // Comparing with true treats a null or non-Boolean loading value as not loading,
            // leaving only the header in the list.
            if (loading.value == true) list.item(key = "loading") {
                ComponentsKt.DetailRow("Yükleniyor…", null, null, 0L, false, null, null, null, c2.k0_2.of(currentComposer), 6, 254)
            }
        } else {
            // Both sections wrap the same summary in ReceiptSectionContent, told apart by index 0
            // and 1 and keyed summary and payments.
            e1.j.p(list, "summary", m2.e_2(-1045231411, ReceiptSectionContent(month, 0), true), 0)
            e1.j.p(list, "payments", m2.e_2(-1045231410, ReceiptSectionContent(month, 1), true), 0)
        }
        return Unit
    }
}
