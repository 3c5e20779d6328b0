/*
 * Drives the vehicle screen of MainActivity in courier-application mode through UiDriver, and each
 * test starts on that screen. Setup resets the Compose main dispatcher, grants notification
 * permission and saves the app mode. It then builds the activity and navigates through "Diğer" to
 * "Araç & Bakım". Teardown destroys the activity and restores the "COURIER" mode. Text fields are
 * addressed by position through field; clickLast handles a repeated label and pickToday a date
 * dialog's icon button. Results are checked on screen, in DAO reads made with runBlocking, and in
 * posted notifications.
 */
package com.cylenex.kuryeasistan;

import static com.cylenex.kuryeasistan.UiDriver.find;
import static com.cylenex.kuryeasistan.UiDriver.idle;
import static com.cylenex.kuryeasistan.UiDriver.open;
import static com.cylenex.kuryeasistan.UiDriver.saveAppMode;
import static com.cylenex.kuryeasistan.UiDriver.textFields;
import static com.cylenex.kuryeasistan.UiDriver.texts;
import static com.cylenex.kuryeasistan.UiDriver.type;
import static com.cylenex.kuryeasistan.UiDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import androidx.test.core.app.ApplicationProvider;
import app.data.dao.VehicleLogDao;
import com.cylenex.kuryeasistan.km.ShiftService;
import com.cylenex.kuryeasistan.reminder.ReminderReceiver;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

/** The vehicle screen, opened from the "Diğer" menu: what a user enters there and what it computes and reminds of. */
@RunWith(RobolectricTestRunner.class)
public class VehicleScreenTest {

    private ActivityController<MainActivity> controller;
    private View root;

    @Before
    public void openVehicleScreen() throws Exception {
        UiDriver.resetComposeMainDispatcher();
        IxmerixApp app = ApplicationProvider.getApplicationContext();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // The mode is saved before the activity is built so that the activity starts in it; close
        // writes "COURIER" back for later tests.
        saveAppMode("COURIER_APPLICATION");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        root = controller.get().getWindow().getDecorView();
        open(root, "Diğer", "Diğer");
        open(root, "Araç & Bakım", "Araç bilgisi");
    }

    @After
    public void close() throws InterruptedException {
        controller.pause().stop().destroy();
        saveAppMode("COURIER");
    }

    /** The screen's text fields in order: plate, model, odometer, then the open editor's. */
    private SemanticsNode field(int index) {
        // Positions shift as editors open, so each test reads the field again right before typing
        // into it; with an editor open, its fields start at index 3.
        return textFields(root).get(index);
    }

    /** Opens the date dialog from row and confirms the day it shows (today). */
    /** Clicks the last node that shows label (the editor's button, below the odometer's) and waits for expected. */
    @SuppressWarnings("unchecked")
    private void clickLast(String label, String expected) throws InterruptedException {
        idle(root);
        // Each match overwrites last, so the final one in UiDriver.nodes order wins. If nothing
        // matches, last stays null, no click happens and waitFor below decides the outcome.
        SemanticsNode last = null;
        for (SemanticsNode node : UiDriver.nodes(root)) {
            if (UiDriver.text(node).equals(label)) {
                last = node;
            }
        }
        // The text node itself may have no click action, so the walk climbs through the parents
        // and invokes only the nearest one that has one.
        for (SemanticsNode node = last; node != null; node = node.getParent()) {
            AccessibilityAction<Function0<Boolean>> click = (AccessibilityAction<Function0<Boolean>>)
                    SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (click != null) {
                click.getAction().invoke();
                break;
            }
        }
        waitFor(root, expected);
    }

