/*
 * Builds the vehicle screen from database flows of the vehicle, reminders, maintenance and fuel
 * fills, collected as Compose state, plus remembered holders shared by the cards and forms. The
 * dialog holder ties them together: cards and forms write a target into it, and while it holds a
 * DeletionState the date picker shows after the column, with a CaptureLambda for the pick and
 * StateSetterAction 10 over dialog. The maintenance editor keeps its own draft holder, and
 * fuelCostPerKm derives the fuel card's figure from the fills.
 */
@file:JvmName("PromoBannerRenderer")

package app.vehicle

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import app.compose.lambda.g1_2
import app.components.ComponentsKt
import app.components.DateLabels
import app.courier.settings.LocalContainer
import app.courier.settings.compose
import app.courier.settings.settingsState
import app.location.DashboardSections
import app.location.StateSetterAction
import app.location.VehicleFormContent
import com.cylenex.kuryeasistan.data.db.FuelEntity
import com.cylenex.kuryeasistan.data.db.MaintenanceEntity
import com.cylenex.kuryeasistan.data.db.ReminderEntity
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The initial value is read only on the first composition at each call site, and each call keeps
 * its own state by its position in the composition.
 */
@Composable
private fun holder(initial: Any?): g1_2 = remember { g1_2.of(mutableStateOf(initial)) }

/** Fuel cost per km in kuruş: what was bought after the first fill over the km driven since it; null below two fills. */
internal fun fuelCostPerKm(fills: List<FuelEntity>): Double? {
    // Fills are ordered by odometer reading, not by date, so first and last are the lowest and
    // highest readings.
    val sorted = fills.sortedBy { it.odometerKm }
    val km = if (sorted.size < 2) 0 else sorted.last().odometerKm - sorted.first().odometerKm
    // Fills at 1000 km (50000), 1300 km (20000) and 1500 km (25000) give (20000 + 25000) / 500 =
    // 90.0 kuruş per km. Equal readings give km 0 and null, so there is no division by zero.
    return if (km <= 0) null else sorted.drop(1).sumOf { it.costKurus } / km.toDouble()
}

/**
 * The "vehicle" route: the vehicle's info and registration (VehicleFormContent), the inspection and
 * insurance cards, documents, the odometer and shift, the maintenance list with its editor and the
 * due items, and the fuel fills with cost per km. A date is picked in one dialog
 * (DateLabels.showDate) whose target ([dialog], a DeletionState) CaptureLambda variant 5 saves.
 */
