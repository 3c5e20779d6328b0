/*
 * Checks the application Robolectric builds from the manifest. One test writes the app mode to the
 * settings store and polls until the container's location tracker stops, then starts again. The
 * other runs the maintenance task on a capture_queue row stuck in PROCESSING and checks that the
 * row is reset and the purge and capture_queue works are enqueued.
 */
package com.cylenex.kuryeasistan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkManager;
import app.backup.StoreHolder;
import app.backup.StringSettingWriter;
import app.courier.sync.LocationTracker;
import app.customers.AppContainer;
import app.customers.MaintenanceTask;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The application's start, as Android makes it from the manifest. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void storedAppModeReachesTheAppModeWatcher() throws Exception {
        IxmerixApp app = ApplicationProvider.getApplicationContext();
        AppContainer container = app.getContainer();
        // getContainer() must hand back the very object held in the app's container field, not a
        // new one.
        assertSame(container, app.container);
        LocationTracker tracker = container.getTracker();
        saveAppMode(app, "COURIER_APPLICATION");
        // The tracker reacts asynchronously to the stored mode, so the test polls: application
        // mode must stop it, and courier mode must start it again.
        waitUntil(() -> !tracker.started);
        saveAppMode(app, "COURIER");
        waitUntil(() -> tracker.started);
    }

    @Test
    public void startUpTaskSchedulesThePurgeAndRecoversTheCaptureQueue() throws Exception {
        IxmerixApp app = ApplicationProvider.getApplicationContext();
        SupportSQLiteDatabase db = app.getContainer().getDatabase().getOpenHelper().getWritableDatabase();
        // A row left in PROCESSING is what the maintenance task is expected to reset to PENDING.
        db.execSQL("INSERT INTO capture_queue (sessionId, createdAt, filePath, status, commitWhenReady, attempts) VALUES (?, ?, ?, ?, ?, ?)",
                new Object[] {1L, 0L, "receipt.jpg", "PROCESSING", 0, 0});
        // The task is invoked directly as a suspend function with the app's scope, and runBlocking
        // waits for it to finish before the row is read.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) -> new MaintenanceTask(app, 1).invoke(app.scope, completion));
        try (Cursor cursor = db.query("SELECT status FROM capture_queue")) {
            assertTrue(cursor.moveToFirst());
            assertEquals("PENDING", cursor.getString(0));
        }
        WorkManager workManager = WorkManager.getInstance(app);
        assertFalse(workManager.getWorkInfosForUniqueWork("purge").get().isEmpty());
        assertFalse(workManager.getWorkInfosForUniqueWork("capture_queue").get().isEmpty());
    }

    /**
     * Blocks the test thread until the string setting is written, without idling the main looper
     * meanwhile.
     */
    private static void saveAppMode(IxmerixApp app, String mode) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, completion) -> PreferencesKt.edit(StoreHolder.getStore(app), new StringSettingWriter(mode, 0, null), completion));
    }

    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 100 times 50 ms, about 5 s, then asserts the condition once more, so a
        // timeout fails the test.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }
}
