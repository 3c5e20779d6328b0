@file:JvmName("SettingsScreens2")

package app.courier.settings

import android.Manifest
import android.content.Context
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.backup.Settings
import app.backup.SettingsKeys
import app.backup.StoreHolder
import app.components.NoticeComposables
import app.components.NoticeState
import app.customers.AppContainer
import funtypes.NullaryFunction
import com.cylenex.kuryeasistan.IxmerixApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Locale

/*
 * The settings sections that the settings lists (SettingsScreen, the section list of
 * app.actions.SwitchLambda case 13, ScreenContentLambda2) and the routes show. Each reads the
 * settings as Settings and stores a change through the setting writers of app.backup; the
 * entry points taking (changed, composer) are the compiled form the Java callers use.
 */

/**
 * Calls a composable body from the compiled form (changed, composer). The caller's flags tell of its
 * own parameters, not of the body's (it has none), so only the force bit is handed on: a body that
 * reads a new value (the report header's settings) is not skipped as unchanged.
 */
internal fun compose(composer: Composer, changed: Int, body: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (body as Any as (Composer, Int) -> Unit)(composer, changed and 1)
}

internal val LocalContainer: AppContainer
    @Composable get() = (LocalContext.current.applicationContext as IxmerixApp).container

@Composable
internal fun settingsState(container: AppContainer): Settings? {
    val settings by container.rangeLoader.settings.collectAsState(null)
    return settings as Settings?
}

@Suppress("UNCHECKED_CAST")
internal fun store(context: Context) = StoreHolder.getStore(context) as DataStore<Preferences>

/** A titled block of the settings list. */
@Composable
internal fun Section(title: String, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        content()
    }
}

@Composable
internal fun SwitchRow(title: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(title, Modifier.weight(1f))
        Switch(checked, onChange)
    }
}

/** A boolean setting stored through SyncTask's direction (0 aiEnabled, 1 aiPhoto, 2 ttsEnabled, 3 rehberEncrypt, 4 soundEnabled, 6 weatherAlertEnabled). */
@Composable
internal fun SettingSwitch(title: String, checked: Boolean, direction: Int) {
    val container = LocalContainer
    val scope = rememberCoroutineScope()
    SwitchRow(title, checked) { scope.launch { SyncTask(direction, container, it) } }
}

/** A whole-number setting typed in and stored by [save]. */
@Composable
internal fun NumberSetting(label: String, value: Int, save: suspend (Int) -> Unit) {
    val scope = rememberCoroutineScope()
    var text by remember(value) { mutableStateOf(value.toString()) }
    Row(verticalAlignment = Alignment.CenterVertically) {
        OutlinedTextField(text, { text = it }, Modifier.weight(1f), label = { Text(label) }, singleLine = true)
        TextButton(onClick = { text.toIntOrNull()?.let { scope.launch { save(it) } } }) { Text("Kaydet") }
    }
}

/** Rain alerts: turning them on asks for the notification permission first (PickResultCallback 1 stores the answer). */
@Composable
fun weatherAlertSection(onOpen: (() -> Any?)?) {
    val container = LocalContainer
    val settings = settingsState(container) ?: return
    val scope = rememberCoroutineScope()
    val notices = NoticeComposables.noticeLocal.local.current as NoticeState
    val onResult = remember(container) { PickResultCallback(nf.t_2.of(scope) as nf.t_2, notices, container, 1) }
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { onResult.B(it) }
    Section("Hava durumu") {
        SwitchRow("Yağış uyarısı", settings.weatherAlertEnabled) { on ->
            if (on && Build.VERSION.SDK_INT >= 33) permission.launch(Manifest.permission.POST_NOTIFICATIONS) else onResult.B(on)
        }
        if (onOpen != null) TextButton(onClick = { onOpen() }) { Text("Hava durumu ve bölge") }
    }
}