fun vehicleScreen(changed: Int, composer: Composer) = compose(composer, changed) {
    val container = LocalContainer
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // Remembered per coroutineScope, so every card gets the same wrapped scope across
    // recompositions.
    val scope = remember(coroutineScope) { nf.t_2.of(coroutineScope) as nf.CoroutineScope }
    // Fixed at first composition, so a screen left open past midnight keeps the earlier day.
    val today = remember { LocalDate.now() }
    val settings = settingsState(container)
    val vehicle by container.database.vehicleDao().observe().collectAsState(null)
    val reminders by container.vehicleReminderRepository.reminderDao.observeAll().collectAsState(emptyList())
    val maintenance by container.courierRepository.dao.observeMaintenance().collectAsState(emptyList())
    val fuel by container.courierRepository.dao.observeFuel().collectAsState(emptyList())
    // rememberUpdatedState keeps one state object whose value follows vehicle, so lambdas built
    // earlier still read the latest vehicle.
    val vehicleState = g1_2.of(rememberUpdatedState(vehicle) as MutableState<*>)
    val settingsHolder = g1_2.of(rememberUpdatedState(settings) as MutableState<*>)
    val plate = holder("")
    val model = holder("")
    val dialog = holder(null)
    val notificationsAsked = holder(false)
    // Runs once per entry to the screen: only the first emitted vehicle, if any, fills plate and
    // model, so later changes to the vehicle do not overwrite what was typed.
    LaunchedEffect(Unit) {
        container.database.vehicleDao().observe().first()?.let { plate.setValue(it.plate); model.setValue(it.model) }
    }
    // The permission result is not looked at: notificationsAsked becomes true whether it was
    // granted or denied.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { notificationsAsked.setValue(true) }
    val permission = remember(launcher) { app.runtime.PermissionRequester(@Suppress("UNCHECKED_CAST") (launcher as androidx.activity.result.ActivityResultLauncher<Any>)) }
    // Checked on every composition, so an already granted permission marks notifications as asked
    // without launching the request.
    if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) notificationsAsked.setValue(true)
    val k = c2.k0_2.of(currentComposer)
    Column(Modifier.verticalScroll(rememberScrollState()).padding(vertical = 16.dp)) {
        VehicleFormContent(plate, scope, container, vehicleState, model, dialog, 3).invoke(null, k, 0)
        // Each card below takes only the first reminder of its kind; the BELGE list is the one
        // passed whole.
        val byKind = reminders.groupBy { it.kind }
        // Each card is keyed by its reminder, so a saved date shows at once.
        androidx.compose.runtime.key(byKind["MUAYENE"], settings) {
            // The inspection card is left out until settingsState gives a non-null value.
            if (settings != null) card(-1184467476, app.assistant.ScreenLambda(byKind["MUAYENE"]?.firstOrNull(), today, dialog, settingsHolder, 10), k)
        }
        androidx.compose.runtime.key(byKind["TRAFIK"]) { card(-1845994453, courier.ui.ContentLambda(today, byKind["TRAFIK"]?.firstOrNull(), dialog, 7), k) }
        kaskoCard(byKind["KASKO"]?.firstOrNull(), today, dialog, scope, container)
        // documents is shared by ReminderListContent and the form below, which is composed only
        // while it holds true.
        val documents = holder(false)
        val documentTitle = holder("")
        val documentDate = holder(today)
        // The BELGE reminders are copied into a new ArrayList, which is empty when there are none.
        app.components.ComponentsKt.InputField(
            "Belgeler", null, null,
            m2.e_2(-1675394182, app.location.ReminderListContent(ArrayList(byKind["BELGE"].orEmpty()), today, scope, container, dialog, documents, 0), true), k, 0, 6,
        )
        // Compared with == true because the holder's value is untyped.
        if (documents.value == true) {
            VehicleFormContent(documentTitle, scope, container, documentDate, dialog, documents, 2).invoke(null, k, 0)
        }
        DashboardSections.VehicleSection(0, currentComposer)
        DashboardSections.ShiftSection(0, currentComposer)
        maintenanceList(maintenance, scope, container, k)
        DashboardSections.MaintenanceSection(0, currentComposer)
        val fills = g1_2.of(rememberUpdatedState(fuel) as MutableState<*>)
        val addFuel = holder(false)
        // The card gets the cost already computed from fuel, null below two fills or with no km
        // driven, along with the fills holder and addFuel.
        card(1534491987, courier.ui.ContentLambda(fuelCostPerKm(fuel), fills, addFuel), k)
        if (addFuel.value == true) {
            // These holders are created inside the if, so their contents are dropped when addFuel
            // turns false and the form starts empty when reopened.
            VehicleFormContent(holder(""), scope, container, holder(""), holder(""), addFuel, 0).invoke(null, k, 0)
        }
        DashboardSections.FuelSection(0, currentComposer)
    }
    // Only a DeletionState target shows the picker; null or any other value in dialog shows
    // nothing.
    val target = dialog.value
    if (target is app.location.DeletionState) {
        // The initial date is the vehicle's registration day, an epoch day, only when the target
        // is ConsentContinuation.INSTANCE and that day is set; otherwise it is today.
        // CaptureLambda gets the application context rather than the screen's.
        DateLabels.showDate(
            vehicle?.registrationDay?.takeIf { target == app.location.ConsentContinuation.INSTANCE }?.let(LocalDate::ofEpochDay) ?: today,
            app.capture.CaptureLambda(scope as coroutines.CoroutineScope, permission, target, container, context.applicationContext, vehicleState, notificationsAsked),
            StateSetterAction(10, dialog), k, 0,
        )
    }
}

/**
 * The comprehensive insurance (Kasko) card: before a policy is entered the way to enter its start,
 * then its end with "Yenilendi" (a new start) and "Sil" (ReminderDialogAction).
 */
@Composable
private fun kaskoCard(reminder: ReminderEntity?, today: LocalDate, dialog: g1_2, scope: nf.CoroutineScope, container: app.customers.AppContainer) {
    // With no reminder the ReminderSelector and ReminderDialogAction are passed as null;
    // StateSetterAction 3 over dialog is passed either way.
    app.location.ReminderCardBody(
        "Kasko", reminder, today, "Poliçe başlangıç tarihini gir; bitiş 1 yıl sonra hesaplanır.", null, "Yenilendi",
        StateSetterAction(3, dialog), reminder?.let { app.location.ReminderSelector(it, dialog, 0) }, false,
        reminder?.let { app.location.ReminderDialogAction(scope, container, it, 0) },
    )
}

