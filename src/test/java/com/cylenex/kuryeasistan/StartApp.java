/*
 * Starts the program under Robolectric against servers on this machine and reports what happens.
 * servers() starts each server, reads back its address and points the app at it, through system
 * properties or static host fields, before Robolectric creates the application. start() then sets
 * the weather hosts by reflection, runs the main looper for about 4 s, prints the state of four
 * unique works, builds MainActivity if the class exists, waits for text, draws the window into a
 * PNG and prints every text it finds.
 */
package com.cylenex.kuryeasistan;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import devicekeystore.AndroidKeyStoreStandIn;
import org.junit.BeforeClass;
import org.junit.Test;
import server.AiProviderServer;
import server.AttestationServer;
import server.CourierPlatformServer;
import server.GeocoderServer;
import server.OpenMeteoServer;
import server.RainRadarServer;
import server.UpdateServer;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the program under Robolectric, as the README says: Android creates the application from
 * the manifest, the start's tasks run, MainActivity is launched (once it is in the build), a PNG of
 * its screen is saved to target/screen.png and the screen's text is printed. Not a test: surefire's
 * default includes leave it out; run it with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    private static String weatherBase;

    /** The stand-in servers on this machine, and the settings that point the app at them. */
    @BeforeClass
    public static void servers() throws Exception {
        AndroidKeyStoreStandIn.install();
        // Each server is built on port 0, and its actual address is read back through baseUrl() or
        // getAddress().getPort().
        CourierPlatformServer platform = new CourierPlatformServer(0);
        System.setProperty("ixmerix.api.base", platform.baseUrl());
        // The attestation address is kept on the platform server and also published as a property
        // for the app.
        platform.attestationBase = new AttestationServer(0).baseUrl();
        System.setProperty("ixmerix.attestation.base", platform.attestationBase);
        List<String> models = List.of("meta-llama/llama-3.3-70b-instruct:free", "google/gemma-3-27b-it:free:vision");
        String ai = "http://127.0.0.1:" + new AiProviderServer(0, 1000, models).port();
        // Both AI providers are pointed at the same local server, which is given the two model ids
        // listed above.
        System.setProperty("ixmerix.ai.base.OPENROUTER", ai);
        System.setProperty("ixmerix.ai.base.GROQ", ai);
        weatherBase = "http://127.0.0.1:" + OpenMeteoServer.start(0).getAddress().getPort();
        String radar = "http://127.0.0.1:" + RainRadarServer.start(0).getAddress().getPort();
        // The radar address also serves both map tile hosts; these are static fields, so they are
        // assigned directly.
        app.ui.compose.CourierDataLoader.radarHost = radar;
        app.core2.MapStyles.tileHost = radar;
        app.core2.MapStyles.rasterTileHost = radar;
        System.setProperty("ixmerix.update.base", new UpdateServer(0).baseUrl());
        System.setProperty("ixmerix.geocoder.base", "http://127.0.0.1:" + GeocoderServer.start(0).getAddress().getPort());
    }

    @Test
    public void start() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        System.out.println("application: " + app.getClass().getName());
        pointWeatherAtStandIn(app);
        // The start-up task waits 1.5 s before its housekeeping.
        for (int i = 0; i < 40; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        for (String name : new String[] {"purge", "capture_queue", "weather", "forecast_alert"}) {
            // get() blocks on WorkManager's future. A work that was never enqueued yields an empty
            // list and prints nothing.
            List<WorkInfo> infos = WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get();
            for (WorkInfo info : infos) {
                System.out.println("work " + name + ": " + info.getState());
            }
        }
        Class<? extends Activity> main;
        try {
            // Looked up by name so that this class does not refer to MainActivity directly; if the
            // class is absent, the method prints a line and returns before building any activity.
            main = Class.forName("com.cylenex.kuryeasistan.MainActivity").asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("MainActivity is not in the build yet");
            return;
        }
        Activity activity = Robolectric.buildActivity(main).setup().get();
        View root = activity.getWindow().getDecorView();
        // The screen shows once the settings are read (AppRoot waits for them).
        for (int i = 0; i < 300 && UiDriver.texts(root).isEmpty(); i++) {
            UiDriver.idle(root);
        }
        // Each size is at least 1, since Bitmap.createBitmap throws on a zero width or height,
        // which an unmeasured root could report.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        try {
            root.draw(new Canvas(bitmap));
            File png = new File("target/screen.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                // For PNG the quality argument has no effect, since the format is lossless.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screen: " + png.getAbsolutePath());
        } catch (RuntimeException e) {
            // Legacy graphics make no bitmap for Compose's vector icons.
            System.out.println("screen not drawn: " + e);
        }
        printText(root);
    }

    /** WeatherRepository.forecastHost/geocodingHost are its settings for the weather servers. */
    private static void pointWeatherAtStandIn(Application app) throws Exception {
        // The container is reached through its getContainer method. The weatherRepositoryLazy
        // field holds a kotlin.Lazy, and getValue() creates the repository if needed, so the
        // setters below reach the instance the app uses.
        Object container = app.getClass().getMethod("getContainer").invoke(app);
        java.lang.reflect.Field lazy = container.getClass().getDeclaredField("weatherRepositoryLazy");
        lazy.setAccessible(true);
        Object weather = ((kotlin.Lazy<?>) lazy.get(container)).getValue();
        weather.getClass().getMethod("setForecastHost", String.class).invoke(weather, weatherBase);
        weather.getClass().getMethod("setGeocodingHost", String.class).invoke(weather, weatherBase);
    }

    /**
     * Recurses through the view tree, printing a TextView's text and every semantics text of a
     * Compose root, and then visits each child of a ViewGroup.
     */
    private static void printText(View view) {
        if (view instanceof TextView) {
            System.out.println("text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewRootForTest) {
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(((ViewRootForTest) view).getSemanticsOwner(), true, false)) {
                Object text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
                if (text != null) {
                    System.out.println("text: " + text);
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printText(group.getChildAt(i));
            }
        }
    }
}
