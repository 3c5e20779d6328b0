/*
 * Builds, on each a() call, the single dependency or side effect chosen by kind from an
 * AppContainer. Most kinds construct a new object from the container's application, database,
 * session repository, range loader, settings or lazily held values. Kind 0 clears the session's
 * last error, kind 1 builds the database, kind 17 returns a stored key and kind 18 schedules the
 * online sync. Some kinds hand out providers of other kinds, so the kind-10 package repository
 * gets kind 18 as a callback and the kind-25 geocoder's resolver gets kind 17 for its key.
 */
package app.ui.compose;

import android.content.Context;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zd_2;
import com.cylenex.kuryeasistan.IxmerixApp;
import com.cylenex.kuryeasistan.data.db.IxmerixDatabase;
import com.cylenex.kuryeasistan.online.SyncWorker;

import app.actions.DispatchingLambda;

import app.assistant2.AssistantPrefs;
import app.assistant2.ChatAssistant;
import app.assistant2.ModelManager;

import app.backup.CustomerDirectory;
import app.backup.CustomerRepository;
import app.backup.DoorRepository;
import app.backup.LocalFileStore;
import app.backup.OutboxEnqueuer;
import app.backup.PackageRepository;
import app.backup.RangeLoader;
import app.backup.SettingsStore;

import app.classifier.TrainingManager;

import app.core2.SyncScheduler;

import app.courier.sync.CourierSyncRepository;
import app.courier.sync.LocationTracker;
import app.courier.sync.SessionRepository;

import app.crypto.CustomerExporter;

import app.customers.AppContainer;
import app.customers.CustomerSuspend;
import app.customers.GeoService;

import app.data.dao.DatabaseMigrations;

import app.flow.TaggedHolder;

import app.geo.AddressGeocoder;

import app.queue.CaptureQueueProcessor;

import app.reminder.VehicleReminderRepository;

import app.route.CourierRepository;


import ai.AiAssistantRepository;
import ai.AiRequestLogDao;
import ai.ApiKeyStore;

import profile.ProfileDao;
import profile.ProfileRepository;

import routing.RouteResolver;

import storage.SessionStorage;

import app.net.ApiClient;
import app.weather2.WeatherRepository;

/**
 * kind is final and set once in the constructor, so an instance always yields the same kind of
 * result; a different dependency needs a new instance with another kind.
 */
public final class DependencyProvider implements funtypes.Function0 {
    public final AppContainer container;
    public final int kind;

    public DependencyProvider(AppContainer appContainer, int i) {
        this.kind = i;
        this.container = appContainer;
    }

