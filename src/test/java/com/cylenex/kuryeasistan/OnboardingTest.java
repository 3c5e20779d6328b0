package com.cylenex.kuryeasistan;

import static com.cylenex.kuryeasistan.UiDriver.open;
import static com.cylenex.kuryeasistan.UiDriver.saveAppMode;
import static com.cylenex.kuryeasistan.UiDriver.saveSetting;
import static com.cylenex.kuryeasistan.UiDriver.textFields;
import static com.cylenex.kuryeasistan.UiDriver.type;
import static com.cylenex.kuryeasistan.UiDriver.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.datastore.preferences.core.Preferences;
import androidx.test.core.app.ApplicationProvider;
import app.backup.SettingsKeys;
import app.backup.StoreHolder;
import devicekeystore.AndroidKeyStoreStandIn;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.json.JSONObject;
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
 * A new user's first start from MainActivity: the intro, the role choice, and for the wish to
 * become a platform courier the application form, sent to the platform's stand-in; the onboarding
 * then ends on the application mode's main screen, with the intro, the mode and the end stored.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    /**
     * Shared by the whole class; the test reads its applications map to see what the form sent.
     */
    private static CourierPlatformServer server;

    @BeforeClass
    public static void server() throws Exception {
        AndroidKeyStoreStandIn.install();
        server = new CourierPlatformServer(0);
        // Set before any activity is built in this class.
        System.setProperty("ixmerix.api.base", server.baseUrl());
    }

    @Before
    public void resetComposeMainDispatcher() throws Exception {
        UiDriver.resetComposeMainDispatcher();
    }

    /** The settings' store is one per process: onboarded and the default mode again for the tests that follow. */
    @After
    public void onboarded() throws InterruptedException {
        saveSetting(SettingsKeys.onboardedKey, true);
        saveAppMode("COURIER");
    }

    @Test
    public void applicantEndsOnboardingThroughTheApplicationForm() throws Exception {
        // Both flags are false so that the first screen is the intro and not the main screen.
        saveSetting(SettingsKeys.onboardedKey, false);
        saveSetting(SettingsKeys.introSeenKey, false);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View root = controller.get().getWindow().getDecorView();
        waitFor(root, "Paketin cebinde");
        open(root, "Atla", "Nasıl kullanacaksın?");
        open(root, "Ixmerix olmak istiyorum", "Adım 1 / 3");
        // The form's fields in the order they are shown; the one at index 3 is left as it is.
        List<SemanticsNode> fields = textFields(root);
        type(fields.get(0), "Ayşe");
        type(fields.get(1), "Kaya");
        // The phone is typed with a leading 0 and spaces; the check below expects the sent phone
        // as 5321112233, without them.
        type(fields.get(2), "0532 111 22 33");
        type(fields.get(4), "1995");
        open(root, "Devam et", "Adım 2 / 3");
        open(root, "Kadıköy", "Kadıköy");
        open(root, "Devam et", "Adım 3 / 3");
        open(root, "Ixmerix adayı aydınlatma metnini okudum", "Başvuruyu gönder");
        open(root, "Başvuruyu gönder", "Başvurun alındı");
        // Exactly one application reached the server, so the values iterator's first item is the
        // one sent.
        assertEquals(1, server.applications.size());
        JSONObject application = server.applications.values().iterator().next();
        assertEquals("5321112233", application.getString("phone"));
        assertEquals("Kadıköy", application.getString("region"));

        open(root, "Ana ekrana dön", "Aktif paket yok.");
        waitFor(root, "Diğer");
        IxmerixApp app = ApplicationProvider.getApplicationContext();
        // Takes the first value of the store's data flow, blocking the test thread, to read what
        // onboarding stored.
        Preferences stored = (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, completion) -> FlowKt.first(StoreHolder.getStore(app).getData(), completion));
        assertEquals(Boolean.TRUE, stored.get(SettingsKeys.introSeenKey));
        assertEquals(Boolean.TRUE, stored.get(SettingsKeys.onboardedKey));
        assertEquals("COURIER_APPLICATION", stored.get(SettingsKeys.appModeKey));
        // Ends the activity's lifecycle so that no screen is left running into the next test.
        controller.pause().stop().destroy();
    }
}
