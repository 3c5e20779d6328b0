package com.cylenex.kuryeasistan;

import static com.cylenex.kuryeasistan.UiDriver.open;
import static com.cylenex.kuryeasistan.UiDriver.saveAppMode;
import static com.cylenex.kuryeasistan.UiDriver.textFields;
import static com.cylenex.kuryeasistan.UiDriver.type;
import static com.cylenex.kuryeasistan.UiDriver.waitFor;

import android.view.View;
import androidx.compose.ui.semantics.SemanticsNode;
import devicekeystore.AndroidKeyStoreStandIn;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import server.CourierPlatformServer;

/**
 * From the main screen to the destinations its buttons and the settings' entries open, through
 * MainActivity's navigation host, by clicking the nodes that show each label.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    @BeforeClass
    public static void server() throws Exception {
        AndroidKeyStoreStandIn.install();
        CourierPlatformServer server = new CourierPlatformServer(0);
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
     * rationale), the receipt templates, the settings and the screens that
     * their entries open, the package editor.
     */
    @Test
    public void mainScreenButtonsOpenTheirScreens() throws Exception {
        saveAppMode("COURIER_APPLICATION");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View root = controller.get().getWindow().getDecorView();
        waitFor(root, "Aktif paket yok.");
        open(root, "Fiş tara", "Fişleri okumak için kamera izni gerekiyor.");
        open(root, "Geri", "Fiş tara");
        open(root, "Fiş Şablonları", "Henüz fiş şablonu yok.");
        open(root, "Geri", "Fiş tara");
        open(root, "Ayarlar", "Fiş ve şablonlar");
        open(root, "Kişiye özel fiş okuma profili", "Henüz fiş şablonu yok.");
        open(root, "Geri", "Fiş ve şablonlar");
        open(root, "Hava durumu ve bölge", "Hava konumları");
        open(root, "Kapat", "Ayarlar");
        open(root, "Rehberi aç", "Müşteri rehberi");
        open(root, "Geri", "Ayarlar");
        open(root, "Geri", "Fiş tara");
        open(root, "Paket ekle", "Yeni Paket");
        open(root, "Vazgeç", "Aktif paket yok.");
        controller.pause().stop().destroy();
    }

    /**
     * The courier mode's (the default) main screen: with no session the packages tab is the sign-in,
     * the account tab the profile; signing in against the platform's stand-in opens the packages,
     * and the profile then names the login.
     */
    @Test
    public void courierSignsInFromThePackagesTab() throws Exception {
        saveAppMode("COURIER");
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
        controller.pause().stop().destroy();
    }
}
