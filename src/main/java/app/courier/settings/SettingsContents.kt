package app.courier.settings

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.datastore.preferences.core.edit
import app.backup.Settings
import app.backup.SettingsKeys
import app.customers.AppContainer
import app.draft.ReceiptFormat
import kotlinx.coroutines.launch

/*
 * The item contents that SettingsScreen puts into the settings list (each a composable lambda of
 * the item scope, the composer and its flags). Each class is built with one kind only.
 */

/** The simple layout's sound entry. */
class SoundSettingsContent(settings: app.compose.lambda.g1_2, scope: nf.t_2, container: AppContainer, context: Context, kind: Int) :
    funtypes.Function3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        compose(composer as Composer, changed as Int) { SoundSection() }
        return Unit
    }
}

/** The fee paid per package: [feeText] holds it as text (CurrencyLabelUpdate kind 0 fills it from feeKurus); saving stores it in kuruş. */
class EarningsContent(
    courier: Boolean, private val scope: nf.t_2, container: AppContainer,
    settings: app.compose.lambda.g1_2, private val feeText: app.compose.lambda.g1_2, kind: Int,
) : funtypes.Function3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        compose(composer as Composer, changed as Int) { FeeSection(feeText) }
        return Unit
    }
}

@androidx.compose.runtime.Composable
internal fun FeeSection(feeText: app.compose.lambda.g1_2) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    Section("Kazanç") {
        Row(verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(
                feeText.value as String? ?: "", { feeText.setValue(it) }, Modifier.weight(1f),
                label = { Text("Paket başı ücret (₺)") }, singleLine = true,
            )
            TextButton(onClick = {
                val amount = ReceiptFormat.parseAmount(feeText.value as String? ?: "")
                if (amount != null) scope.launch { store(context).edit { it[SettingsKeys.feeKurusKey] = amount.movePointRight(2).toLong() } }
            }) { Text("Kaydet") }
        }
    }
}

/** The courier's AI scan entry: the AI switches. */
class AiScanContent(scope: nf.t_2, container: AppContainer, settings: app.compose.lambda.g1_2, kind: Int) : funtypes.Function3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        compose(composer as Composer, changed as Int) { aiSection() }
        return Unit
    }
}

/** Privacy: the consent text version and its date, and the way to the consent document ([showConsent]). */
class PrivacyContent(courier: Boolean, private val showConsent: app.compose.lambda.g1_2, private val settings: app.compose.lambda.g1_2, kind: Int) :
    funtypes.Function3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        compose(composer as Composer, changed as Int) {
            val current = settings.value as Settings
            Section("Gizlilik") {
                Text(
                    if (current.kvkkUpdatedAt > 0) "KVKK metni ${current.kvkkVersion}, onay ${java.text.DateFormat.getDateInstance().format(java.util.Date(current.kvkkUpdatedAt))}"
                    else "KVKK onayı verilmedi.",
                    style = MaterialTheme.typography.bodySmall,
                )
                TextButton(onClick = { showConsent.setValue(true) }) { Text("Aydınlatma metni ve onaylar") }
            }
        }
        return Unit
    }
}