/** The customer directory: its encryption, how long records stay, the way to the directory and its export to a chosen file. */
@Composable
fun customerRetentionScreen(onOpen: (() -> Any?)?) {
    val container = LocalContainer
    val settings = settingsState(container) ?: return
    val scope = rememberCoroutineScope()
    val export = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("text/plain")) { uri ->
        if (uri != null) scope.launch { exportCustomers(container, uri) }
    }
    Section("Müşteri rehberi") {
        SettingSwitch("Rehberi şifrele", settings.rehberEncrypt, 3)
        Text("Kayıtlar ${settings.retentionDays} gün saklanır.", style = MaterialTheme.typography.bodySmall)
        if (onOpen != null) TextButton(onClick = { onOpen() }) { Text("Rehberi aç") }
        TextButton(onClick = { export.launch("musteriler.txt") }) { Text("Rehberi dışa aktar (.txt)") }
    }
}

/**
 * The customer file brought up to date (RouteOrderJob's customer export), read as text (ResumableAction
 * kind 11, which opens an encrypted file) and written to the file the user chose.
 */
internal suspend fun exportCustomers(container: AppContainer, uri: android.net.Uri) {
    app.payment.RouteOrderJob(container.customerRepository(), 2).invokeSuspend()
    val file = app.repository.FileRepository(app.crypto.CustomerExporter(container.app).file)
    val text = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> app.tasks.ResumableAction(file, null, 11).invoke(null, c) }
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        container.app.contentResolver.openOutputStream(uri, "wt")!!.use { it.write((text as String).toByteArray()) }
    }
}

/**
 * AI receipt reading and photo scan, each provider's key (ApiKeySection: a new key, its test, its
 * models and today's requests as ProviderUsageLoader reads them, its removal once confirmed) and
 * the model lists' refresh; [onOpen] leads to the AI request log where the caller gives one.
 */
@Composable
fun aiSection(onOpen: (() -> Any?)? = null) {
    val container = LocalContainer
    val settings = settingsState(container) ?: return
    val scope = rememberCoroutineScope()
    val keyScope = remember(scope) { nf.t_2.of(scope) as sf.d_2 }
    val reload = remember { app.compose.lambda.MutableIntState(0) }
    val drafts = remember { bits.KeyValueStore.create() }
    val results = remember { bits.KeyValueStore.create() }
    @Suppress("UNCHECKED_CAST")
    val deleteTarget = remember { app.compose.lambda.g1_2.of(mutableStateOf<Any?>(null)) as app.compose.lambda.MutableValue<Any?> }
    Section("Yapay zekâ") {
        SettingSwitch("Fişi yapay zekâ ile oku", settings.aiEnabled, 0)
        SettingSwitch("Fiş fotoğrafını tara", settings.aiPhoto, 1)
        for (provider in ai.ModelProvider.entries) {
            val usage by produceState<model.PaymentSeed?>(null, reload.intValue) {
                value = withContext(Dispatchers.IO) { ProviderUsageLoader(container, provider, null).invokeSuspend(Unit) as model.PaymentSeed }
            }
            val u = usage
            if (u != null) {
                val body = ApiKeySection(u.first as Boolean, drafts, provider, keyScope, container, results, u.second as List<*>, u.third as ai.Counters, reload, deleteTarget)
                Text(provider.name, Modifier.padding(top = 8.dp), style = MaterialTheme.typography.titleSmall)
                body.invoke(null, c2.k0_2.of(currentComposer), 0)
            }
        }
        val target = deleteTarget.value
        if (target != null) Row(verticalAlignment = Alignment.CenterVertically) {
            Text("$target anahtarı silinsin mi?", Modifier.weight(1f))
            TextButton(onClick = { app.assistant.ChatActions(keyScope, deleteTarget, target as ai.ModelProvider, container, reload).invoke() }) { Text("Sil") }
            TextButton(onClick = { deleteTarget.value = null }) { Text("Vazgeç") }
        }
        TextButton(onClick = { app.settings.ActionLauncher(keyScope, container, reload, 2).invoke() }) { Text("Modelleri yenile") }
        // The assistant's cloud answers (the "cloud" preference that ShiftAssistantLambda reads).
        val assistant = container.assistantPrefs.prefs
        var cloud by remember { mutableStateOf(assistant.getBoolean("cloud", false)) }
        SwitchRow("Asistanda bulut yapay zekâ", cloud) { cloud = it; assistant.edit().putBoolean("cloud", it).apply() }
        if (onOpen != null) TextButton(onClick = { onOpen() }) { Text("İstek kaydı") }
    }
}

