/*
 * Drives MainActivity's update check against a local UpdateServer, whose address reaches the app
 * through the ixmerix.update.base system property. Setup installs the keystore, resets the Compose
 * main dispatcher, starts the server and sets the property. Teardown stops the server and clears
 * the property so later tests don't see it. The test publishes a version and clears
 * StateHolderFlags.started so the check runs again. It then builds the activity and idles the UI
 * until the server has been asked or a dialog has appeared.
 */
package com.cylenex.kuryeasistan;

import static com.cylenex.kuryeasistan.UiDriver.idle;
import static com.cylenex.kuryeasistan.UiDriver.open;
import static com.cylenex.kuryeasistan.UiDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import app.update.StateHolderFlags;
import devicekeystore.AndroidKeyStoreStandIn;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import server.UpdateServer;

/**
 * The main screen's update check against the update host's stand-in: the dialog shows when the
 * host serves a version newer than the app's (3), and not for the app's own; its button opens the
 * served download page.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    private UpdateServer updates;

    @Before
    public void server() throws Exception {
        AndroidKeyStoreStandIn.install();
        UiDriver.resetComposeMainDispatcher();
        updates = new UpdateServer(0);
        // The property must be set before any activity is built, because it is how the app finds
        // this server's baseUrl.
        System.setProperty("ixmerix.update.base", updates.baseUrl());
    }

    @After
    public void stop() {
        updates.stop();
        System.clearProperty("ixmerix.update.base");
    }

    @Test
    public void dialogShowsOnlyForANewerServedVersion() throws Exception {
        updates.publish(3, "1.3");
        // The check runs once per process start.
        StateHolderFlags.started = false;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View root = controller.get().getWindow().getDecorView();
        waitFor(root, "Paketler");
        // Idles at most 300 rounds until the server has seen a request; the bound stops a check
        // that never runs from hanging the test, and the assert below fails instead.
        for (int i = 0; i < 300 && updates.requests.get() == 0; i++) {
            idle(root);
        }
        assertTrue(updates.requests.get() > 0);
        // Twenty more rounds give the answer time to reach the UI; version 3 equals the app's own,
        // so no dialog may appear.
        for (int i = 0; i < 20; i++) {
            idle(root);
        }
        assertNull(ShadowDialog.getLatestDialog());
        controller.pause().stop().destroy();

        // Version 4 is newer, so the second activity must show the dialog; the flag and the
        // Compose dispatcher are reset first, as in setup.
        updates.publish(4, "1.4");
        StateHolderFlags.started = false;
        UiDriver.resetComposeMainDispatcher();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        root = controller.get().getWindow().getDecorView();
        // The dialog is a window of its own.
        for (int i = 0; i < 300 && ShadowDialog.getLatestDialog() == null; i++) {
            idle(root);
        }
        assertNotNull("no update dialog", ShadowDialog.getLatestDialog());
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        waitFor(dialog, "Yeni Sürüm Mevcut");
        waitFor(dialog, "(1.4) sürümü yayınlandı");
        open(dialog, "Güncelle", "Güncelle");
        // The button must start an activity whose data is the served download page, which is
        // baseUrl plus /indir.
        assertEquals(updates.baseUrl() + "/indir", shadowOf(controller.get()).getNextStartedActivity().getDataString());
        controller.pause().stop().destroy();
    }
}
