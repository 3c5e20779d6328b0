/*
 * Drives the app's application-mode screens under Robolectric through UiDriver and checks that
 * what a user changes lands in the stored settings, the address cache, an exported file or the
 * report. Before each test, Compose's main dispatcher is reset, the mode is written, a fresh
 * MainActivity is built and the test waits for "Aktif paket yok."; afterwards the activity is
 * destroyed and "COURIER" is written back. stored() blocks on the first value of the settings
 * flow. Because writes land asynchronously, each check polls idle() a bounded number of times
 * before it asserts.
 */
package com.cylenex.kuryeasistan;

import static com.cylenex.kuryeasistan.UiDriver.open;
import static com.cylenex.kuryeasistan.UiDriver.saveAppMode;
import static com.cylenex.kuryeasistan.UiDriver.texts;
import static com.cylenex.kuryeasistan.UiDriver.waitFor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.test.core.app.ApplicationProvider;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Application mode's settings sections and the period report, as a user sets and reads them. */
@RunWith(RobolectricTestRunner.class)
public class SettingsReportTest {

    /**
     * Built anew in openMainScreen for each test and torn down in close; root is its window's
     * decor view, whose Compose views UiDriver walks for semantics nodes.
     */
    private ActivityController<MainActivity> controller;
    private View root;

    /** The customer file is encrypted with a key of the Android key store (its stand-in here). */
    @org.junit.BeforeClass
    public static void keyStore() throws Exception {
        // Runs once for the class, before any activity is built, so the key store is in place when
        // the app first touches its encrypted customer file.
        devicekeystore.AndroidKeyStoreStandIn.install();
    }

    @Before
    public void openMainScreen() throws Exception {
        // Must come before buildActivity, or this test's composition could wait on a dispatch
        // message that the previous test's looper reset dropped.
        UiDriver.resetComposeMainDispatcher();
        // Written before the activity is built so that the first composition already reads
        // application mode; close() restores "COURIER" for the classes that run later.
        saveAppMode("COURIER_APPLICATION");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        root = controller.get().getWindow().getDecorView();
        // Once this empty-list text shows, the settings have been read and the main screen has
        // composed, so the tests can start clicking.
        waitFor(root, "Aktif paket yok.");
    }

    @After
    public void close() throws InterruptedException {
        // Pause, stop and destroy follow the lifecycle order, which releases this test's
        // composition before the next test builds its own activity.
        controller.pause().stop().destroy();
        saveAppMode("COURIER");
    }

