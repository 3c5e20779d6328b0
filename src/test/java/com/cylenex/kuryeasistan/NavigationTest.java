package com.cylenex.kuryeasistan;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.test.core.app.ApplicationProvider;
import app.backup.StoreHolder;
import app.backup.StringSettingWriter;
import devicekeystore.AndroidKeyStoreStandIn;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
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

    /**
     * Robolectric empties the main looper after each test; Compose's main dispatcher (one for the
     * whole run) may then still wait for a dispatch message that is gone, and would run nothing.
     * It starts this test as a fresh one would.
     */
    @Before
    public void resetComposeMainDispatcher() throws Exception {
        Object dispatcher = AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
        synchronized (field(dispatcher, "lock")) {
            ((Collection<?>) field(dispatcher, "toRunTrampolined")).clear();
            ((Collection<?>) field(dispatcher, "toRunOnFrame")).clear();
            for (String flag : new String[] {"scheduledTrampolineDispatch", "scheduledFrameDispatch"}) {
                Field scheduled = AndroidUiDispatcher.class.getDeclaredField(flag);
                scheduled.setAccessible(true);
                scheduled.setBoolean(dispatcher, false);
            }
        }
    }

    /** The settings' store is one per process (StoreHolder): the default mode again for the tests that follow. */
    @After
    public void defaultMode() throws InterruptedException {
        saveAppMode("COURIER");
    }

    private static Object field(Object owner, String name) throws Exception {
        Field field = AndroidUiDispatcher.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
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
        List<SemanticsNode> fields = new ArrayList<>();
        for (SemanticsNode node : nodes(root)) {
            if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText()) != null) {
                fields.add(node);
            }
        }
        type(fields.get(0), "5321234567");
        type(fields.get(1), "gizli123");
        open(root, "Giriş yap", "Aktif paket yok.");
        open(root, "Hesabım", "5321234567");
        controller.pause().stop().destroy();
    }

    @SuppressWarnings("unchecked")
    private static void type(SemanticsNode field, String text) {
        ((AccessibilityAction<Function1<AnnotatedString, Boolean>>) SemanticsConfigurationKt.getOrNull(field.getConfig(),
                SemanticsActions.INSTANCE.getSetText())).getAction().invoke(new AnnotatedString(text, new ArrayList<>(), new ArrayList<>()));
    }

    private static void saveAppMode(String mode) throws InterruptedException {
        IxmerixApp app = ApplicationProvider.getApplicationContext();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, completion) -> PreferencesKt.edit(StoreHolder.getStore(app), new StringSettingWriter(mode, 0, null), completion));
    }

    /** Clicks the node that shows label (scrolling the lists down, then up, until one does) and waits for expected. */
    @SuppressWarnings("unchecked")
    private static void open(View root, String label, String expected) throws InterruptedException {
        for (int i = 0; i < 30 && find(root, label) == null; i++) {
            for (SemanticsNode node : nodes(root)) {
                AccessibilityAction<Function2<Float, Float, Boolean>> scroll = (AccessibilityAction<Function2<Float, Float, Boolean>>)
                        SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getScrollBy());
                if (scroll != null) {
                    scroll.getAction().invoke(0f, i < 10 ? 200f : -200f);
                }
            }
            idle(root);
        }
        for (SemanticsNode node = find(root, label); node != null; node = node.getParent()) {
            AccessibilityAction<Function0<Boolean>> click = (AccessibilityAction<Function0<Boolean>>)
                    SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (click != null) {
                click.getAction().invoke();
                waitFor(root, expected);
                return;
            }
        }
        throw new AssertionError("nothing clickable shows " + label + ": " + texts(root));
    }

    private static void waitFor(View root, String expected) throws InterruptedException {
        for (int i = 0; i < 300 && find(root, expected) == null; i++) {
            idle(root);
        }

        assertTrue(expected + " not in " + texts(root), find(root, expected) != null);
    }

    /**
     * Lets the frames run; state written outside a composition reaches it, and changed nodes are
     * measured (Compose does it when the view draws, which Robolectric's does not), as Compose's test
     * rules make sure.
     */
    private static void idle(View root) throws InterruptedException {
        Thread.sleep(20);
        Snapshot.Companion.sendApplyNotifications();
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        measureAndLayout(root);
    }

    private static void measureAndLayout(View view) {
        if (view instanceof ViewRootForTest) {
            ((ViewRootForTest) view).measureAndLayoutForTest();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                measureAndLayout(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static SemanticsNode find(View root, String label) {
        for (SemanticsNode node : nodes(root)) {
            if (text(node).contains(label)) {
                return node;
            }
        }
        return null;
    }

    private static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : nodes(root)) {
            if (!text(node).isEmpty()) {
                out.add(text(node));
            }
        }
        return out;
    }

    private static String text(SemanticsNode node) {
        List<?> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        return text == null ? "" : text.toString().replaceAll("^\\[|\\]$", "");
    }

    private static List<SemanticsNode> nodes(View view) {
        List<SemanticsNode> out = new ArrayList<>();
        if (view instanceof ViewRootForTest) {
            out.addAll(SemanticsOwnerKt.getAllSemanticsNodes(((ViewRootForTest) view).getSemanticsOwner(), true, false));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(nodes(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