/** The route "ailog": the newest AI requests (HistoryListContent kind 1). */
fun aiLogScreen(changed: Int, composer: Composer) = compose(composer, changed) {
    val rows = LocalContainer.database.aiRequestLogDao().observe().collectAsState(emptyList())
    val format = remember { SimpleDateFormat("dd.MM HH:mm:ss", Locale.forLanguageTag("tr-TR")) }
    LazyColumn(Modifier.fillMaxWidth()) {
        item { Text("Yapay zekâ istekleri", Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium) }
        app.settings.HistoryListContent(app.compose.lambda.g1_2.read(rows), format, 1)(this)
    }
}

/** The day start hour: SettingsScreens.dayStartDialog's row, its stepper moving it an hour back or forward (HourUpdateTask 0 and 1). */
fun timestampSection(changed: Int, composer: Composer) = compose(composer, changed) {
    val container = LocalContainer
    val settings = settingsState(container) ?: return@compose
    val scope = rememberCoroutineScope()
    // Directions 0 and 1 move the hour of the settings that the state holds.
    @Suppress("UNCHECKED_CAST")
    val current = app.compose.lambda.g1_2.of(androidx.compose.runtime.rememberUpdatedState(settings) as androidx.compose.runtime.MutableState<*>) as app.compose.lambda.MutableValue<Any?>
    val earlier = remember(container) { NullaryFunction { scope.launch { HourUpdateTask(0, container, current) } } }
    val later = remember(container) { NullaryFunction { scope.launch { HourUpdateTask(1, container, current) } } }
    SettingsScreens.dayStartDialog("%02d:00".format(settings.dayStartHour), earlier, later, c2.k0_2.of(currentComposer), 0)
}

/** Backup to a chosen file and restore from one (BackupRestoreTask 1 and 0); the outcome shows as a notice. */
fun backupSection(changed: Int, composer: Composer) = compose(composer, changed) {
    val container = LocalContainer
    val scope = rememberCoroutineScope()
    val notices = NoticeComposables.noticeLocal.local.current as NoticeState
    val export = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/json")) { uri ->
        if (uri != null) scope.launch { BackupRestoreTask(1, container, uri, notices) }
    }
    val import = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) scope.launch { BackupRestoreTask(0, container, uri, notices) }
    }
    Section("Yedekleme") {
        TextButton(onClick = { export.launch("kurye-yedek.json") }) { Text("Yedeği dışa aktar") }
        TextButton(onClick = { import.launch(arrayOf("application/json", "*/*")) }) { Text("Yedeği geri yükle") }
    }
}

/** The map and geocoder API keys, kept in the secret prefs (SettingsStore; AddressGeocoder reads YANDEX_GEOCODER_KEY). */
fun apiKeysSection(changed: Int, composer: Composer) = compose(composer, changed) {
    val container = LocalContainer
    Section("API anahtarları") {
        for (provider in listOf("YANDEX_GEOCODER_KEY", "YANDEX_MAPKIT_KEY")) {
            var text by remember(provider) { mutableStateOf(container.settingsStore.getApiKey(provider) ?: "") }
            Row(verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(text, { text = it }, Modifier.weight(1f), label = { Text(provider) }, singleLine = true)
                TextButton(onClick = { container.settingsStore.putStoredValue(provider, text.trim()) }) { Text("Kaydet") }
            }
        }
    }
}

/** The vehicle's inspections: the reminder days before a due date and the inspection years (app.assistant.ScreenLambda kind 9). */
fun maintenanceSection(changed: Int, composer: Composer) = compose(composer, changed) {
    val container = LocalContainer
    val settings = settingsState(container) ?: return@compose
    val scope = rememberCoroutineScope()
    val offsets = remember(settings.reminderOffsets) { app.compose.lambda.g1_2.of(mutableStateOf<Any?>(settings.reminderOffsets)) }
    val body = m2.e_2(-1551709995, app.assistant.ScreenLambda(offsets, nf.t_2.of(scope) as nf.t_2, container, settings), true)
    app.components.ComponentsKt.InputField("Araç muayenesi", null, null, body, c2.k0_2.of(currentComposer), 0, 6)
}