    /**
     * Scrolls the list up, then down, until anchor shows, and clicks the first node after it that
     * shows label (null: the first clickable node after it, such as a switch).
     */
    @SuppressWarnings("unchecked")
    private void clickAfter(String anchor, String label, String expected) throws InterruptedException {
        // Each round scrolls every scrollable node by the same amount: rounds 0 to 14 go up by 300
        // each (4500 px in all), and rounds 15 to 39 go down by 300 each. Rounds stop as soon as
        // the anchor exists in the tree. Unlike UiDriver.scrollTo, the anchor does not have to be
        // placed.
        for (int i = 0; i < 40 && UiDriver.find(root, anchor) == null; i++) {
            for (SemanticsNode node : UiDriver.nodes(root)) {
                AccessibilityAction<Function2<Float, Float, Boolean>> scroll = (AccessibilityAction<Function2<Float, Float, Boolean>>)
                        SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getScrollBy());
                if (scroll != null) {
                    scroll.getAction().invoke(0f, i < 15 ? -300f : 300f);
                }
            }
            UiDriver.idle(root);
        }
        // Once the first node whose text equals the anchor is seen, the flag stays set, so only
        // nodes that come after it, in the order nodes() lists them, can match.
        boolean seen = false;
        for (SemanticsNode node : UiDriver.nodes(root)) {
            seen |= UiDriver.text(node).equals(anchor);
            // With a label, a node matches on exact text. With null, the first node after the
            // anchor whose text differs from it matches, including a node with empty text such as
            // a switch.
            if (seen && (label == null ? !UiDriver.text(node).equals(anchor) : UiDriver.text(node).equals(label))) {
                // A label's text node is often not clickable itself, so the loop climbs through
                // its parents to the first one that has an OnClick action.
                for (SemanticsNode at = node; at != null; at = at.getParent()) {
                    AccessibilityAction<Function0<Boolean>> click = (AccessibilityAction<Function0<Boolean>>)
                            SemanticsConfigurationKt.getOrNull(at.getConfig(), SemanticsActions.INSTANCE.getOnClick());
                    if (click != null) {
                        click.getAction().invoke();
                        waitFor(root, expected);
                        return;
                    }
                    // With a null label, only the node itself is tried; the break moves on to the
                    // next node instead of climbing to a parent, which could be the whole row.
                    if (label == null) {
                        break;
                    }
                }
            }
        }
        // Reached when the anchor never appeared or when no node after it matched; the message
        // lists the screen's texts.
        throw new AssertionError("no " + label + " after " + anchor + " in " + texts(root));
    }

    /**
     * Blocks the test thread until the settings flow emits and returns that first value, which is
     * the settings as stored at that moment.
     */
    private app.backup.Settings stored() throws InterruptedException {
        IxmerixApp app = ApplicationProvider.getApplicationContext();
        return (app.backup.Settings) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.first(app.getContainer().getRangeLoader().settings, c));
    }

    /** The day start moves by the settings' own hour ("+" then "−", each stored), and the sound switch is kept. */
    @Test
    public void dayStartAndSoundAreKept() throws Exception {
        // The expected text equals the label because "Diğer" stays on screen once its page opens.
        open(root, "Diğer", "Diğer");
        open(root, "Ayarlar", "Fiş ve şablonlar");
        int hour = stored().dayStartHour;
        // The expected text is the hour after the one stored, wrapping at 24. For example, 23
        // gives "00:00" and a stored 0, and 7 gives "08:00".
        clickAfter("Gün başlangıcı", "+", String.format("%02d:00", (hour + 1) % 24));
        assertEquals((hour + 1) % 24, stored().dayStartHour);
        // The label is the minus-sign character, not a hyphen. It brings the hour back to the
        // value read at the start.
        clickAfter("Gün başlangıcı", "−", String.format("%02d:00", hour));
        assertEquals(hour, stored().dayStartHour);
        boolean sound = stored().soundEnabled;
        // The null label clicks the switch after "Sesler". The expected text is already on screen,
        // so waitFor returns at once, and the loop below waits for the stored value to flip.
        clickAfter("Sesler", null, "Sesler");
        for (int i = 0; i < 50 && stored().soundEnabled == sound; i++) {
            UiDriver.idle(root);
        }
        assertEquals(!sound, stored().soundEnabled);
    }

    /** A corrected address shows in "Adres düzeltmeleri" and its delete removes it from the cache. */
    @Test
    public void addressFixIsListedAndDeleted() throws Exception {
        IxmerixApp app = ApplicationProvider.getApplicationContext();
        app.geo.AddressCache cache = app.getContainer().getDatabase().addressCache();
        // The entry goes straight into the cache through its suspend put. Its key is the text the
        // corrections list is expected to show.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> cache.put(
                new com.cylenex.kuryeasistan.geo.AddressCacheEntity("moda mah papatya sk 5", 40.98, 29.02, "ROOFTOP", true, 1L), c));
        open(root, "Diğer", "Diğer");
        open(root, "Adres düzeltmeleri", "moda mah papatya sk 5");
        // "Düzeltme yok." is the list's empty text, so it shows only after the one entry is gone.
        open(root, "Sil", "Düzeltme yok.");
        // A lookup by the same key returns null once the delete has reached the cache.
        Object left = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> cache.get("moda mah papatya sk 5", (kotlin.coroutines.Continuation) c));
        assertEquals(null, left);
    }

    /** "Rehberi dışa aktar" writes the customer file to the document the picker answers with. */
    @Test
    public void customersAreExportedThroughTheDocumentPicker() throws Exception {
        IxmerixApp app = ApplicationProvider.getApplicationContext();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> app.getContainer().getDatabase().customerDao().insert(
                new com.cylenex.kuryeasistan.data.db.CustomerEntity(0, "Ayşe Yılmaz", "ayse yilmaz", "5551112233", 1L, 1L, 1L, 1, null), c));
        open(root, "Diğer", "Diğer");
        open(root, "Ayarlar", "Fiş ve şablonlar");
        // The click starts the document picker instead of changing the screen, so the label itself
        // serves as the expected text.
        clickAfter("Müşteri rehberi", "Rehberi dışa aktar (.txt)", "Rehberi dışa aktar (.txt)");
        org.robolectric.shadows.ShadowActivity activity = org.robolectric.Shadows.shadowOf(controller.get());
        // The intent the click started is taken from the shadow activity; it must ask to create a
        // document.
        android.content.Intent picker = activity.getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_CREATE_DOCUMENT, picker.getAction());
        java.io.File chosen = new java.io.File(app.getCacheDir(), "secilen.txt");
        // The result is handed back to the activity as the picker would return it: RESULT_OK with
        // a file URI in the cache directory.
        activity.receiveResult(picker, android.app.Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(chosen)));
        // The write runs asynchronously, so the loop idles up to 200 times until the file exists
        // and is not empty.
        for (int i = 0; i < 200 && !(chosen.exists() && chosen.length() > 0); i++) {
            UiDriver.idle(root);
        }
        String text = new String(java.nio.file.Files.readAllBytes(chosen.toPath()), java.nio.charset.StandardCharsets.UTF_8);
        // Each customer is expected as name, tab and phone; on failure the whole file's text is
        // the message.
        assertTrue(text, text.contains("Ayşe Yılmaz\t5551112233"));
    }

    /** Tema keeps the chosen mode (Koyu, then Açık); Öğrenme keeps whether samples are kept and the image budget. */
    @Test
    public void themeAndLearningAreKept() throws Exception {
        open(root, "Diğer", "Diğer");
        open(root, "Tema", "Koyu");
        // The mode is read before the click, so the loop below can wait until the stored value
        // differs from it.
        String before = stored().themeMode;
        open(root, "Koyu", "Koyu");
        for (int i = 0; i < 50 && stored().themeMode.equals(before); i++) {
            UiDriver.idle(root);
        }
        String dark = stored().themeMode;
        // A written screen's plain text takes the dark theme's label colour, and stays black in the light one.
        open(root, "Geri", "Paketler");
        // Waits until "Koyu" is gone, meaning the settings page has closed, before reading the
        // main screen's text colour.
        for (int i = 0; i < 50 && texts(root).contains("Koyu"); i++) {
            UiDriver.idle(root);
        }
        // The dark label colour is compared with Compose's packed long colour of the main screen's
        // empty-list text.
        assertEquals(app.theme.ColorSchemeLocals.darkColors.label, UiDriver.textColor(root, "Aktif paket yok."));
        open(root, "Diğer", "Diğer");
        open(root, "Tema", "Açık");
        open(root, "Açık", "Açık");
        for (int i = 0; i < 50 && stored().themeMode.equals(dark); i++) {
            UiDriver.idle(root);
        }
        // Both changes must have happened, dark differing from the first mode and the light one
        // from dark; the message carries both values.
        assertTrue(dark + " " + stored().themeMode, !dark.equals(before) && !stored().themeMode.equals(dark));
        open(root, "Geri", "Paketler");
        // Compose packs an sRGB colour with its ARGB in the upper 32 bits, so opaque black
        // 0xFF000000 shifted left by 32 is the expected packed value.
        assertEquals(0xFF000000L << 32, UiDriver.textColor(root, "Aktif paket yok."));

        open(root, "Diğer", "Diğer");
        open(root, "Öğrenme", "Örnekleri sakla");
        IxmerixApp app = ApplicationProvider.getApplicationContext();
        android.content.SharedPreferences prefs = app.getContainer().trainingManager().getPrefs();
        // Read with the same default of true that the assertion below uses, so a missing key
        // compares consistently.
        boolean keep = prefs.getBoolean("keep", true);
        clickAfter("Örnekleri sakla", null, "Örnekleri sakla");
        assertEquals(!keep, prefs.getBoolean("keep", true));
        // On this page the first text field is the image budget; typed text changes only the field
        // until "Kaydet" is pressed.
        UiDriver.type(UiDriver.textFields(root).get(0), "25");
        clickAfter("Örnekleri sakla", "Kaydet", "Kaydet");
        // The budget is written asynchronously; the loop polls up to 20 idles for 25.
        for (int i = 0; i < 20 && prefs.getInt("limitMb", 0) != 25; i++) {
            UiDriver.idle(root);
        }
        assertEquals(25, prefs.getInt("limitMb", 0));
    }

    /**
     * A withholding rate chosen in Ayarlar → KDV tevkifatı is stored and reaches the report, whose
     * header shows it with the per-package fee saved in Ayarlar.
     */
    @Test
    public void withholdingAndFeeReachTheReport() throws Exception {
        // The sheet's drag handle tooltip is a popup that asks for a frame each frame; Robolectric runs
        // each next frame at once unless its frames wait for the clock, and idling would never end.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        open(root, "Diğer", "Diğer");
        open(root, "Ayarlar", "Fiş ve şablonlar");
        UiDriver.scrollTo(root, "Paket başı ücret (₺)");
        // The comma is the decimal separator here. 123,45 ₺ is 12345 kuruş, which is what feeFurus
        // must hold after saving.
        UiDriver.type(UiDriver.textFields(root).get(0), "123,45");
        clickAfter("Paket başı ücret (₺)", "Kaydet", "Kaydet");
        for (int i = 0; i < 50 && stored().feeKurus != 12345L; i++) {
            UiDriver.idle(root);
        }
        assertEquals(12345L, stored().feeKurus);
        // The withholding choices open as a sheet in a dialog window, which root's tree does not
        // contain.
        open(root, "KDV tevkifatı", "KDV tevkifatı");
        for (int i = 0; i < 50 && org.robolectric.shadows.ShadowDialog.getLatestDialog() == null; i++) {
            UiDriver.idle(root);
        }
        // The sheet's own decor view is searched, because its nodes live in the dialog's window
        // rather than in root's.
        View sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        waitFor(sheet, "2/10");
        clickNode(UiDriver.find(sheet, "2/10"));
        // compareTo is used because BigDecimal.equals also compares scale: 0.20 equals 0.2
        // numerically but not by equals.
        for (int i = 0; i < 50 && stored().tevkifatRate.compareTo(new java.math.BigDecimal("0.2")) != 0; i++) {
            UiDriver.idle(root);
        }
        assertEquals(0, stored().tevkifatRate.compareTo(new java.math.BigDecimal("0.2")));
        // Once the sheet closes, the settings row itself shows the chosen rate.
        waitFor(root, "2/10");
        open(root, "Geri", "Paketler");
        open(root, "Diğer", "Diğer");
        open(root, "Kazanç & Fatura", "Fatura özeti");
        // The expected text is built with the app's own formatKurus, so the check follows whatever
        // format the report uses for 12345 kuruş.
        waitFor(root, "Paket başı ücret: " + app.draft.ReceiptFormat.formatKurus(12345L) + " ₺");
        waitFor(root, "KDV tevkifatı: 2/10");
    }

    /**
     * Climbs from node to the first ancestor with an OnClick action and clicks it, without
     * scrolling or waiting; it throws if no ancestor is clickable.
     */
    @SuppressWarnings("unchecked")
    private static void clickNode(SemanticsNode node) {
        for (SemanticsNode at = node; at != null; at = at.getParent()) {
            AccessibilityAction<Function0<Boolean>> click = (AccessibilityAction<Function0<Boolean>>)
                    SemanticsConfigurationKt.getOrNull(at.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (click != null) {
                click.getAction().invoke();
                return;
            }
        }
        throw new AssertionError("nothing clickable at " + node);
    }
}
