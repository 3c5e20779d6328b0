/*
 * Writes the shared DataStore from StoreHolder through the writer objects used for settings, then
 * reads the Preferences back by SettingsKeys. The edit and read helpers bridge Java to the suspend
 * DataStore API. They run PreferencesKt.edit and FlowKt.first inside BuildersKt.runBlocking and
 * pass the continuation by hand.
 */
package app.backup;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.test.core.app.ApplicationProvider;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The DataStore "settings" as the settings screens write it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsStoreTest {

    @Test
    public void writersStoreAppModeAndOnlyKnownThemes() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        DataStore store = StoreHolder.getStore(app);
        // The int argument selects the key: 0 writes appModeKey, and 2 writes themeModeKey.
        edit(store, new StringSettingWriter("COURIER_APPLICATION", 0, null));
        edit(store, new StringSettingWriter("dark", 2, null));
        assertEquals("COURIER_APPLICATION", read(store).get(SettingsKeys.appModeKey));
        assertEquals("dark", read(store).get(SettingsKeys.themeModeKey));
        edit(store, new StringSettingWriter("Dark", 2, null));
        // Themes are compared case-sensitively. "Dark" is not accepted, and the key then holds an
        // empty string instead of the earlier "dark".
        assertEquals("", read(store).get(SettingsKeys.themeModeKey));
    }

    @Test
    public void togglesAndRestaurantLocationReachTheirKeys() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        DataStore store = StoreHolder.getStore(app);
        // With selector 4 the boolean goes to ttsEnabledKey only, so soundEnabledKey stays unset
        // and reads as null.
        edit(store, new BooleanSettingWriter(false, null, 4));
        edit(store, new LocationSaveLambda(41.0, 29.5, null));
        Preferences stored = read(store);
        assertEquals(false, stored.get(SettingsKeys.ttsEnabledKey));
        assertEquals(null, stored.get(SettingsKeys.soundEnabledKey));
        // The coordinates are stored as strings made from the doubles, so 41.0 keeps its decimal
        // part.
        assertEquals("41.0", stored.get(SettingsKeys.restaurantLatKey));
        assertEquals("29.5", stored.get(SettingsKeys.restaurantLngKey));
    }

    /** The store is one for the whole run: what these tests wrote (a restaurant location, the mode) goes, so later tests start from the defaults. */
    @After
    public void clearStore() throws Exception {
        // The lambda takes the preferences and a continuation as a Kotlin suspend lambda would,
        // clears every key and returns Unit.
        edit(StoreHolder.getStore(ApplicationProvider.getApplicationContext()), (prefs, completion) -> {
            ((MutablePreferences) prefs).clear();
            return kotlin.Unit.INSTANCE;
        });
    }

    private static void edit(DataStore store, Function2<Object, Object, Object> writer) throws InterruptedException {
        // The continuation of the runBlocking block is handed to edit, so the write has completed
        // when runBlocking returns.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) -> PreferencesKt.edit(store, writer, completion));
    }

    private static Preferences read(DataStore store) throws InterruptedException {
        // The first emission of the data flow is the current snapshot, cast to Preferences for the
        // key lookups.
        return (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) -> FlowKt.first(store.getData(), completion));
    }
}
