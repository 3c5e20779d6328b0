package com.cylenex.kuryeasistan;

import static com.cylenex.kuryeasistan.UiDriver.navigate;
import static com.cylenex.kuryeasistan.UiDriver.open;
import static com.cylenex.kuryeasistan.UiDriver.saveAppMode;
import static com.cylenex.kuryeasistan.UiDriver.textFields;
import static com.cylenex.kuryeasistan.UiDriver.type;
import static com.cylenex.kuryeasistan.UiDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import devicekeystore.AndroidKeyStoreStandIn;
import java.io.File;
import java.nio.file.Files;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import server.CourierPlatformServer;

/**
 * The courier's account screens from MainActivity, signed in to the platform's stand-in: each job
 * is read back from the server.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {
    private static CourierPlatformServer server;
    private ActivityController<MainActivity> controller;
    private View root;

    @BeforeClass
    public static void server() throws Exception {
        AndroidKeyStoreStandIn.install();
        server = new CourierPlatformServer(0);
        server.addUser("5329876543", "gizli123", "COURIER", "kadikoy").put("supervisor",
                new JSONObject().put("name", "Ayşe Yılmaz").put("role", "Bölge sorumlusu").put("phone", "5550001122").put("zoneName", "Kadıköy"));
        System.setProperty("ixmerix.api.base", server.baseUrl());
    }

    @Before
    public void signIn() throws Exception {
        UiDriver.resetComposeMainDispatcher();
        saveAppMode("COURIER");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        root = controller.get().getWindow().getDecorView();
        waitFor(root, "Ixmerix girişi");
        type(textFields(root).get(0), "5329876543");
        type(textFields(root).get(1), "gizli123");
        open(root, "Giriş yap", "Aktif paket yok.");
    }

    @After
    public void close() {
        controller.pause().stop().destroy();
    }

    /** Belgelerim lists what is required; a picked file is uploaded and the list shows it under review. */
    @Test
    public void documentUploadGoesToReview() throws Exception {
        navigate(root, "screen/documents", "Önce kimlik ön yüzünü yükle");
        open(root, "Önce kimlik ön yüzünü yükle", "Belge yükle");
        File file = File.createTempFile("kimlik", ".bin");
        Files.write(file.toPath(), new byte[] {1, 2, 3, 4, 5});
        open(root, "Kimlik ön yüzü", "Kimlik ön yüzü");
        ShadowActivity activity = shadowOf(controller.get());
        Intent picker = activity.getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        activity.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        waitFor(root, "Yönetici incelemesinde");
        JSONObject doc = server.documents.values().iterator().next().get("ID_FRONT");
        assertEquals(5, doc.getInt("size"));
        assertEquals("PENDING_REVIEW", doc.getString("status"));
    }

    /** Mesajlar: the supervisor's card and call, and a message sent, read back from the server's list. */
    @Test
    public void messagesToTheSupervisor() throws Exception {
        open(root, "Hesabım", "Mesajlar");
        open(root, "Mesajlar", "Ayşe Yılmaz");
        open(root, "Bölge sorumlusunu ara", "Ayşe Yılmaz");
        Intent dial = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:05550001122", dial.getDataString());
        open(root, "Gönder", "Bölge sorumlusuna yaz");
        type(textFields(root).get(0), "Yarın izinliyim");
        open(root, "Gönder", "Ben");
        waitFor(root, "Yarın izinliyim");
    }

    /**
     * Vardiyalarım, Aylık geçmiş, the day end with today's delivered cash order from the server, Kazanç &
     * Fatura and Ödeme yöntemlerim open on their content.
     */
    @Test
    public void shiftsHistoryDayEndEarningsAndPaymentMethods() throws Exception {
        String courierId = server.users.get("5329876543").getString("id");
        server.addOrder(new JSONObject().put("amountKurus", 12550).put("paymentType", "CASH"), null)
                .put("status", "DELIVERED").put("courierId", courierId).put("deliveredAt", System.currentTimeMillis());
        navigate(root, "screen/shift-requests", "haftası");
        UiDriver.navController(root).popBackStack();
        navigate(root, "screen/courier-history", "Ödeme tipi dağılımı");
        UiDriver.navController(root).popBackStack();
        navigate(root, "screen/courier-dayend", "İletilecek nakit toplamı");
        waitFor(root, "125,50");
        UiDriver.navController(root).popBackStack();
        navigate(root, "screen/earnings", "Fatura özeti");
        UiDriver.navController(root).popBackStack();
        navigate(root, "screen/payment-methods", "Kapıda kabul edilenler");
    }
}
