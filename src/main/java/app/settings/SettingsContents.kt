package app.settings

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.currentComposer
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.lambda.MutableValue
import app.compose.lambda.ReadOnlyState
import app.courier.settings.NumberSetting
import app.courier.settings.Section
import app.courier.settings.SwitchRow
import app.customers.AppContainer
import java.text.SimpleDateFormat

/*
 * The list contents of SettingsScreens.settingsSection (the learning data) and timestampList (the
 * network log), each a function of the list scope that adds the items.
 */

/**
 * The learning data: the status card (LearningStatsContent: samples, the latest metric and model
 * version), whether samples are kept and the image budget (the training prefs "keep" and "limitMb",
 * which TrainingManager reads), and the import of a training archive through [importer].
 */
class SettingsSectionContent(
    private val count: ReadOnlyState<*>, private val metrics: ReadOnlyState<*>, private val versions: ReadOnlyState<*>,
    private val container: AppContainer, scope: Any?, notices: Any?, context: Any?,
    private val keep: MutableValue<Any?>, private val limitMb: MutableIntState, flag: Any?,
    private val importer: app.runtime.PermissionRequester, counter: Any?,
) : funtypes.Function1 {
    override fun invoke(list: Any?): Any? {
        val scope = e1.j.of(list as LazyListScope)
        e1.j.p(scope, null, m2.e_2(-185013780, LearningStatsContent(count, metrics, versions, 0), true), 1)
        scope.item {
            Section("Öğrenme ayarları") {
                SwitchRow("Örnekleri sakla", keep.value as Boolean) {
                    keep.setValue(it)
                    container.trainingManager().prefs.edit().putBoolean("keep", it).apply()
                }
                NumberSetting("Görsel sınırı (MB)", limitMb.intValue) {
                    limitMb.intValue = it
                    container.trainingManager().prefs.edit().putInt("limitMb", it).apply()
                }
                TextButton(onClick = { importer.request(arrayOf("application/json", "*/*")) }) { Text("Eğitim arşivi içe aktar") }
            }
        }
        return Unit
    }
}

/** The log rows, newest first, each drawn by LogItemContent of the same kind (0 network calls, 1 AI requests) with [format]. */
class HistoryListContent(private val records: ReadOnlyState<*>, private val format: SimpleDateFormat, private val kind: Int) : funtypes.Function1 {
    override fun invoke(list: Any?): Any? {
        val rows = records.value as List<*>
        if (rows.isEmpty()) (list as LazyListScope).item { Text("Kayıt yok.", Modifier.padding(16.dp)) }
        val row = LogItemContent(rows, format, kind)
        (list as LazyListScope).items(rows.size) { index -> row.H(e1.d_2.of(this), index, c2.k0_2.of(currentComposer), 0) }
        return Unit
    }
}
