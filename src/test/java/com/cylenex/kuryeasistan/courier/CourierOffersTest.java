/*
 * Runs MainActivity under Robolectric against a local CourierPlatformServer, with one courier
 * signed in, and checks how offers and pool orders reach the package list. Each test first builds
 * the server and points the app's API base at it in setUp. It then adds orders on the server,
 * either offered to the courier's phone or left in the pool with a null phone. UiDriver clicks
 * labels on the decor view and waits for texts. Results are read straight from the server's public
 * maps or from the app's package DAO. The static order() helper builds the order JSON that
 * DeliveryTest reuses.
 */
package com.cylenex.kuryeasistan.courier;

import static com.cylenex.kuryeasistan.UiDriver.open;
import static com.cylenex.kuryeasistan.UiDriver.saveAppMode;
import static com.cylenex.kuryeasistan.UiDriver.textFields;
import static com.cylenex.kuryeasistan.UiDriver.type;
import static com.cylenex.kuryeasistan.UiDriver.waitFor;
import static org.junit.Assert.assertEquals;

import android.provider.Settings;
import android.view.View;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.test.core.app.ApplicationProvider;
import com.cylenex.kuryeasistan.IxmerixApp;
import com.cylenex.kuryeasistan.MainActivity;
import com.cylenex.kuryeasistan.UiDriver;
import com.cylenex.kuryeasistan.data.db.PackageEntity;
import devicekeystore.AndroidKeyStoreStandIn;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import server.CourierPlatformServer;

/**
 * The courier's package list from MainActivity: going on duty from the status header loads the
 * platform's offer and pool order under the duty status, which the status menu sets on the server;
 * accepting the offer and taking the pool order make both active packages, on the server and in the
 * app's database. A pool order declined with a reason from the sheet, a companion added beside the
 * pool's head, and an offer pushed while the list is open, shown by the list's 10 s poll.
 */
@RunWith(RobolectricTestRunner.class)
public class CourierOffersTest {
    /**
     * A fresh server for each test, made in setUp and stopped in tearDown; the tests read its
     * statuses, orders and poolDeclines fields directly.
     */
    private CourierPlatformServer server;

    @Before
    public void setUp() throws Exception {
        // Runs before the keystore, the server or any activity is set up, so each test's
        // composition starts on the dispatcher UiDriver provides.
        UiDriver.resetComposeMainDispatcher();
        AndroidKeyStoreStandIn.install();
        // The port is never hard-coded: the app is given whatever address baseUrl() reports for
        // this server.
        server = new CourierPlatformServer(0);
        // The phone and password are what signIn types; the same phone passed to addOrder offers
        // an order to this courier, whom the server's maps key as "u1".
        server.addUser("5320000001", "gizli123", "COURIER", "z1");
        // Set before any activity is built in the test, so the app's calls go to this test's
        // server.
        System.setProperty("ixmerix.api.base", server.baseUrl());
        saveAppMode("COURIER");
        // The status header's searching ring turns forever while animations are on.
        Settings.Global.putFloat(ApplicationProvider.getApplicationContext().getContentResolver(), "animator_duration_scale", 0f);
    }

    @After
    public void tearDown() {
        // Stopped after each test; the next test builds its own server.
        server.stop();
    }

    /**
     * Every order carries amountKurus 12500, the amount DeliveryTest later expects in the card
     * charge intent and the meal card payment.
     */
    public static JSONObject order(String code, String address, String paymentType, JSONObject restaurant) throws Exception {
        return new JSONObject().put("code", code).put("address", address).put("amountKurus", 12500).put("paymentType", paymentType)
                .put("restaurant", restaurant);
    }

    /** MainActivity signed in as the courier, off duty. */
    private View signIn(ActivityController<MainActivity> controller) throws Exception {
        // The decor view is the root that UiDriver searches for texts and clicks.
        View root = controller.get().getWindow().getDecorView();
        // The last argument is the text expected once signed in: "Mesaiye başla" shows on the
        // status header while the courier is off duty.
        UiDriver.signIn(root, "5320000001", "gizli123", "Mesaiye başla");
        return root;
    }