/** A composable body that takes the card's column as its receiver, shown in a card. */
private fun card(key: Int, body: Any, k: runtime.UiComposer) =
    ComponentsKt.InputField(null, null, null, m2.e_2(key, body, true), k, 0, 7)

/**
 * The maintenance items (each with "Yapıldı" (TaskRunner kind 12), a click edits it; "Bakım kalemi
 * ekle" adds one) and the editor of the one chosen (ScreenContentLambda case 3), saved
 * through CourierRepository.saveMaintenance; "Sil" deletes it (TaskRunner kind 10).
 */
@Composable
private fun maintenanceList(items: List<MaintenanceEntity>, scope: nf.CoroutineScope, container: app.customers.AppContainer, k: runtime.UiComposer) {
    // The notice state is read from the composition local with a cast and handed to each item's
    // TaskRunner.
    val notices = app.components.NoticeComposables.noticeLocal.local.current as app.components.NoticeState
    val odometer by container.courierRepository.dao.observeLastOdometer().collectAsState(null)
    var estimate by remember { mutableStateOf<Int?>(null) }
    // The estimate is null until the first run finishes and is recomputed whenever the last
    // odometer reading or the item list changes.
    LaunchedEffect(odometer, items) { estimate = container.courierRepository.estimateOdometer() }
    val odometerState = g1_2.of(rememberUpdatedState(estimate) as MutableState<*>)
    // draft holds the item being edited; null means no editor, and clicking an item stores that
    // item.
    val draft = holder(null)
    app.courier.settings.Section("Bakım kalemleri") {
        for (item in items) {
            DashboardSections.MaintenanceItem(item, estimate, app.assistant.TaskRunner(scope, container, item, notices, 12, false)) { draft.setValue(item) }
        }
        TextButton(onClick = { StateSetterAction(1, draft).invoke() }) { Text("Bakım kalemi ekle") }
    }
    // Returning here skips the editor and its buttons entirely when draft holds no
    // MaintenanceEntity.
    val editing = draft.value as MaintenanceEntity? ?: return
    // The field states are keyed on editing, so choosing another item resets all four fields to
    // its values; a periodKm of 0 shows as an empty field, not "0".
    val name = remember(editing) { g1_2.of(mutableStateOf(editing.name)) }
    val periodKm = remember(editing) { g1_2.of(mutableStateOf(if (editing.periodKm > 0) editing.periodKm.toString() else "")) }
    val periodMonths = remember(editing) { g1_2.of(mutableStateOf(if (editing.periodMonths > 0) editing.periodMonths.toString() else "")) }
    val lastKm = remember(editing) { g1_2.of(mutableStateOf(editing.lastDoneKm?.toString() ?: "")) }
    androidx.compose.runtime.key(editing) {
        app.courier.settings.Section(if (editing.id == 0L) "Yeni bakım kalemi" else editing.name) {
            for ((label, field) in listOf("Ad" to name, "Periyot (km)" to periodKm, "Periyot (ay, isteğe bağlı)" to periodMonths, "Son yapıldığı km" to lastKm)) {
                OutlinedTextField(field.value as String, { field.setValue(it) }, label = { Text(label) }, singleLine = true)
            }
        }
    }
    Row(Modifier.padding(horizontal = 16.dp)) {
        // Blank or non-numeric period fields save as 0, a blank last km as null, and a missing
        // lastDoneDay becomes today's epoch day; "10000 " trims to 10000. An empty trimmed name
        // saves nothing and leaves the editor open.
        TextButton(onClick = {
            val saved = editing.copy(
                name = (name.value as String).trim(),
                periodKm = (periodKm.value as String).trim().toIntOrNull() ?: 0,
                periodMonths = (periodMonths.value as String).trim().toIntOrNull() ?: 0,
                lastDoneKm = (lastKm.value as String).trim().toIntOrNull(),
                lastDoneDay = editing.lastDoneDay ?: LocalDate.now().toEpochDay(),
            )
            if (saved.name.isNotEmpty()) scope.launch { container.courierRepository.saveMaintenance(saved); draft.setValue(null) }
        }) { Text("Kaydet") }
        // Id 0 marks a new item, as in the section title above, so Sil is offered only for items
        // with a nonzero id.
        if (editing.id != 0L) {
            TextButton(onClick = { app.assistant.TaskRunner(scope, draft, container, editing, 10).invoke() }) { Text("Sil") }
        }
        // Clears draft without saving, which drops the editor and everything typed in it.
        TextButton(onClick = { draft.setValue(null) }) { Text("Vazgeç") }
    }
}
