/*
 * Foreground service that measures distance during a shift from location updates. onStartCommand
 * has two paths. Normally it creates the vardiya channel, goes foreground with notification 777,
 * takes shiftId from CourierRepository.retrySave and registers listeners. For the STOP action it
 * unregisters and hands the accumulated meters to ShiftTracker. Each fix in onLocationChanged is
 * filtered into distanceTracker and sent to the container's tracker, and it may change
 * updateIntervalMs, which re-runs startLocationUpdates. At most every 30 seconds a fix also
 * triggers ShiftLocationSync and a notification refresh.
 */
package com.cylenex.kuryeasistan.km;

import ac.r_2;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.IBinder;
import android.os.Looper;
import android.provider.Settings;

import app.ivmo.ixmerix.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.va_2;
import com.cylenex.kuryeasistan.IxmerixApp;

import dc.i_2;

import app.customers.AppContainer;

import geo.DistanceTracker;
import app.draft.GeoMath;
import app.draft.GeoPoint;
import app.draft.GpsFix;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import nf.g0_2;
import nf.v;

import pc.m_2;

import r.l_2;

import app.route.CourierRepository;
import app.route.ShiftLocationSync;
import app.route.ShiftTracker;

import sf.d_2;

import app.core2.ShiftNotifications;
import app.core2.ec_2;

import zb.k_2;

/**
 * Vardiya boyunca arka planda konum izler ve mesafeyi hesaplar.
 */
public final class ShiftService extends Service implements LocationListener {

    public final d_2 scope = v.b(va_2.c(v.d(), g0_2.a));
    public final DistanceTracker distanceTracker = new DistanceTracker();
    public long shiftId;
    /**
     * Set once the location-settings warning has been posted, so later calls to
     * startLocationUpdates in the same service instance do not post notification 778 again.
     */
    public boolean locationWarningShown;

    // Adaptif konum aralığı: aktifken sık, hareketsizken seyrek.
    public long updateIntervalMs = 7000L;
    public long stillSince = 0L;          // 0 = hâlâ hareketli
    /**
     * Starts at 0, so the first fix always passes the 30-second check in onLocationChanged and
     * triggers a sync.
     */
    public long lastSavedAt = 0L;

    @Override
    public final IBinder onBind(Intent intent) { return null; }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent != null ? intent.getAction() : null;
        // A null intent, as delivered on a sticky restart, yields a null action and takes the
        // start path.
        if (m_2.b(action, "com.example.kuryeasistan.km.STOP")) {
            running = false;
            getSystemService(LocationManager.class).removeUpdates(this);
            double meters = distanceTracker.distance;
            AppContainer container = ((IxmerixApp) getApplication()).getContainer();
            CourierRepository courier = container.getCourierRepository();
            v.A(i_2.a, (Function2<Object, Object, Object>) (s, c) -> new ShiftTracker(courier, this, meters).run((Continuation) c));
            stopForeground(STOP_FOREGROUND_REMOVE);
            stopSelf();
            return START_NOT_STICKY;
        }

        NotificationManager nm = getSystemService(NotificationManager.class);
        // The channel is created only if it is missing. Notification 778 also posts to vardiya, so
        // the channel exists before startLocationUpdates runs.
        if (nm.getNotificationChannel("vardiya") == null) {
            NotificationChannel ch = new NotificationChannel("vardiya", "Vardiya", NotificationManager.IMPORTANCE_LOW);
            ch.setDescription("Vardiya sırasında km ölçümü");
            nm.createNotificationChannel(ch);
        }

        Notification note = ShiftNotifications.build(this, 0.0);
        // The location foreground-service type is passed only on API 29 and later. Older versions
        // use the two-argument startForeground.
        int type = Build.VERSION.SDK_INT >= 29 ? ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION : 0;
        if (Build.VERSION.SDK_INT >= 34) {
            startForeground(777, note, type);
        } else if (Build.VERSION.SDK_INT >= 29) {
            startForeground(777, note, type);
        } else {
            startForeground(777, note);
        }