    @Test
    public void goesOnDutyAcceptsTheOfferAndTakesFromThePool() throws Exception {
        // setup() takes the activity through create, start and resume, so the sign-in screen is on
        // screen before signIn types.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View root = signIn(controller);
        JSONObject restaurant = new JSONObject().put("name", "Lezzet Durağı");
        // Offered to the courier's phone; the server's id is kept to check the order's status
        // later.
        String offered = server.addOrder(order("A-100", "Moda Cad. 5", "NAKIT", restaurant), "5320000001").getString("id");
        String pooled = server.addOrder(order("B-200", "Bahariye Cad. 7", "NAKIT", restaurant), null).getString("id");
        // Clicks "Mesaiye başla" and waits until the offered order's address appears, so the list
        // has loaded under the new duty status.
        open(root, "Mesaiye başla", "Moda Cad. 5");
        // Going on duty reaches the server as the courier's status, keyed by the user's id.
        assertEquals("AVAILABLE", server.statuses.get("u1").getString("status"));
        open(root, "Kabul et", "Bahariye Cad. 7");
        assertEquals("ASSIGNED", server.orders.get(offered).getString("status"));
        open(root, "Al", "Fiş tara");
        // Taking the pool order reaches the server asynchronously. The loop idles up to 300 times
        // while the status is still POOL, and the assertion then reports the status last seen.
        for (int i = 0; i < 300 && server.orders.get(pooled).getString("status").equals("POOL"); i++) UiDriver.idle(root);
        assertEquals("ASSIGNED", server.orders.get(pooled).getString("status"));
        IxmerixApp app = ApplicationProvider.getApplicationContext();
        List<String> codes = new ArrayList<>();
        // Each package row reaches the database on its own. The list is cleared and reread on
        // every round, up to 300 rounds, until both codes are present.
        for (int i = 0; i < 300 && codes.size() < 2; i++) {
            UiDriver.idle(root);
            codes.clear();
            // runBlocking with a lambda that takes the continuation lets Java call the suspending
            // activeRemote; the untyped result is cast row by row.
            for (Object p : (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, completion) -> app.container.packageRepository().getDao().activeRemote(completion))) codes.add(((PackageEntity) p).getOrderCode());
        }
        // Sorted by natural order, so the check does not depend on the order in which the DAO
        // returns rows.
        codes.sort(null);
        assertEquals(Arrays.asList("A-100", "B-200"), codes);
        // The status menu is a popup that asks for a frame each frame; Robolectric runs each next frame
        // at once unless its frames wait for the clock, and idling would never end.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        // The finally clause unpauses the Choreographer even when an assertion fails, because the
        // paused state is static and would otherwise carry into later tests.
        try {
            open(root, "Müsait", "Müsait");
            // The menu shows in a window of its own, found by its "Mola" text, and the next click
            // is searched for inside that window rather than in root.
            View menu = UiDriver.windowShowing(root, "Mola");
            open(menu, "Mola", "Mola");
            // Polls up to 100 idles for the server to record BREAK before asserting.
            for (int i = 0; i < 100 && !server.statuses.get("u1").getString("status").equals("BREAK"); i++) UiDriver.idle(root);
            assertEquals("BREAK", server.statuses.get("u1").getString("status"));
        } finally {
            org.robolectric.shadows.ShadowChoreographer.setPaused(false);
        }
        // The activity is destroyed so that it does not outlive the test.
        controller.pause().stop().destroy();
    }

    @Test
    public void declinesAPoolOrderWithAReason() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View root = signIn(controller);
        String pooled = server.addOrder(order("B-200", "Bahariye Cad. 7", "NAKIT", new JSONObject().put("name", "Lezzet Durağı")), null).getString("id");
        // After going on duty, the pool order's address is the text that shows the list has
        // loaded.
        open(root, "Mesaiye başla", "Bahariye Cad. 7");
        ShadowChoreographer.setPaused(true);
        try {
            // Clicking "Alamıyorum" opens the reason sheet; the Choreographer is already paused
            // because the sheet is a popup.
            open(root, "Alamıyorum", "Alamıyorum");
            View sheet = UiDriver.windowShowing(root, "Neden alamıyorsun?");
            open(sheet, "Araç dolu", "Araç dolu");
            // The wait stays inside the try block, so frames are still held while the sheet sends
            // the decline.
            for (int i = 0; i < 300 && server.poolDeclines.length() == 0; i++) UiDriver.idle(root);
        } finally {
            ShadowChoreographer.setPaused(false);
        }
        // Exactly one decline, carrying the pool order's id and the reason label that was clicked.
        assertEquals(1, server.poolDeclines.length());
        assertEquals(pooled, server.poolDeclines.getJSONObject(0).getString("orderId"));
        assertEquals("Araç dolu", server.poolDeclines.getJSONObject(0).getString("reason"));
        controller.pause().stop().destroy();
    }

    @Test
    public void addsACompanionBesideThePoolsHead() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View root = signIn(controller);
        JSONObject restaurant = new JSONObject().put("name", "Lezzet Durağı");
        server.addOrder(order("B-200", "Bahariye Cad. 7", "NAKIT", restaurant), null);
        String companion = server.addOrder(order("C-300", "Moda Cad. 9", "NAKIT", restaurant), null).getString("id");
        // Both orders sit in the pool, and the list's count text for two packages shows that they
        // have loaded.
        open(root, "Mesaiye başla", "Havuzda 2 paket");
        // B-200 was added first and heads the pool; C-300 is the one added beside it, so it is the
        // order checked below.
        open(root, "Yanına Ekle", "Paket yanına eklendi");
        assertEquals("ASSIGNED", server.orders.get(companion).getString("status"));
        // "u1" is the same user id the server uses as the key for courier statuses.
        assertEquals("u1", server.orders.get(companion).getString("courierId"));
        controller.pause().stop().destroy();
    }

    @Test
    public void showsAnOfferPushedWhileTheListIsOpen() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View root = signIn(controller);
        // "Paket aranıyor" shows while the courier is on duty and the list has no package yet; the
        // offer is added only after this.
        open(root, "Mesaiye başla", "Paket aranıyor");
        server.addOrder(order("A-100", "Moda Cad. 5", "NAKIT", new JSONObject().put("name", "Lezzet Durağı")), "5320000001");
        // No refresh: the list's poll syncs every 10 s.
        for (int i = 0; i < 30 && UiDriver.find(root, "Moda Cad. 5") == null; i++) {
            // Each round moves the main looper's clock on by one second, so the 30 rounds cover
            // three 10 s polls.
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
            UiDriver.idle(root);
        }
        // Fails if the pushed offer's address still has not appeared after the rounds above.
        waitFor(root, "Moda Cad. 5");
        controller.pause().stop().destroy();
    }
}
