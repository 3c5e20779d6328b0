package com.cylenex.kuryeasistan;

import static com.cylenex.kuryeasistan.UiDriver.find;
import static com.cylenex.kuryeasistan.UiDriver.open;
import static com.cylenex.kuryeasistan.UiDriver.saveAppMode;
import static com.cylenex.kuryeasistan.UiDriver.saveSetting;
import static com.cylenex.kuryeasistan.UiDriver.textFields;
import static com.cylenex.kuryeasistan.UiDriver.type;
import static com.cylenex.kuryeasistan.UiDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.data.dao.PaymentType;
import com.cylenex.kuryeasistan.data.db.PackageEntity;
import app.backup.SettingsKeys;
import app.consent.ServiceFactory;
import devicekeystore.AndroidKeyStoreStandIn;
import java.io.File;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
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
 * From the main screen to the destinations its tabs, menu rows and buttons open, through
 * MainActivity's navigation host, by clicking the nodes that show each label; one walk per mode.
 * (The weather and map tabs are not walked.)
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    private static CourierPlatformServer server;

    @BeforeClass
    public static void server() throws Exception {
        AndroidKeyStoreStandIn.install();
        server = new CourierPlatformServer(0);
        server.addUser("5321234567", "gizli123", "COURIER", null);
        System.setProperty("ixmerix.api.base", server.baseUrl());
    }

    @Before
    public void resetComposeMainDispatcher() throws Exception {
        UiDriver.resetComposeMainDispatcher();
    }

    /** The settings' store is one per process (StoreHolder): the default mode again for the tests that follow. */
    @After
    public void defaultMode() throws InterruptedException {
        saveAppMode("COURIER");
    }

    /**
     * The application mode's main screen: the receipt camera (with no camera permission given, its
     * rationale), the package editor (a new package typed and saved: its row, and its notice over the screen), the "Diğer"
     * tab's sections menu and each section's buttons, the request for the keys screen, the assistant
     * tab.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void applicationModeTabsAndMenusOpenTheirScreens() throws Exception {
        saveAppMode("COURIER_APPLICATION");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View root = controller.get().getWindow().getDecorView();
        waitFor(root, "Aktif paket yok.");
        open(root, "Fiş tara", "Fişleri okumak için kamera izni gerekiyor.");
        open(root, "Geri", "Fiş tara");
        open(root, "Paket ekle", "Yeni Paket");
        open(root, "Vazgeç", "Aktif paket yok.");
        gone(root, "Yeni Paket");
        // A new package typed into the editor and saved: its row and its notice show over the screen.
        open(root, "Paket ekle", "Yeni Paket");
        fill(root, "Sipariş kodu", "12a");
        fill(root, "Ad soyad", "Ayşe K.");
        fill(root, "Telefon", "0532 123 45 67");
        fill(root, "Tutar (₺)", "250,00");
        UiDriver.scrollTo(root, "örn. Moda");
        fill(root, "Mahalle", "Moda");
        open(root, "Nakit", "Nakit");
        open(root, "Kaydet", "Paket sepete eklendi (Sipariş Kodu: 12a)");
        waitFor(root, "12a, Ayşe K.");
        IxmerixApp app = (IxmerixApp) controller.get().getApplication();
        PackageEntity saved = ((List<PackageEntity>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, completion) -> app.getContainer().getDatabase().packageDao().latest(completion))).get(0);
        assertEquals(List.of("12a", "Ayşe K.", "5321234567", "Moda", PaymentType.NAKIT, 25000L),
                List.of(saved.getOrderCode(), saved.getCustomerName(), saved.getPhone(), saved.getMahalle(), saved.getPaymentType(), saved.getAmountKurus()));

        section(root, "Ayarlar", "Fiş ve şablonlar");
        open(root, "Kişiye özel fiş okuma profili", "Henüz fiş şablonu yok.");
        open(root, "Geri", "Fiş ve şablonlar");
        back(root);
        section(root, "Sahada ve yedek", "Yedeği dışa aktar");
        // The backup goes to the file the document picker answers; its notice shows over the screen.
        open(root, "Yedeği dışa aktar", "Yedeği geri yükle");
        ShadowActivity activity = shadowOf(controller.get());
        Intent picked = new Intent().setData(Uri.fromFile(new File(controller.get().getCacheDir(), "kurye-yedek.json")));
        activity.receiveResult(activity.getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked);
        waitFor(root, "Yedek kaydedildi");
        back(root);
        section(root, "Müşteriler", "Rehberi şifrele");
        directory(root);
        section(root, "Araç & Bakım", "Güncel km");
        back(root);
        section(root, "Gün Sonu", "Kazanç (paket × ücret)");
        back(root);
        section(root, "Kazanç & Fatura", "Fatura özeti");
        back(root);
        section(root, "KDV ve kesintiler", "Fatura kesintileri");
        back(root);
        section(root, "Adres düzeltmeleri", "Düzeltilen adresler");
        back(root);
        section(root, "Öğrenme", "Öğrenme ayarları");
        back(root);
        section(root, "Yapay zekâ", "Fişi yapay zekâ ile oku");
        // A screen opened from a screen takes its place (one "screen/{key}", opened single-top).
        open(root, "İstek kaydı", "Yapay zekâ istekleri");
        back(root);
        section(root, "Anahtarlar", "API anahtarları");
        back(root);
        section(root, "Bildirimler", "Yağış uyarısı");
        open(root, "Hava durumu ve bölge", "Hava konumları");
        open(root, "Kapat", "Yağış uyarısı");
        back(root);
        section(root, "Tema", "Koyu");
        back(root);
        section(root, "Yedek & Gizlilik", "Saklama süresi (gün)");
        directory(root);
        section(root, "Dış istek logu", "Kayıt yok.");
        back(root);
        section(root, "Yapay zekâ istek logu", "Yapay zekâ istekleri");
        back(root);
        section(root, "Yardım", "Örnek sorular");
        back(root);

        // The map's banner for a missing geocoder key asks for the keys screen this way.
        new ServiceFactory(17).invoke();
        waitFor(root, "API anahtarları");
        back(root);
        open(root, "Asistan", "Örnek sorular");
        controller.pause().stop().destroy();
    }

    /**
     * The courier mode's (the default) main screen: with no session the packages tab is the sign-in,
     * the account tab the profile; signing in against the platform's stand-in opens the packages,
     * the profile then names the login, and its day card and rows open their screens.
     */
    @Test
    public void courierSignsInAndOpensTheAccountRows() throws Exception {
        saveAppMode("COURIER");
        // The consent texts that the app carries (assets/kvkk) were accepted: no reconsent card.
        saveSetting(SettingsKeys.kvkkVersionKey, "1");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View root = controller.get().getWindow().getDecorView();
        waitFor(root, "Ixmerix girişi");
        open(root, "Hesabım", "İletilecek nakit");
        open(root, "Paketler", "Ixmerix girişi");
        List<SemanticsNode> fields = textFields(root);
        type(fields.get(0), "5321234567");
        type(fields.get(1), "gizli123");
        open(root, "Giriş yap", "Mesaiye başla");
        open(root, "Hesabım", "5321234567");
        open(root, "İletilecek nakit", "Gün sonu ve kazanç");
        account(root);
        open(root, "Vardiyalarım", "Bölge sorumlun");
        account(root);
        open(root, "Belgelerim", "İşe alım ilerlemesi");
        account(root);
        open(root, "Aylık geçmiş", "Toplam kazanç (KDV dahil)");
        account(root);
        open(root, "Ödeme yöntemlerim", "Kapıda kabul edilenler");
        account(root);
        open(root, "Ayarlar", "Sıradaki paketi sesli oku");
        account(root);
        // The packages tab's hiring row counts the missing steps (the identity document, the criminal
        // record proof, the liveness check) and opens the hiring steps; a document's row opens the
        // documents, and once the identity document is in, the liveness row opens the check.
        open(root, "Paketler", "3 eksik adım");
        open(root, "İşe alımını tamamla", "İşe alım ilerlemesi");
        open(root, "Kimlik ön yüzü", "Belgelerim");
        back(root);
        server.documents.get("u1").put("ID_FRONT", new JSONObject().put("status", "PENDING_REVIEW"));
        open(root, "İşe alımını tamamla", "Ön kamera ile tek seferlik kontrol");
        open(root, "Ön kamera ile tek seferlik kontrol", "Doğrulamayı başlat");
        back(root);
        open(root, "Hesabım", "Ödeme yöntemlerim");
        open(root, "Yardım", "Örnek sorular");
        controller.pause().stop().destroy();
    }

    /**
     * The mode chosen on the role screen is changed in Ayarlar: from the courier mode (Hesabım ›
     * Ayarlar) to the courier on their own, whose tabs then show, and back from Diğer › Ayarlar.
     */
    @Test
    public void modeIsSwitchedBothWaysInTheSettings() throws Exception {
        saveAppMode("COURIER");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View root = controller.get().getWindow().getDecorView();
        open(root, "Hesabım", "İletilecek nakit");
        open(root, "Ayarlar", "Sıradaki paketi sesli oku");
        open(root, "Kuryeyim", "Müşteri rehberi");
        back(root);
        waitFor(root, "Diğer");
        section(root, "Ayarlar", "Fiş ve şablonlar");
        open(root, "Kargova kuryesiyim", "Hesabımı sil");
        back(root);
        waitFor(root, "Hesabım");
        gone(root, "Diğer");
        controller.pause().stop().destroy();
    }

    /** Types text into the shown field that label describes, and waits until its hint ("örn. …") is gone: the form has taken the text. */
    private static void fill(View root, String label, String text) throws InterruptedException {
        type(field(root, label), text);
        for (int i = 0; i < 100 && UiDriver.text(field(root, label).getParent()).startsWith("örn. "); i++) {
            UiDriver.idle(root);
        }
    }

    private static SemanticsNode field(View root, String label) {
        for (SemanticsNode field : textFields(root)) {
            List<String> description = SemanticsConfigurationKt.getOrNull(field.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
            if (description != null && description.contains(label)) {
                return field;
            }
        }
        throw new AssertionError("no field " + label);
    }

    /** Opens a row of the "Diğer" tab's sections menu (the menu keeps its scroll position). */
    private static void section(View root, String row, String expected) throws InterruptedException {
        open(root, "Diğer", "Diğer");
        open(root, row, expected);
    }

    /** Back to the main screen, which starts on the packages tab (and has no "Geri"). */
    private static void back(View root) throws InterruptedException {
        open(root, "Geri", "Paketler");
        gone(root, "Geri");
    }

    /** Waits until no node shows label (a screen left also shows while it fades out). */
    private static void gone(View root, String label) throws InterruptedException {
        for (int i = 0; i < 300 && find(root, label) != null; i++) {
            UiDriver.idle(root);
        }
        assertNull(label + " still shows", find(root, label));
    }

    /** Back from a screen to the main screen's account tab. */
    private static void account(View root) throws InterruptedException {
        back(root);
        open(root, "Hesabım", "Ödeme yöntemlerim");
    }

    /** The section's "Rehberi aç" opens the customer directory (its own page, without that button), and back. */
    private static void directory(View root) throws InterruptedException {
        open(root, "Rehberi aç", "Müşteri rehberi");
        gone(root, "Rehberi aç");
        open(root, "Geri", "Rehberi aç");
        back(root);
    }

    /** A package typed with Moda and Papatya Sk., then its street changed in its editor ("Düzenle" on its sheet): the package's address and its row take the new street. */
    @Test
    @SuppressWarnings("unchecked")
    public void editedStreetMakesThePackagesAddress() throws Exception {
        saveAppMode("COURIER_APPLICATION");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View root = controller.get().getWindow().getDecorView();
        open(root, "Paket ekle", "Yeni Paket");
        fill(root, "Sipariş kodu", "7b");
        fill(root, "Ad soyad", "Ayşe K.");
        fill(root, "Telefon", "0532 123 45 67");
        fill(root, "Tutar (₺)", "250,00");
        UiDriver.scrollTo(root, "örn. Moda");
        fill(root, "Mahalle", "Moda");
        fill(root, "Sokak / cadde", "Papatya Sk.");
        open(root, "Nakit", "Nakit");
        open(root, "Kaydet", "7b, Ayşe K.");
        open(root, "7b, Ayşe K.", "7b, Ayşe K.");
        open(UiDriver.windowShowing(root, "Düzenle"), "Düzenle", "Düzenle");
        waitFor(root, "Paketi Düzenle");
        UiDriver.scrollTo(root, "örn. 12");
        fill(root, "Sokak / cadde", "Lale Sk.");
        open(root, "Kaydet", "Moda Mah., Lale Sk.");
        IxmerixApp app = (IxmerixApp) controller.get().getApplication();
        PackageEntity saved = ((List<PackageEntity>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, completion) -> app.getContainer().getDatabase().packageDao().latest(completion))).get(0);
        assertEquals("Moda Mah., Lale Sk., İstanbul", saved.getAddressText());
        controller.pause().stop().destroy();
    }
}