    @SuppressWarnings("unchecked")
    private void pickToday(String row, String expected) throws InterruptedException {
        // The previous latest dialog is remembered so the loop can tell when a new one has opened,
        // with at most 100 idle rounds allowed.
        android.app.Dialog before = ShadowDialog.getLatestDialog();
        open(root, row, row);
        for (int i = 0; i < 100 && ShadowDialog.getLatestDialog() == before; i++) {
            idle(root);
        }
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The confirm button (an icon, after "Vazgeç") is the dialog's last clickable node.
        SemanticsNode confirm = null;
        // Every clickable node overwrites confirm, leaving the last; if the dialog has none,
        // confirm stays null and the call below throws.
        for (SemanticsNode node : UiDriver.nodes(dialog)) {
            if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) != null) {
                confirm = node;
            }
        }
        ((AccessibilityAction<Function0<Boolean>>) SemanticsConfigurationKt.getOrNull(confirm.getConfig(), SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        waitFor(root, expected);
    }

    @Test
    public void vehicleFormToReminders() throws Exception {
        // The plate is typed in lower case without spaces, and the later assert expects it stored
        // as "34 ABC 123".
        type(field(0), "34abc123");
        // The model's save starts from the stored vehicle, as a user's next field does.
        for (int i = 0; i < 20; i++) {
            idle(root);
        }
        type(field(1), "Honda PCX 125");
        // Each call confirms today's date for the row and waits for the text that appears once the
        // date is applied.
        pickToday("Tescil tarihi", "Muayene Yapıldı");
        pickToday("Tarih gir", "Yenilendi");
        pickToday("Tarih gir", "Sil");
        type(field(2), "12000");
        open(root, "Kaydet", "Kilometre 12000");
        open(root, "Bakım kalemi ekle", "Periyot (km)");
        type(field(3), "Motor yağı");
        type(field(4), "1500");
        // These numbers give the "Kalan 100 km" awaited below: 10600 + 1500 = 12100, which is 100
        // km past the odometer's 12000.
        type(field(6), "10600");
        // "Kaydet" also labels the odometer's button above, so clickLast takes the editor's, which
        // comes later in node order.
        clickLast("Kaydet", "Her 1500 km");
        open(root, "Bakım kalemi ekle", "Periyot (km)");
        type(field(3), "Buji");
        type(field(4), "6000");
        type(field(6), "11000");
        clickLast("Kaydet", "Her 6000 km");
        waitFor(root, "Kalan 100 km");
        IxmerixApp saved = ApplicationProvider.getApplicationContext();
        // runBlocking calls the suspending DAO getter from Java by passing the continuation c; the
        // check then searches the vehicle's string form for the saved plate and model.
        Object vehicle = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> saved.getContainer().getDatabase().vehicleDao().get(c));
        assertTrue(String.valueOf(vehicle), String.valueOf(vehicle).contains("plate=34 ABC 123, model=Honda PCX 125"));

        IxmerixApp app = ApplicationProvider.getApplicationContext();
        // The TICK action is sent straight to ReminderReceiver instead of waiting for a schedule;
        // up to 200 idle rounds give it time to post notifications.
        app.sendBroadcast(new Intent(app, ReminderReceiver.class).setAction("com.example.kuryeasistan.reminder.TICK"));
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        for (int i = 0; i < 200 && Shadows.shadowOf(notifications).getAllNotifications().isEmpty(); i++) {
            idle(root);
        }
        assertNotNull(texts(root).toString(), find(root, "Muayene"));
        // Either the remaining-km text or the item's name in the title is enough to match the oil
        // reminder.
        assertNotNull(Shadows.shadowOf(notifications).getAllNotifications().stream()
                .filter(n -> String.valueOf(n.extras.getCharSequence("android.text")).contains("Kalan 100 km")
                        || String.valueOf(n.extras.getCharSequence("android.title")).contains("Motor yağı"))
                .findFirst().orElse(null));
    }

    /** Two fuel fills entered on the screen: the count and the cost per km (the second fill's 240 ₺ over 200 km). */
    @Test
    public void fuelFillsGiveCostPerKm() throws Exception {
        // Each fill is litres, price and odometer, written with decimal commas. The odometer rises
        // 200 km between fills, so the second fill's 240,00 gives 240 / 200 = 1,20 per km.
        for (String[] fill : new String[][] {{"5,2", "250,00", "12000"}, {"5,0", "240,00", "12200"}}) {
            open(root, "Yakıt dolumu ekle", "örn. 5,2");
            type(field(3), fill[0]);
            type(field(4), fill[1]);
            type(field(5), fill[2]);
            // Waiting for the fill's "<odometer> km" confirms that it is listed before the next
            // editor opens.
            clickLast("Ekle", fill[2] + " km");
        }
        waitFor(root, "1,20");
        // The fill's line uses decimal dots, while the per-km cost above uses a comma.
        waitFor(root, "5.00 L · 240.00 ₺ · 12200 km");
    }

    /**
     * Mesai: "Mesaiyi başlat" starts the shift service, which opens the shift and counts two fixes
     * 1000 m apart; "Mesaiyi bitir" sends it its stop, which closes the shift with that distance.
     */
    @Test
    public void shiftCountsKmFromFixesAndCloses() throws Exception {
        IxmerixApp app = ApplicationProvider.getApplicationContext();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        open(root, "Mesaiyi başlat", "Mesaiyi başlat");
        // Robolectric records the start without running the service, so the test builds
        // ShiftService from the recorded intent and delivers the start itself: id 1 here, id 2 for
        // the stop.
        ServiceController<ShiftService> service = Robolectric.buildService(ShiftService.class, Shadows.shadowOf(app).getNextStartedService())
                .create().startCommand(0, 1);
        waitFor(root, "Mesaiyi bitir");
        for (int i = 0; i < 2; i++) {
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            // 1000 / 111195 degrees of latitude is about 1000 m at 111195 m per degree; the second
            // fix also lies one minute later in both wall-clock and elapsed time.
            fix.setLatitude(41.0 + i * 1000 / 111_195.0);
            fix.setLongitude(29.0);
            fix.setTime(System.currentTimeMillis() + i * 60_000L);
            fix.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos() + i * 60_000_000_000L);
            fix.setAccuracy(10f);
            Shadows.shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(fix);
            idle(root);
        }
        open(root, "Mesaiyi bitir", "Mesaiyi bitir");
        // The stop intent recorded by "Mesaiyi bitir" goes to the same service instance, which
        // closes the shift.
        service.withIntent(Shadows.shadowOf(app).getNextStartedService()).startCommand(0, 2);
        waitFor(root, "Mesai kapalı.");
        VehicleLogDao dao = app.getContainer().getDatabase().vehicleLogDao();
        // The distance summed from the two fixes must be 1000 m, with 1 m of tolerance for the
        // rounded latitude step.
        assertEquals(1000.0, (Double) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.totalGpsMeters(c)), 1.0);
    }
}
