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
import server.AttestationServer;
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
        server.attestationBase = new AttestationServer(0).baseUrl();
        System.setProperty("ixmerix.attestation.base", server.attestationBase);
    }

    @Before
    public void signIn() throws Exception {
        UiDriver.resetComposeMainDispatcher();
        saveAppMode("COURIER");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        root = controller.get().getWindow().getDecorView();
        UiDriver.signIn(root, "5329876543", "gizli123", "Mesaiye başla");
    }

    @After
    public void close() throws Exception {
        controller.pause().stop().destroy();
        server.users.get("5329876543").put("password", "gizli123");
    }

    /** Belgelerim lists what is required; a picked file is uploaded and the list shows it under review. */
    @Test
    public void documentUploadGoesToReview() throws Exception {
        open(root, "Hesabım", "Bugün");
        open(root, "Belgelerim", "Önce kimlik ön yüzünü yükle");
        open(root, "Önce kimlik ön yüzünü yükle", "Belge yükle");
        // The rows' titles are drawn in the theme's text colour.
        assertEquals(app.theme.ColorSchemeLocals.lightColors.textPrimary, UiDriver.textColor(root, "Kimlik ön yüzü"));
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
        // The criminal record proof (a PDF) too: the hiring progress counts both uploads.
        Files.write(file.toPath(), "%PDF-1.4 adli sicil".getBytes(java.nio.charset.StandardCharsets.ISO_8859_1));
        open(root, "Adli sicil belgesi (PDF)", "Belge yükle");
        open(root, "Adli sicil belgesi (PDF)", "Dosya seç");
        picker = activity.getNextStartedActivity();
        activity.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        waitFor(root, "2 / 3");
    }

    /** Mesajlar: the supervisor's card and call, and a message sent, read back from the server's list. */
    @Test
    public void messagesToTheSupervisor() throws Exception {
        open(root, "Hesabım", "Bugün");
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
     * Vardiyalarım (a request for next week, which the server keeps for the supervisor), Aylık geçmiş, the day end with today's delivered cash order from the server, Kazanç &
     * Fatura and Ödeme yöntemlerim open on their content.
     */
    @Test
    public void shiftsHistoryDayEndEarningsAndPaymentMethods() throws Exception {
        String courierId = server.users.get("5329876543").getString("id");
        server.addOrder(new JSONObject().put("amountKurus", 12550).put("paymentType", "CASH"), null)
                .put("status", "DELIVERED").put("courierId", courierId).put("deliveredAt", System.currentTimeMillis());
        server.addOrder(new JSONObject().put("amountKurus", 8000).put("paymentType", "KAPIDA_KK"), null)
                .put("status", "DELIVERED").put("courierId", courierId).put("deliveredAt", System.currentTimeMillis());
        open(root, "Hesabım", "Bugün");
        open(root, "Vardiyalarım", "haftası");
        open(root, "Tam gün", "Pzt");
        open(root, "Vardiya talebini kaydet", "Vardiyalarım");
        for (int i = 0; i < 100 && server.shiftRequests.isEmpty(); i++) {
            UiDriver.idle(root);
        }
        JSONObject request = server.shiftRequests.values().iterator().next();
        assertEquals("SUBMITTED", request.getString("status"));
        assertEquals("FULL_DAY", request.getJSONObject("days").getString("MON"));
        UiDriver.scrollTo(root, "Gönderildi");
        waitFor(root, "Gönderildi");
        UiDriver.navController(root).popBackStack();
        navigate(root, "screen/courier-history", "Ödeme tipi dağılımı");
        UiDriver.navController(root).popBackStack();
        navigate(root, "screen/payment-methods", "Kapıda kabul edilenler");
        UiDriver.navController(root).popBackStack();
        navigate(root, "screen/courier-dayend", "İletilecek nakit toplamı");
        waitFor(root, "125,50");
        waitFor(root, "Kart");
        UiDriver.navController(root).popBackStack();
        navigate(root, "screen/earnings", "Fatura özeti");
    }

    /** Ayarlar: "Hesabımı sil" sends the deletion request, which the server records. */
    @Test
    public void accountDeletionRequest() throws Exception {
        open(root, "Hesabım", "Bugün");
        open(root, "Ayarlar", "Hesabımı sil");
        open(root, "Hesabımı sil", "Hesabımı sil");
        View dialog = UiDriver.windowShowing(root, "Talep gönder");
        open(dialog, "Talep gönder", "Talep gönder");
        for (int i = 0; i < 100 && !server.users.get("5329876543").has("deletion"); i++) {
            UiDriver.idle(root);
        }
        assertEquals("REQUESTED", server.users.get("5329876543").getJSONObject("deletion").getString("status"));
        waitFor(root, java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy")));
    }

    /** Signed in, the packages tab's device check reports to the server with a token the attestation service made for this user. */
    @Test
    public void integrityReportCarriesAVerifiedAttestation() throws Exception {
        for (int i = 0; i < 200 && server.integrityReportsOf("5329876543").isEmpty(); i++) {
            UiDriver.idle(root);
        }
        assertEquals("VERIFIED", server.integrityReportsOf("5329876543").get(0).getString("attestation"));
    }

    /** Ayarlar: "Oturumu kapat", confirmed, ends the session on the server. */
    @Test
    public void logout() throws Exception {
        assertEquals(1, server.sessionsOf("5329876543"));
        open(root, "Hesabım", "Bugün");
        open(root, "Ayarlar", "Hesabımı sil");
        open(root, "Oturumu kapat", "Oturumu kapat");
        View dialog = UiDriver.windowShowing(root, "Mesai durumun çevrimdışına alınır");
        open(dialog, "Oturumu kapat", "Oturumu kapat");
        for (int i = 0; i < 100 && server.sessionsOf("5329876543") > 0; i++) {
            UiDriver.idle(root);
        }
        assertEquals(0, server.sessionsOf("5329876543"));
        open(root, "Geri", "Paketler");
        open(root, "Paketler", "Ixmerix girişi");
    }

    /**
     * The liveness check: the biometric consent is recorded on the server, which opens a session whose first
     * challenge shows; the host has no camera, so the check stops at the camera's error.
     */
    @Test
    public void livenessCheckRecordsConsentAndStartsTheServersSession() throws Exception {
        shadowOf(controller.get().getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        navigate(root, "screen/liveness", "Doğrulamayı başlat");
        clickDescribed(root, "Biyometrik açık rıza");
        open(root, "Doğrulamayı başlat", "Adım 1 / 3");
        waitFor(root, "Ön kamera açılamadı");
        JSONObject consent = server.consentsOf("5329876543").get(0);
        assertEquals("BIYOMETRIK", consent.getString("kind"));
        assertEquals(true, consent.getBoolean("granted"));
    }

    /**
     * The profile header opens the account: "Şifremi değiştir", the codes sent by the server, and the new
     * password, which the server then takes.
     */
    @Test
    public void passwordChange() throws Exception {
        open(root, "Hesabım", "Bugün");
        open(root, "5329876543", "Şifremi değiştir");
        open(root, "Şifremi değiştir", "Yeni şifreni belirle");
        open(root, "Doğrulama kodlarını gönder", "Kodları tekrar gönder");
        String[] codes = server.codesOf("5329876543");
        // Mevcut şifre, Yeni şifre, Yeni şifre (tekrar), SMS kodu, E-posta kodu
        String[] values = {"gizli123", "YeniSifre2026", "YeniSifre2026", codes[0], codes[1]};
        for (int i = 0; i < values.length; i++) {
            type(textFields(root).get(i), values[i]);
        }
        UiDriver.idle(root);
        open(root, "Şifremi değiştir", "Şifren değiştirildi.");
        for (int i = 0; i < 100 && !server.users.get("5329876543").getString("password").equals("YeniSifre2026"); i++) {
            UiDriver.idle(root);
        }
        assertEquals("YeniSifre2026", server.users.get("5329876543").getString("password"));
    }

    /**
     * "KVKK metinleri güncellendi" (consents stored for an older text) opens the consent sheet: a consent
     * given there is recorded on the server and the card goes; unticked in the sheet that Ayarlar opens, it is revoked.
     */
    @Test
    public void consentGivenThenRevoked() throws Exception {
        // The sheet's drag handle tooltip is a popup that asks for a frame each frame; Robolectric runs
        // each next frame at once unless its frames wait for the clock, and idling would never end.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        // Consents stored for an older text than the app's (version 1).
        UiDriver.saveSetting(app.backup.SettingsKeys.kvkkVersionKey, "0");
        UiDriver.saveSetting(app.backup.SettingsKeys.kvkkDisclosureReadKey, false);
        UiDriver.saveSetting(app.backup.SettingsKeys.kvkkBiometricKey, false);
        UiDriver.saveSetting(app.backup.SettingsKeys.kvkkMarketingKey, false);
        int before = server.consentsOf("5329876543").size();
        try {
            open(root, "Hesabım", "KVKK metinleri güncellendi");
            open(root, "KVKK metinleri güncellendi", "KVKK metinleri güncellendi");
            View sheet = UiDriver.windowShowing(root, "Pazarlama");
            open(sheet, "Pazarlama", "Kaydet");
            ticked(root);
            open(sheet, "Kaydet", "Kaydet");
            for (int i = 0; i < 100 && server.consentsOf("5329876543").size() == before; i++) {
                UiDriver.idle(root);
            }
            waitGone(root, "KVKK metinleri güncellendi");
            open(root, "Ayarlar", "KVKK aydınlatma ve rıza tercihleri");
            open(root, "KVKK aydınlatma ve rıza tercihleri", "KVKK aydınlatma ve rıza tercihleri");
            sheet = UiDriver.windowShowing(root, "Pazarlama");
            open(sheet, "Pazarlama", "Kaydet");
            ticked(root);
            open(sheet, "Kaydet", "Kaydet");
            for (int i = 0; i < 100 && server.consentsOf("5329876543").size() < before + 2; i++) {
                UiDriver.idle(root);
            }
            java.util.List<JSONObject> consents = server.consentsOf("5329876543");
            assertEquals("PAZARLAMA", consents.get(before).getString("kind"));
            assertEquals(true, consents.get(before).getBoolean("granted"));
            assertEquals("PAZARLAMA", consents.get(before + 1).getString("kind"));
            assertEquals(false, consents.get(before + 1).getBoolean("granted"));
        } finally {
            org.robolectric.shadows.ShadowChoreographer.setPaused(false);
        }
    }

    /** Lets the sheet recompose with the ticked box, so that "Kaydet" saves the new state. */
    private static void ticked(View root) throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            UiDriver.idle(root);
        }
    }

    private static void waitGone(View root, String label) throws InterruptedException {
        for (int i = 0; i < 100 && UiDriver.find(root, label) != null; i++) {
            UiDriver.idle(root);
        }
        assertEquals(null, UiDriver.find(root, label));
    }

    /** Clicks the node whose content description (a switch's, which shows no text) contains description. */
    @SuppressWarnings("unchecked")
    private static void clickDescribed(View root, String description) throws InterruptedException {
        for (androidx.compose.ui.semantics.SemanticsNode node : UiDriver.nodes(root)) {
            java.util.List<String> said = androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(node.getConfig(),
                    androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getContentDescription());
            if (said != null && said.toString().contains(description)) {
                ((androidx.compose.ui.semantics.AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) androidx.compose.ui.semantics.SemanticsConfigurationKt
                        .getOrNull(node.getConfig(), androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
                UiDriver.idle(root);
                return;
            }
        }
        throw new AssertionError("nothing described as " + description);
    }

    /** Aylık geçmiş, the month before: its two deliveries and what the platform pays for them at the courier's 42,50 a package. */
    @Test
    public void monthlyHistoryShowsTheEarningsAtTheCouriersFee() throws Exception {
        JSONObject me = server.users.get("5329876543").put("feeKurus", 4250);
        long lastMonth = java.time.LocalDate.now().minusMonths(1).withDayOfMonth(15).atTime(12, 0)
                .atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
        for (int i = 0; i < 2; i++) {
            server.addOrder(new JSONObject().put("amountKurus", 10000).put("paymentType", "CASH"), null)
                    .put("status", "DELIVERED").put("courierId", me.getString("id")).put("deliveredAt", lastMonth);
        }
        open(root, "Hesabım", "Bugün");
        open(root, "Aylık geçmiş", "Toplam kazanç (KDV dahil)");
        clickDescribed(root, "Önceki ay");
        waitFor(root, "85,00");
    }

    /** A message from the supervisor, then the duty started: Hesabım's Mesajlar row shows the unread count, and opens the message. */
    @Test
    public void unreadMessageBadgeOpensTheMessage() throws Exception {
        JSONObject message = new JSONObject().put("to", "5329876543").put("fromName", "Ayşe Yılmaz").put("text", "Yarın 10'da bölgeye gel");
        java.net.HttpURLConnection post = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + "/admin/messages").openConnection();
        post.setDoOutput(true);
        post.getOutputStream().write(message.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        assertEquals(200, post.getResponseCode());
        // On duty, Paketler's ring turns, asking for a frame every frame (as a sheet does).
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        try {
            open(root, "Mesaiye başla", "Hesabım");
            open(root, "Hesabım", "Bugün");
            // The row's texts are merged: its title, then the badge's count.
            for (int i = 0; i < 10 && UiDriver.scrollTo(root, "Mesajlar, 1") == null; i++) {
                UiDriver.idle(root);
            }
            waitFor(root, "Mesajlar, 1");
            open(root, "Mesajlar", "Yarın 10'da bölgeye gel");
        } finally {
            org.robolectric.shadows.ShadowChoreographer.setPaused(false);
            server.statuses.remove(server.users.get("5329876543").getString("id"));
        }
    }
}