/** How many days delivered packages and customer records are kept (as PreferenceWriter kind 1 stores it). */
fun storageSection(changed: Int, composer: Composer) = compose(composer, changed) {
    val context = LocalContext.current
    val settings = settingsState(LocalContainer) ?: return@compose
    Section("Depolama") {
        NumberSetting("Saklama süresi (gün)", settings.retentionDays) { v -> store(context).edit { it[SettingsKeys.retentionDaysKey] = v } }
    }
}

/** The customer directory: its settings and its customers (name, phone, orders), with the back action. */
@Composable
fun customerDirectoryScreen(onBack: () -> Any?) {
    val customers by LocalContainer.database.customerDao().observeAll().collectAsState(emptyList())
    SettingsPage("Müşteri rehberi", onBack) {
        customerRetentionScreen(null)
        for (customer in customers) {
            Text("${customer.name}${customer.phone?.let { " · $it" } ?: ""} · ${customer.orderCount} sipariş", Modifier.padding(horizontal = 16.dp, vertical = 4.dp))
        }
    }
}

/**
 * The receipt templates (name, restaurant, samples, uses) and the AI reading switches they rest on,
 * with the back action. "+ Yeni" teaches one from 1 to 3 sample photos (PickerLauncher kind 5,
 * read by OCR): the template's name and restaurant, each sample's lines matched to the receipt's
 * fields (ContentLambda kind 5), then ReceiptTask kind 5 builds and saves it once confirmed.
 */
@Composable
fun receiptTemplatesScreen(onBack: () -> Any?) {
    val container = LocalContainer
    val templates by container.database.receiptTemplateDao().observeAll().collectAsState(emptyList())
    var editing by remember { mutableStateOf(false) }
    SettingsPage("Fiş şablonları", onBack) {
        if (editing) TemplateEditor(container, templates) { editing = false }
        else TextButton(onClick = { editing = true }) { Text("+ Yeni") }
        aiSection()
        if (templates.isEmpty()) Text("Henüz fiş şablonu yok.", Modifier.padding(16.dp))
        for (template in templates) {
            val place = template.restaurantName.ifBlank { null }
            Text(listOfNotNull(template.name, place, "${template.sampleCount} örnek", "${template.usageCount} kullanım").joinToString(" · "), Modifier.padding(horizontal = 16.dp, vertical = 4.dp))
        }
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun TemplateEditor(container: AppContainer, templates: List<Any?>, onDone: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val taskScope = remember(scope) { nf.t_2.of(scope) as nf.t_2 }
    fun state(initial: Any?) = app.compose.lambda.g1_2.of(mutableStateOf<Any?>(initial))
    val name = remember { state("") }
    val restaurant = remember { state("") }
    val confirm = remember { state(false) }
    val line = remember { state(null) }
    val samples = remember { q2.s_2() }
    var shown by remember { mutableStateOf(0) }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) scope.launch {
            val shot = app.queue.OcrAnalyzer().analyzeBitmap { context.contentResolver.openInputStream(uri)!!.use { android.graphics.BitmapFactory.decodeStream(it) } }
            samples.add(SampleDraft(shot.lines))
            shown = samples.size - 1
        }
    }
    val pick = remember(picker) { app.capture.PickerLauncher(app.runtime.PermissionRequester(picker as androidx.activity.result.ActivityResultLauncher<Any>), 5) }
    app.components.ComponentsKt.InputField("Şablon bilgisi", null, null, m2.e_2(1811536826, courier.ui.SettingsSectionContent(name as app.compose.lambda.MutableValue<Any?>, restaurant as app.compose.lambda.MutableValue<Any?>, 7), true), c2.k0_2.of(currentComposer), 3078, 6)
    if (samples.size < 3) TextButton(onClick = { pick.invoke() }) { Text("Örnek fiş fotoğrafı ekle (${samples.size}/3)") }
    Row { for (i in samples.indices) TextButton(onClick = { shown = i; line.setValue(null) }) { Text("Fiş ${i + 1}") } }
    val sample = samples.getOrNull(shown) as SampleDraft?
    if (sample != null) {
        val chosen = line.value as Int?
        if (chosen != null) courier.ui.ContentLambda(sample, chosen, line, 5).invoke(null, c2.k0_2.of(currentComposer), 0)
        else sample.lines.forEachIndexed { i, l ->
            val field = (sample.mappings as Map<Any?, Any?>).entries.firstOrNull { it.value == i }?.key as app.receipt2.FieldKind?
            TextButton(onClick = { line.setValue(i) }) { Text(listOfNotNull((l as app.receipt2.OcrLine).text, field?.label).joinToString(" → ")) }
        }
    }
    val save = app.payment.ReceiptTask(samples, taskScope, confirm, name, restaurant, state(templates), container, 5)
    if (samples.isNotEmpty()) TextButton(onClick = { save.a() }) {
        Text(if (confirm.value == true) "Şablonu kaydet (${samples.size} örnek)" else "Şablonu oluştur")
    }
    TextButton(onClick = onDone) { Text("Vazgeç") }
}

