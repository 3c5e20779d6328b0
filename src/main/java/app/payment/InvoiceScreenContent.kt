package app.payment

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.backup.Settings
import app.courier.settings.Section
import app.courier.settings.SettingsScreens
import app.courier.settings.compose
import app.draft.ReceiptFormat

/**
 * The report's header item (SummaryScreenContent builds it with kind 1): the fee per package and the
 * VAT withholding rate that the report's amounts are worked out with.
 */
class InvoiceScreenContent(kind: Int, private val settings: Settings) : funtypes.Function3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        compose(composer as Composer, changed as Int) {
            Section("Fatura özeti") {
                Text("Paket başı ücret: ${ReceiptFormat.formatKurus(settings.feeKurus)} ₺")
                Text("KDV tevkifatı: ${SettingsScreens.rateLabel(settings.tevkifatRate)}", style = MaterialTheme.typography.bodySmall)
            }
        }
        return Unit
    }
}