    // Creates the dependency selected by kind
    @Override
    public final Object a() {
        int i = this.kind;
        zb.u_2 unit = zb.u_2.a;
        AppContainer appContainer = this.container;
        // Any kind not listed below, including a negative one, falls to the default branch and
        // builds a CourierRepository.
        switch (i) {
            case 0:
                // Sets the last error held by the container's session repository to null; the
                // result of this kind is unit, not a dependency.
                appContainer.getSessionRepository().getLastErrorLive().setValue(null);
                return unit;
            case 1:
                {
                    // The migration is added to the builder before b() produces the database, and
                    // the result is cast to IxmerixDatabase.
                    j6.g0_2 builder = zd_2.a(appContainer.app, IxmerixDatabase.class, "ixmerix.db");
                    builder.a(DatabaseMigrations.migration);
                    return (IxmerixDatabase) builder.b();
                }
            case 2:
                {
                    IxmerixApp app = appContainer.app;
                    IxmerixDatabase database = appContainer.getDatabase();
                    return new TrainingManager(app, database);
                }
            case 3:
                {
                    IxmerixApp app = appContainer.app;
                    return new LocalFileStore(app);
                }
            case 4:
                return new CustomerExporter(appContainer.app);
            case 5:
                // The profile repository is read from the container's lazy holder, so it is the
                // same object that kind 25 and the default branch read through
                // profileRepositoryLazy.
                return new ModelManager(appContainer.app, (ProfileRepository) appContainer.profileRepositoryLazy.getValue());
            case 6:
                // Each call wraps the same container in a new TaggedHolder and a new GeoService
                // rather than reusing shared ones.
                return new ChatAssistant(new TaggedHolder(appContainer), new GeoService(appContainer));
            case 7:
                {
                    IxmerixApp app = appContainer.app;
                    return new AssistantPrefs(app);
                }
            case 8:
                {
                    IxmerixApp app = appContainer.app;
                    return new RangeLoader(app);
                }
            case 9:
                {
                    IxmerixDatabase database = appContainer.getDatabase();
                    return new OutboxEnqueuer(database);
                }
            case 10:
                // The fourth argument is a fresh provider of kind 18, so invoking it runs
                // SyncScheduler.scheduleOnlineSync; the local file store and the outbox enqueuer
                // come from the container's lazy holders.
                return new PackageRepository(appContainer.getDatabase(), (LocalFileStore) appContainer.localFileStoreLazy.getValue(), (OutboxEnqueuer) appContainer.outboxEnqueuerLazy.getValue(), (kotlin.jvm.functions.Function0) new DependencyProvider(appContainer, 18));
            case 11:
                {
                    SessionRepository sessionRepository = appContainer.getSessionRepository();
                    Context applicationContext = appContainer.app.getApplicationContext();
                    // The application context is cast to IxmerixApp to reach its scope, so this
                    // kind throws ClassCastException if the app returns a context of any other
                    // class.
                    sf.d_2 appScope = ((IxmerixApp) applicationContext).scope;
                    DispatchingLambda dispatchingLambda = new DispatchingLambda(13, appContainer);
                    return new LocationTracker(sessionRepository, appScope, dispatchingLambda);
                }
            case 12:
                {
                    IxmerixDatabase database = appContainer.getDatabase();
                    RangeLoader rangeLoader = appContainer.getRangeLoader();
                    return new CaptureQueueProcessor(appContainer);
                }
            case 13:
                {
                    // The sync shares the container's session repository: a second one would hold
                    // a refresh token that the first one's refresh has already rotated away.
                    SessionRepository sessionRepository = appContainer.getSessionRepository();
                    IxmerixDatabase database = appContainer.getDatabase();
                    return new CourierSyncRepository(sessionRepository, database);
                }
            case 14:
                // Each call creates a new ApiClient, while the geocoder and range loader come from
                // the container's accessors.
                return new WeatherRepository(appContainer.app, appContainer.getDatabase(), new ApiClient(), appContainer.getGeocoder(), appContainer.getRangeLoader());
            case 15:
                {
                    IxmerixDatabase database = appContainer.getDatabase();
                    WeatherRepository weatherRepository = (WeatherRepository) appContainer.weatherRepositoryLazy.getValue();
                    RangeLoader rangeLoader = appContainer.getRangeLoader();
                    OutboxEnqueuer outboxEnqueuer = (OutboxEnqueuer) appContainer.outboxEnqueuerLazy.getValue();
                    return new DoorRepository(database);
                }
            case 16:
                {
                    IxmerixDatabase database = appContainer.getDatabase();
                    RangeLoader rangeLoader = appContainer.getRangeLoader();
                    return new VehicleReminderRepository(database, rangeLoader);
                }
            case 17:
                // Returns what SettingsStore holds under this key name; because kind 25 passes a
                // kind-17 provider, the key is looked up at each a() call on that provider rather
                // than at construction.
                return appContainer.getSettingsStore().getApiKey("YANDEX_GEOCODER_KEY");
            case 18:
                {
                    SyncWorker.Companion companion = SyncWorker.Companion;
                    // Schedules the online sync for the app and returns unit; this is the side
                    // effect behind the callback that kind 10 hands to PackageRepository.
                    SyncScheduler.scheduleOnlineSync(appContainer.app);
                    return unit;
                }
            case 19:
                {
                    IxmerixApp app = appContainer.app;
                    return new ApiKeyStore(app);
                }
            case 20:
                {
                    IxmerixApp app = appContainer.app;
                    // The API key store comes from the container's lazy holder and is shared with
                    // other readers of apiKeyStoreLazy; the request log DAO is taken from the
                    // shared database.
                    ApiKeyStore apiKeyStore = (ApiKeyStore) appContainer.apiKeyStoreLazy.getValue();
                    SettingsStore settingsStore = appContainer.getSettingsStore();
                    AiRequestLogDao requestLogDao = appContainer.getDatabase().aiRequestLogDao();
                    CustomerSuspend customerSuspend = new CustomerSuspend(appContainer, null, 0);
                    return new AiAssistantRepository(app, apiKeyStore, settingsStore, requestLogDao, customerSuspend);
                }
            case 21:
                {
                    IxmerixDatabase database = appContainer.getDatabase();
                    // Outbox rows go through the shared OutboxEnqueuer; each change rewrites the
                    // customer directory with the exporter of kind 4.
                    CustomerDirectory directory = new CustomerDirectory(database, (CustomerExporter) new DependencyProvider(appContainer, 4).a(), appContainer.getRangeLoader());
                    // The repository runs on the kotlinx coroutines default dispatcher and gets
                    // the same lazy OutboxEnqueuer that kind 10 passes to PackageRepository.
                    return new CustomerRepository(database, kotlinx.coroutines.Dispatchers.getDefault(), directory, (OutboxEnqueuer) appContainer.outboxEnqueuerLazy.getValue());
                }
            case 22:
                {
                    IxmerixApp app = appContainer.app;
                    // Kinds 22 and 24 both construct a SettingsStore for the app, and each call
                    // yields a separate instance.
                    return new SettingsStore(app);
                }
            case 23:
                {
                    ProfileDao profileDao = appContainer.getDatabase().profileDao();
                    // ProfileRepository is built only from the profile DAO of the shared database.
                    return new ProfileRepository(profileDao);
                }
            case 24:
                {
                    IxmerixApp app = appContainer.app;
                    return new SettingsStore(app);
                }
            case 25:
                {
                    GeoService geoService = new GeoService(appContainer);
                    IxmerixDatabase database = appContainer.getDatabase();
                    // RouteResolver receives the lazy profile repository and a kind-17 provider,
                    // so it reaches the geocoder key through that provider's a() rather than
                    // through a copied string.
                    RouteResolver routeResolver = new RouteResolver((ProfileRepository) appContainer.profileRepositoryLazy.getValue(), new DependencyProvider(appContainer, 17));
                    return new AddressGeocoder(database, routeResolver, geoService);
                }
            default:
                {
                    IxmerixApp app = appContainer.app;
                    IxmerixDatabase database = appContainer.getDatabase();
                    ProfileRepository profileRepository = (ProfileRepository) appContainer.profileRepositoryLazy.getValue();
                    AddressGeocoder geocoder = appContainer.getGeocoder();
                    RangeLoader rangeLoader = appContainer.getRangeLoader();
                    return new CourierRepository(database, rangeLoader);
                }
        }
    }
}