@Composable
internal fun SettingsPage(title: String, onBack: () -> Any?, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
        Row(Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { onBack() }) { Text("Geri") }
            Text(title, style = MaterialTheme.typography.titleLarge)
        }
        content()
    }
}

/** The report's summary settings: the fee paid per package (as the settings list's EarningsContent edits it). */
fun summarySection(changed: Int, composer: Composer) = compose(composer, changed) {
    val settings = settingsState(LocalContainer) ?: return@compose
    val feeText = remember(settings.feeKurus) { app.compose.lambda.g1_2.of(mutableStateOf<Any?>(app.draft.ReceiptFormat.formatKurus(settings.feeKurus))) }
    FeeSection(feeText)
}

/** Sound and reading the next package aloud (soundEnabled, ttsEnabled). */
@Composable
fun SoundSection() {
    val settings = settingsState(LocalContainer) ?: return
    Section("Ses") {
        SettingSwitch("Sesler", settings.soundEnabled, 4)
        SettingSwitch("Sıradaki paketi sesli oku", settings.ttsEnabled, 2)
    }
}

/**
 * How the app is used, as the role screen asked it ("Seçimini sonra Ayarlar'dan değiştirebilirsin."):
 * choosing the other of its options stores that mode on the settings screen's [scope] (LaunchAction:
 * 0 the platform courier, 1 the courier on their own), and the main screen follows.
 */
fun modeLabel(scope: nf.t_2, container: AppContainer): @Composable LazyItemScope.() -> Unit = {
    val settings = settingsState(container)
    Section("Nasıl kullanacaksın?") {
        if (settings != null) app.components.ComponentsKt.SegmentedControl(listOf("Kargova kuryesiyim", "Kuryeyim"), if (settings.appMode == "COURIER") 0 else 1,
            oc.k_2 { app.ui.compose.LaunchAction(scope, container, it as Int).a() }, null, c2.k0_2.of(currentComposer), 0, 8)
    }
}

// The settings list's fixed entries (LazyListScope.item contents).
@JvmField val customerLabel: @Composable LazyItemScope.() -> Unit = { app.settings.SettingsScreens.themeSection(0, c2.k0_2.of(currentComposer)) }
@JvmField val retentionLabel: @Composable LazyItemScope.() -> Unit = { storageSection(0, currentComposer) }
@JvmField val weatherLabel: @Composable LazyItemScope.() -> Unit = { weatherAlertSection(null) }
@JvmField val exportLabel: @Composable LazyItemScope.() -> Unit = { backupSection(0, currentComposer) }
@JvmField val notificationLabel: @Composable LazyItemScope.() -> Unit = { SoundSection() }
@JvmField val routeLabel: @Composable LazyItemScope.() -> Unit = { timestampSection(0, currentComposer) }
@JvmField val syncLabel: @Composable LazyItemScope.() -> Unit = { customerRetentionScreen(null) }
@JvmField val batteryLabel: @Composable LazyItemScope.() -> Unit = { maintenanceSection(0, currentComposer) }
@JvmField val accountLabel: @Composable LazyItemScope.() -> Unit = { apiKeysSection(0, currentComposer) }

/** The same sections under the names the report and settings lists call them by. */
@JvmField val templatesLabel: @Composable () -> Unit = { Text("✓") }