        AppContainer container = ((IxmerixApp) getApplication()).getContainer();
        CourierRepository courier = container.getCourierRepository();
        shiftId = ((Number) v.A(i_2.a, (Function2<Object, Object, Object>) (s, c) -> courier.retrySave((Continuation) c))).longValue();
        running = true;

        startLocationUpdates();
        // START_STICKY asks the system to restart the service after it is killed, which arrives
        // here with a null intent.
        return START_STICKY;
    }

    /** Konum dinlemeyi (yeniden) başlatır — adaptif aralık değişince de çağrılır. */
    public final void startLocationUpdates() {
        // Without fine-location permission the service stops itself. This check also runs when the
        // method is re-entered from onLocationChanged after an interval change.
        if (ec_2.a(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // İzin verilmemiş — servisi durdur.
            stopSelf();
            return;
        }
        LocationManager lm = getSystemService(LocationManager.class);
        // Removing this listener first means that re-registering with a new updateIntervalMs
        // replaces the earlier requests instead of adding to them.
        lm.removeUpdates(this);
        // A minimum distance of 0 leaves the interval as the only throttle, and callbacks run on
        // the main looper.
        lm.requestLocationUpdates(LocationManager.GPS_PROVIDER, updateIntervalMs, 0f, this, Looper.getMainLooper());
        // Ağ konumu yedek olarak dinlenir; kapalıysa kullanıcı bir kez uyarılır.
        if (lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            lm.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, updateIntervalMs, 0f, this, Looper.getMainLooper());
        } else if (!locationWarningShown) {
            locationWarningShown = true;
            Intent open = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            PendingIntent pi = PendingIntent.getActivity(this, 7781, open, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            v4.d_2 builder = new v4.d_2(this, "vardiya");
            builder.q.icon = R.drawable.ic_launcher_fg;
            builder.e = v4.d_2.c("Kapalı alanda konumun alınamıyor");
            builder.f = v4.d_2.c("Konum ayarlarında \"Konum doğruluğu\"nu (Wi-Fi ile konum) aç; şubedeyken paket atanabilsin.");
            l_2 style = new l_2(14, false);
            style.b = v4.d_2.c("Konum ayarlarında \"Konum doğruluğu\"nu (Wi-Fi ile konum) aç; şubedeyken paket atanabilsin.");
            builder.f(style);
            builder.g = pi;
            builder.d(16, true);
            Notification w = builder.b();
            getSystemService(NotificationManager.class).notify(778, w);
        }
        // Varsa fused sağlayıcı da dinlenir.
        if (Build.VERSION.SDK_INT >= 31 && lm.getAllProviders().contains("fused") && lm.isProviderEnabled("fused")) {
            // Any exception from the fused request is swallowed, leaving the GPS and network
            // requests in place.
            try {
                lm.requestLocationUpdates("fused", updateIntervalMs, 0f, this, Looper.getMainLooper());
            } catch (Throwable ignored) { }
        }

        // En yeni bilinen konum, 2 dakikadan tazeyse hemen kaydedilir.
        ArrayList<Location> fixes = new ArrayList<>();
        // Only the GPS and network providers are checked for a cached fix. A provider that throws
        // is wrapped in k_2 and then treated like one with no fix.
        for (Object provider : (Iterable<?>) r_2.i(new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER})) {
            Object result;
            try {
                result = lm.getLastKnownLocation((String) provider);
            } catch (Throwable throwable) {
                result = new k_2(throwable);
            }
            Location candidate = (Location) (result instanceof k_2 ? null : result);
            if (candidate != null) {
                fixes.add(candidate);
            }
        }
        Location best = null;
        for (Location candidate : fixes) {
            if (best == null || best.getTime() < candidate.getTime()) {
                best = candidate;
            }
        }
        // The newest cached fix is sent only if it is under 120000 ms old: a fix 90 s old is sent,
        // one 150 s old is skipped. This runs on every restart of the listeners, including
        // interval changes.
        if (best != null && System.currentTimeMillis() - best.getTime() < 120000L) {
            Application app = getApplication();
            ((IxmerixApp) app).getContainer().getTracker().sendLocation(best.getLatitude(), best.getLongitude());
        }
    }

    @Override
    public final void onLocationChanged(Location loc) {
        // Hassasiyeti 30 m'den kötü noktalar sayılmaz; ilk nokta da ancak bu eşiği geçerse başlangıç olur.
        float accuracy = loc.hasAccuracy() ? loc.getAccuracy() : 99f;
        GpsFix fix = new GpsFix(
            loc.getLatitude(),
            loc.getLongitude(),
            loc.getTime(),
            accuracy
        );
        // A fix without accuracy was given 99 m above, so it fails this check and never adds
        // distance.
        if (!(accuracy > 30f)) {
            GpsFix last = distanceTracker.lastFix;
            if (last == null) {
                distanceTracker.lastFix = fix;
            } else {
                double step = GeoMath.distance(new GeoPoint(last.latitude, last.longitude), new GeoPoint(loc.getLatitude(), loc.getLongitude()));
                // Seconds come from the fix timestamps, not the wall clock, so the speed check
                // uses the fixes' own times.
                double seconds = (loc.getTime() - last.time) / 1000.0;
                // Zaman ilerlemiyorsa, hız 120 km/sa'i aşıyorsa ya da adım hassasiyetin yarısından kısaysa atlanır.
                if (!(seconds <= 0.0) && !(step / seconds * 3.6 > 120.0) && !(step < accuracy / 2)) {
                    distanceTracker.distance += step;
                    distanceTracker.lastFix = fix;
                }
            }
        }
        // meters holds the filtered total, while the raw fix sent below goes out even when its
        // accuracy is worse than 30 m.
        double meters = distanceTracker.distance;

        // Her konum kaydedilir.
        Application appLoc = getApplication();
        ((IxmerixApp) appLoc).getContainer().getTracker().sendLocation(loc.getLatitude(), loc.getLongitude());

        long nowMs = System.currentTimeMillis();

        // Hareketliyken sık, durduktan sonra seyrek konum al.
        float speed = loc.hasSpeed() ? loc.getSpeed() : 0f;       // m/s
        // 1 m/s is 3.6 km/h. A fix without speed counts as 0 and so as standing still.
        if (speed >= 1f) {
            stillSince = 0L;                                      // hareketli → tam tempo
        } else if (stillSince == 0L) {
            stillSince = nowMs;
        }
        // Example: still since 0 s, a fix at 61 s gives 20000 ms and one at 301 s gives 60000 ms.
        // Any fix at 1 m/s or more resets the interval to 7000 ms.
        long stillFor = stillSince == 0L ? 0L : nowMs - stillSince;
        long newInterval;
        if (speed >= 1f) newInterval = 7000L;                     // aktif — sık
        else if (stillFor > 300_000L) newInterval = 60_000L;      // 5+ dk durmuş — seyrek
        else if (stillFor > 60_000L) newInterval = 20_000L;       // 1+ dk durmuş — orta
        else newInterval = 7000L;
        if (newInterval != updateIntervalMs) {
            updateIntervalMs = newInterval;
            startLocationUpdates();
        }

        // 30 sn'de bir mesafe işlenir ve bildirim güncellenir.
        if (nowMs - lastSavedAt <= 30_000L) return;
        // Reached at most once per 30 s of wall-clock time, while the interval logic above runs on
        // every fix.
        lastSavedAt = nowMs;

        v.w(scope, null, null, (Function2<Object, Object, Object>) (s, c) -> new ShiftLocationSync(this, meters).run((Continuation) c), 3);
        // Reusing id 777 replaces the foreground notification with one showing the updated
        // distance.
        getSystemService(NotificationManager.class).notify(777, ShiftNotifications.build(this, meters));
    }

    @Override
    public final void onDestroy() {
        running = false;
        getSystemService(LocationManager.class).removeUpdates(this);
        v.h(scope, null);
        super.onDestroy();
    }

    /**
     * Static so it can be read without a service instance, and volatile so writes from this
     * service are visible to other threads.
     */
    public static volatile boolean running = false;
}
