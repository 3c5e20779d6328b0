/*
 * Runs one of twelve small coroutine tasks in a single class, chosen by the label fixed at
 * construction: cleaning up favourite places, finishing an assistant reply, syncing a scan list,
 * posting delivery notices, decoding an encrypted photo, starting editor jobs, caching and
 * fetching AI model lists, saving an API key, clearing a shift message, and reading or writing a
 * cached weather forecast. Each constructor stores up to three captured values in firstArg,
 * secondArg and receiver. invoke calls create to build a fresh copy for the coroutine's
 * continuation, then runs its invokeSuspend. invokeSuspend switches on the same label, so a given
 * label must always be paired with the same argument types and slots.
 */
package app.navigation;

import android.graphics.BitmapFactory;

import app.assistant.AssistantScreenKt;
import app.components.MessageLevel;
import app.components.NoticeState;
import app.compose.lambda.ReadOnlyState;
import app.compose.lambda.MutableValue;
import app.customers.AppContainer;
import app.editor.EditorJobLambda;
import app.editor.EditorState;
import app.flow.TaggedHolder;
import app.payment.CancelledLoadState;
import app.payment.CourierViewModel;
import app.payment.DeliveredState;
import app.payment.MessageState;
import app.payment.RefreshContinuation;
import app.assistant2.AssistantReply;
import app.crypto.KeyStoreCipher;
import app.core2.ForecastParser;
import app.queue.FileQueueStore;
import app.receipt.ResultUtils;
import ai.AiAssistantRepository;
import ai.ApiKeyStore;
import ai.ModelCatalog;
import ai.ModelProvider;
import ai.ProviderState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import courier.ui.OnlineUiState;
import courier.ui.ShiftViewModel;
import app.weather2.CurrentWeather;
import app.weather2.DayWeather;
import app.weather2.Forecast;
import app.weather2.Hour;
import app.weather2.Slot;
import app.weather2.WeatherRepository;

import requests.RequestBuilder;

import calls.HttpCall;

import collections.CollectionUtils;

import com.google.android.gms.internal.mlkit_vision_face_bundled.CloseUtils;
import com.google.android.gms.internal.mlkit_vision_face_bundled.FileIo;
import com.cylenex.kuryeasistan.data.db.WeatherPlaceEntity;

import concurrency.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import tasks.Coroutines;

import coroutines.Continuation;

import editing.SessionHandle;


import funtypes.BinaryFunction;

import http.HttpClient;
import http.HttpResponseHandle;
import http.Logger2;
import http.ResponseBody;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import lambdas.SuspendLambda;

import org.json.JSONArray;
import org.json.JSONObject;

import places.FavoritePlace;
import places.FavoritePlacesRepository;

import kotlin.jvm.internal.Ref.ObjectRef;

import requests.HttpRequest;

import stdlib.Failure;
import stdlib.Unit;

import strings.TextJoiner;

import text.Charsets;
import text.Regex;
import text.StringUtils;

/**
 * A two-argument suspend lambda (scope and continuation) whose behaviour depends entirely on
 * label; labels 0 to 10 have their own branches and every other value, 11 in practice, takes the
 * default forecast-writing branch.
 */
public final class WeatherTaskLambda extends SuspendLambda implements BinaryFunction {
    /**
     * Selects the task in invoke, create and invokeSuspend alike; it never changes after
     * construction, so each instance always runs the same branch.
     */
    public final int label;
    /**
     * The meaning and type of the three argument fields differ per label; create casts them back
     * to the types that label's constructor expects.
     */
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Not final because create assigns the incoming scope to it after construction for labels 4,
     * 5, 7 and 10, which use it as their CoroutineScope.
     */
    public Object receiver;

    /**
     * Builds the label 3 task: a notice target, the courier view model and the holder of the
     * latest load state.
     */
    public WeatherTaskLambda(NoticeState noticeState, CourierViewModel courierViewModel, MutableValue stateHolder, Continuation continuation) {
        super(2, continuation);
        this.label = 3;
        this.firstArg = noticeState;
        this.secondArg = courierViewModel;
        this.receiver = stateHolder;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.label) {
            case 0:
                ((WeatherTaskLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((WeatherTaskLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((WeatherTaskLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((WeatherTaskLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                return ((WeatherTaskLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((WeatherTaskLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                ((WeatherTaskLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                return ((WeatherTaskLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 8:
                ((WeatherTaskLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                return ((WeatherTaskLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((WeatherTaskLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((WeatherTaskLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.label) {
            case 0:
                return new WeatherTaskLambda((MutableValue) this.receiver, (AppPlatform) this.firstArg, (SnapshotStateList) this.secondArg, continuation, 0);
            case 1:
                return new WeatherTaskLambda((ObjectRef) this.firstArg, (MutableValue) this.receiver, (MutableValue) this.secondArg, continuation);
            case 2:
                return new WeatherTaskLambda((SnapshotStateList) this.secondArg, (MutableValue) this.receiver, (MutableValue) this.firstArg, continuation);
            case 3:
                return new WeatherTaskLambda((NoticeState) this.firstArg, (CourierViewModel) this.secondArg, (MutableValue) this.receiver, continuation);
            case 4:
                // The four-argument Object constructor leaves receiver unset, so the scope is
                // assigned right after construction; labels 5, 7 and 10 follow the same pattern.
                WeatherTaskLambda weatherTaskLambda = new WeatherTaskLambda((AppContainer) this.firstArg, (String) this.secondArg, continuation, 4);
                weatherTaskLambda.receiver = value;
                return weatherTaskLambda;
            case 5:
                WeatherTaskLambda weatherTaskLambda2 = new WeatherTaskLambda((SessionHandle) this.firstArg, (EditorState) this.secondArg, continuation, 5);
                weatherTaskLambda2.receiver = value;
                return weatherTaskLambda2;
            case 6:
                return new WeatherTaskLambda((AiAssistantRepository) this.receiver, (ModelProvider) this.firstArg, (JSONArray) this.secondArg, continuation, 6);
            case 7:
                WeatherTaskLambda weatherTaskLambda3 = new WeatherTaskLambda((ProviderState) this.firstArg, (TaggedHolder) this.secondArg, continuation, 7);
                weatherTaskLambda3.receiver = value;
                return weatherTaskLambda3;
            case 8:
                return new WeatherTaskLambda((OnlineUiState) this.receiver, (NoticeState) this.firstArg, (ShiftViewModel) this.secondArg, continuation, 8);
            case 9:
                return new WeatherTaskLambda((ModelProvider) this.receiver, (AppContainer) this.firstArg, (String) this.secondArg, continuation, 9);
            case 10:
                WeatherTaskLambda weatherTaskLambda4 = new WeatherTaskLambda((WeatherRepository) this.firstArg, (WeatherPlaceEntity) this.secondArg, continuation, 10);
                weatherTaskLambda4.receiver = value;
                return weatherTaskLambda4;
            default:
                return new WeatherTaskLambda((WeatherRepository) this.receiver, (WeatherPlaceEntity) this.firstArg, (Forecast) this.secondArg, continuation, 11);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int i = this.label;
            // Success is the default notice level, used by the delivered-without-warning notice
            // and the shift message.
            MessageLevel messageLevel = MessageLevel.Success;
            // Stays null unless a branch sets it, so failed or empty lookups in labels 4, 7 and 10
            // return null.
            Object output = null;
            Object unit = Unit.INSTANCE;
            Object second = this.secondArg;
            Object first = this.firstArg;
            switch (i) {
                case 0:
                    ResultUtils.throwOnFailure(result);
                    // Walks the set held by receiver and deletes each place that appears neither
                    // in the repository's current favourites list nor in the scan result list;
                    // places present in either list are kept.
                    Iterator it = ((Set) ((MutableValue) this.receiver).getValue()).iterator();
                    FavoritePlacesRepository favoritePlacesRepository = (AppPlatform) first;
                    SnapshotStateList scanResultList = (SnapshotStateList) second;
                    while (it.hasNext()) {
                        FavoritePlace favoritePlace = (FavoritePlace) it.next();
                        if (!((List) favoritePlacesRepository.getState().favorites.flow.getValue()).contains(favoritePlace) && !scanResultList.contains(favoritePlace)) {
                            favoritePlacesRepository.getState().delete(favoritePlace);
                        }
                    }
                    return unit;
                case 1:
                    ResultUtils.throwOnFailure(result);
                    MutableValue stateHolder = (MutableValue) this.receiver;
                    List list = AssistantScreenKt.suggestedQuestions;
                    // Clears the flag in receiver first, then publishes the reply's proposal into
                    // the second holder, or null when no reply was stored in the ObjectRef.
                    stateHolder.setValue(Boolean.FALSE);
                    MutableValue stateHolder2 = (MutableValue) second;
                    AssistantReply assistantReply = (AssistantReply) ((ObjectRef) first).element;
                    if (assistantReply != null) {
                        output = assistantReply.proposal;
                    }
                    stateHolder2.setValue(output);
                    return unit;
                case 2:
                    SnapshotStateList scanResultList2 = (SnapshotStateList) second;
                    ResultUtils.throwOnFailure(result);
                    // Replaces the whole scan list with the collection held in firstArg, but only
                    // while the receiver flag is false; when it is true the list is left
                    // untouched.
                    if (!((Boolean) ((MutableValue) this.receiver).getValue()).booleanValue()) {
                        scanResultList2.clear();
                        scanResultList2.addAll((Collection) ((MutableValue) first).getValue());
                    }
                    return unit;
                case 3:
                    NoticeState noticeState = (NoticeState) first;
                    ResultUtils.throwOnFailure(result);
                    ReadOnlyState readOnlyState = (MutableValue) this.receiver;
                    // Picks the notice by the runtime type of the load state. A DeliveredState
                    // posts its code with a suffix, at Error level when photoWarning is set and
                    // Success otherwise. A CancelledLoadState posts its code with a suffix at
                    // Info. A MessageState posts its own text at Error or Info. A null state posts
                    // nothing.
                    RefreshContinuation loadState = (RefreshContinuation) readOnlyState.getValue();
                    if (loadState instanceof DeliveredState) {
                        DeliveredState deliveredState = (DeliveredState) loadState;
                        boolean photoWarning = deliveredState.photoWarning;
                        noticeState.post(TextJoiner.appendNote(deliveredState.code, photoWarning ? " teslim edildi, fotoğraf silinemedi" : " teslim edildi"), photoWarning ? MessageLevel.Error : messageLevel);
                    } else {
                        MessageLevel messageLevel2 = MessageLevel.Info;
                        if (loadState instanceof CancelledLoadState) {
                            noticeState.post(((CancelledLoadState) loadState).code + " iptal edildi", messageLevel2);
                        } else if (loadState instanceof MessageState) {
                            MessageState messageState = (MessageState) loadState;
                            noticeState.post(messageState.text, messageState.error ? MessageLevel.Error : messageLevel2);
                        } else if (loadState != null) {
                            Logger2.report();
                            return null;
                        }
                    }
                    // Reads the holder again rather than reusing loadState, and clears the
                    // selected entity only when a state is still present.
                    if (((RefreshContinuation) readOnlyState.getValue()) != null) {
                        ((CourierViewModel) second).getSelectedEntityState().setValue(null);
                    }
                    return unit;
                case 4:
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    ResultUtils.throwOnFailure(result);
                    AppContainer appContainer = (AppContainer) first;
                    String source = (String) second;
                    try {
                        // getClass throws on a null photo storage; the catch below turns that, or
                        // any read or decode error, into a null result instead of failing the
                        // coroutine.
                        appContainer.getCaptureQueue().getPhotoStorage().getClass();
                        byte[] readDecrypted = FileQueueStore.Companion.readDecrypted(source);
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // Android decodes at one sixteenth of each dimension, so a 4000x3000 photo
                        // becomes a thumbnail of about 250x187 pixels, which keeps memory use low.
                        options.inSampleSize = 16;
                        // decodeByteArray can itself return null for undecodable bytes, and that
                        // null is returned unchanged.
                        result = BitmapFactory.decodeByteArray(readDecrypted, 0, readDecrypted.length, options);
                    } catch (Throwable e) {
                        result = new Failure(e);
                    }
                    if (!(result instanceof Failure)) {
                        output = result;
                    }
                    return output;
                case 5:
                    ResultUtils.throwOnFailure(result);
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.receiver;
                    SessionHandle sessionHandle = (SessionHandle) first;
                    EditorState editorState = (EditorState) second;
                    // Starts two editor jobs, variant 1 and then variant 2, on the receiver scope.
                    // UNDISPATCHED makes each run in the current thread until its first
                    // suspension, so the first job's opening steps happen before the second
                    // begins. Only the second Job is returned.
                    Coroutines.launch(coroutineScope2, null, CoroutineStart.UNDISPATCHED, new EditorJobLambda(sessionHandle, editorState, null, 1), 1);
                    return Coroutines.launch(coroutineScope2, null, CoroutineStart.UNDISPATCHED, new EditorJobLambda(sessionHandle, editorState, null, 2), 1);
                case 6:
                    ResultUtils.throwOnFailure(result);
                    File modelFile = ((AiAssistantRepository) this.receiver).modelFile((ModelProvider) first);
                    // The cache file holds the save time in epoch milliseconds under "at" next to
                    // the model array, for example {"at":1700000000000,"models":[...]}, written as
                    // text to the provider-specific file from modelFile.
                    String modelsJson = new JSONObject().put("at", System.currentTimeMillis()).put("models", (JSONArray) second).toString();
                    modelsJson.getClass();
                    FileIo.writeText(modelFile, modelsJson);
                    return unit;
                case 7:
                    CoroutineScope coroutineScope3 = (CoroutineScope) this.receiver;
                    ResultUtils.throwOnFailure(result);
                    ProviderState providerState = (ProviderState) first;
                    ModelProvider modelProvider = providerState.provider;
                    String apiKey = providerState.key;
                    // Without a stored key no request is made and the task returns null.
                    if (apiKey != null) {
                        TaggedHolder taggedHolder = (TaggedHolder) second;
                        try {
                            HttpClient httpClient = (HttpClient) taggedHolder.secondary;
                            RequestBuilder requestBuilder = new RequestBuilder(9);
                            // Trailing slashes are removed before appending, so a base URL ending
                            // in "/v1/" or "/v1" both become ".../v1/models" and never contain a
                            // double slash.
                            requestBuilder.url(StringUtils.trimEnd(modelProvider.baseUrl, '/') + "/models");
                            requestBuilder.header("Authorization", "Bearer ".concat(apiKey));
                            // A GET with no body, authorised by a bearer token built from the
                            // stored key.
                            requestBuilder.method("GET", null);
                            HttpRequest request = requestBuilder.build();
                            httpClient.getClass();
                            // Runs the call synchronously on the current coroutine thread; execute
                            // blocks until the response headers arrive or an error is thrown.
                            HttpResponseHandle response = new HttpCall(httpClient, request, false).execute();
                            try {
                                if (response.isSuccessful()) {
                                    Regex regex = ModelCatalog.visionPattern;
                                    ResponseBody responseBody = response.body;
                                    // A missing body is parsed as an empty string instead of null,
                                    // so parseModels always receives text.
                                    String body = responseBody != null ? responseBody.string() : null;
                                    if (body == null) {
                                        body = "";
                                    }
                                    result = ModelCatalog.parseModels(modelProvider, body);
                                } else {
                                    // A non-2xx status yields null rather than an empty list, so
                                    // callers can tell an HTTP failure apart from a provider that
                                    // has no models.
                                    result = null;
                                }
                            } catch (Throwable e) {
                                // Closes the response, keeping the original failure as the cause.
                                CloseUtils.closeFinally(response, e);
                                throw e;
                            }
                            // On the normal path the response is closed only after the body has
                            // been read and parsed.
                            response.close();
                        } catch (Throwable e) {
                            // Network errors, parse errors and close errors all end here and make
                            // the task return null.
                            result = new Failure(e);
                        }
                        if (!(result instanceof Failure)) {
                            output = result;
                        }
                    }
                    return output;
                case 8:
                    ResultUtils.throwOnFailure(result);
                    // Does nothing when the shift state has no message. Otherwise it posts the
                    // message at Success level and then swaps in an edited copy of the state.
                    String message = ((OnlineUiState) this.receiver).message;
                    if (message != null) {
                        NoticeState noticeState2 = (NoticeState) first;
                        ShiftViewModel shiftViewModel = (ShiftViewModel) second;
                        noticeState2.post(message, messageLevel);
                        kotlinx.coroutines.flow.MutableStateFlow stateFlow = shiftViewModel.getState();
                        Object value;
                        // Reads the current state and retries compareAndSet until no other writer
                        // changed it between the read and the write, so concurrent updates to
                        // other fields are not lost.
                        do {
                            value = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(value, OnlineUiState.copy$default((OnlineUiState) value, null, false, null, null, null, null, false, null, null, null, false, null, 0L, 0, null, null, 0, null, 524279)));
                    }
                    return unit;
                case 9:
                    String key = (String) second;
                    ResultUtils.throwOnFailure(result);
                    ModelProvider modelProvider2 = (ModelProvider) this.receiver;
                    AppContainer appContainer2 = (AppContainer) first;
                    // Only the OPENROUTER key is trimmed, UTF-8 encoded, encrypted and written to
                    // its own key file; this branch returns Unit. Every other provider's key is
                    // saved in the settings store under its vendorName, and the result of the save is returned.
                    if (modelProvider2 == ModelProvider.OPENROUTER) {
                        // The lazily created key store is resolved here on first use, and its key
                        // file is the target of the encrypted bytes.
                        ApiKeyStore apiKeyStore = (ApiKeyStore) appContainer2.apiKeyStoreLazy.getValue();
                        apiKeyStore.getClass();
                        File keyFile = apiKeyStore.keyFile;
                        byte[] magicHeader = KeyStoreCipher.MAGIC_HEADER;
                        byte[] bytes = StringUtils.trim(key).toString().getBytes(Charsets.UTF_8);
                        bytes.getClass();
                        FileIo.writeBytes(keyFile, KeyStoreCipher.encrypt(bytes));
                    } else {
                        unit = appContainer2.getSettingsStore().putStoredValue(modelProvider2.vendorName, key);
                    }
                    return unit;
                case 10:
                    CoroutineScope coroutineScope4 = (CoroutineScope) this.receiver;
                    ResultUtils.throwOnFailure(result);
                    WeatherRepository weatherRepository = (WeatherRepository) first;
                    WeatherPlaceEntity weatherPlaceEntity = (WeatherPlaceEntity) second;
                    try {
                        // Each place has its own cache file named after its id, for example id 7
                        // reads "7.json" in the repository's cache directory. A missing file
                        // returns null without reading anything.
                        File file = new File(weatherRepository.cacheDir, weatherPlaceEntity.getId() + ".json");
                        if (!file.exists()) {
                            file = null;
                        }
                        if (file != null) {
                            String cachedJson = FileIo.readText(file);
                            // Passes the stored fetchedAt time, or 0 when the key is absent,
                            // together with the full JSON text to parseForecast. Unreadable files
                            // or invalid JSON return null through the catch below.
                            result = ForecastParser.parseForecast(new JSONObject(cachedJson).optLong("fetchedAt", 0L), cachedJson);
                        } else {
                            result = null;
                        }
                    } catch (Throwable e) {
                        result = new Failure(e);
                    }
                    if (!(result instanceof Failure)) {
                        output = result;
                    }
                    return output;
                default:
                    ResultUtils.throwOnFailure(result);
                    File cacheDir = ((WeatherRepository) this.receiver).cacheDir;
                    WeatherPlaceEntity entity = (WeatherPlaceEntity) first;
                    // Writes to "<id>.tmp" first and renames it to "<id>.json" at the end, so the
                    // file that the label 10 task reads is only replaced after the full text has
                    // been written.
                    File tmpFile = new File(cacheDir, entity.getId() + ".tmp");
                    Forecast forecast = (Forecast) second;
                    Iterable hours = (Iterable) forecast.hourly;
                    Iterable days = (Iterable) forecast.daily;
                    CurrentWeather current = forecast.current;
                    // The current conditions object uses the same field names that the label 10
                    // reader expects. Each of its values is copied directly from forecast.current.
                    JSONObject root = new JSONObject().put("current", new JSONObject().put("time", current.timeSec).put("temperature_2m", current.temp).put("apparent_temperature", current.apparent).put("precipitation", current.precipitation).put("rain", current.rain).put("weather_code", current.code).put("wind_speed_10m", current.wind).put("wind_gusts_10m", current.gust));
                    Iterable slots = (Iterable) forecast.minutely15;
                    // sizeOrDefault sizes each list from the collection's size, or 10 when the
                    // iterable is not a collection. Every series below is built as a separate
                    // parallel array, so index i of "time" lines up with index i of each other
                    // array in the same section.
                    ArrayList slotTimes = new ArrayList(CollectionUtils.sizeOrDefault(slots, 10));
                    for (Object slot : slots) {
                        slotTimes.add(Long.valueOf(((Slot) slot).timeSec));
                    }
                    // The 15-minute section stores two arrays: slot times in seconds and their
                    // precipitation.
                    JSONObject minutely = new JSONObject().put("time", new JSONArray((Collection) slotTimes));
                    ArrayList slotPrecipitation = new ArrayList(CollectionUtils.sizeOrDefault(slots, 10));
                    for (Object slot : slots) {
                        slotPrecipitation.add(Double.valueOf(((Slot) slot).precipitation));
                    }
                    JSONObject withMinutely = root.put("minutely_15", minutely.put("precipitation", new JSONArray((Collection) slotPrecipitation)));
                    ArrayList hourTimes = new ArrayList(CollectionUtils.sizeOrDefault(hours, 10));
                    for (Object hour : hours) {
                        hourTimes.add(Long.valueOf(((Hour) hour).timeSec));
                    }
                    // The hourly section holds five parallel arrays: times, temperature,
                    // precipitation probability, precipitation and wind speed, all taken from
                    // forecast.hourly in the same order.
                    JSONObject hourly = new JSONObject().put("time", new JSONArray((Collection) hourTimes));
                    ArrayList hourTemps = new ArrayList(CollectionUtils.sizeOrDefault(hours, 10));
                    for (Object hour : hours) {
                        hourTemps.add(Double.valueOf(((Hour) hour).temp));
                    }
                    hourly = hourly.put("temperature_2m", new JSONArray((Collection) hourTemps));
                    ArrayList hourProbabilities = new ArrayList(CollectionUtils.sizeOrDefault(hours, 10));
                    for (Object hour : hours) {
                        hourProbabilities.add(Integer.valueOf(((Hour) hour).probability));
                    }
                    hourly = hourly.put("precipitation_probability", new JSONArray((Collection) hourProbabilities));
                    ArrayList hourPrecipitation = new ArrayList(CollectionUtils.sizeOrDefault(hours, 10));
                    for (Object hour : hours) {
                        hourPrecipitation.add(Double.valueOf(((Hour) hour).precipitation));
                    }
                    hourly = hourly.put("precipitation", new JSONArray((Collection) hourPrecipitation));
                    ArrayList hourWinds = new ArrayList(CollectionUtils.sizeOrDefault(hours, 10));
                    for (Object hour : hours) {
                        hourWinds.add(Double.valueOf(((Hour) hour).wind));
                    }
                    JSONObject withHourly = withMinutely.put("hourly", hourly.put("wind_speed_10m", new JSONArray((Collection) hourWinds)));
                    ArrayList dayTimes = new ArrayList(CollectionUtils.sizeOrDefault(days, 10));
                    for (Object day : days) {
                        dayTimes.add(Long.valueOf(((DayWeather) day).timeSec));
                    }
                    // The daily section holds seven parallel arrays: times, weather code, max and
                    // min temperature, max precipitation probability, precipitation sum and max
                    // wind speed.
                    JSONObject daily = new JSONObject().put("time", new JSONArray((Collection) dayTimes));
                    ArrayList dayCodes = new ArrayList(CollectionUtils.sizeOrDefault(days, 10));
                    for (Object day : days) {
                        dayCodes.add(Integer.valueOf(((DayWeather) day).code));
                    }
                    daily = daily.put("weather_code", new JSONArray((Collection) dayCodes));
                    ArrayList dayMax = new ArrayList(CollectionUtils.sizeOrDefault(days, 10));
                    for (Object day : days) {
                        dayMax.add(Double.valueOf(((DayWeather) day).max));
                    }
                    daily = daily.put("temperature_2m_max", new JSONArray((Collection) dayMax));
                    ArrayList dayMin = new ArrayList(CollectionUtils.sizeOrDefault(days, 10));
                    for (Object day : days) {
                        dayMin.add(Double.valueOf(((DayWeather) day).min));
                    }
                    daily = daily.put("temperature_2m_min", new JSONArray((Collection) dayMin));
                    ArrayList dayProbabilities = new ArrayList(CollectionUtils.sizeOrDefault(days, 10));
                    for (Object day : days) {
                        dayProbabilities.add(Integer.valueOf(((DayWeather) day).probability));
                    }
                    daily = daily.put("precipitation_probability_max", new JSONArray((Collection) dayProbabilities));
                    ArrayList daySums = new ArrayList(CollectionUtils.sizeOrDefault(days, 10));
                    for (Object day : days) {
                        daySums.add(Double.valueOf(((DayWeather) day).precipitation));
                    }
                    daily = daily.put("precipitation_sum", new JSONArray((Collection) daySums));
                    ArrayList dayWinds = new ArrayList(CollectionUtils.sizeOrDefault(days, 10));
                    for (Object day : days) {
                        dayWinds.add(Double.valueOf(((DayWeather) day).windMax));
                    }
                    // fetchedAt is written at the top level in seconds, and the label 10 reader
                    // reads the same key back with optLong.
                    String forecastJson = withHourly.put("daily", daily.put("wind_speed_10m_max", new JSONArray((Collection) dayWinds))).put("fetchedAt", forecast.fetchedAtSec).toString();
                    forecastJson.getClass();
                    FileIo.writeText(tmpFile, forecastJson);
                    // Returns renameTo's boolean, which is false when the rename fails; in that
                    // case the ".tmp" file stays behind and the previous ".json" is left as it
                    // was.
                    return tmpFile.renameTo(new File(cacheDir, entity.getId() + ".json"));
            }
        } catch (Throwable e) {
            // Rethrows every throwable from any branch unchanged, including checked ones, without
            // wrapping it.
            throw rethrow(e);
        }
    }

    /**
     * Used by create for labels 0, 6, 8, 9 and the default, where all three captured values are
     * known when the instance is built.
     */
    public WeatherTaskLambda(Object receiver, Object firstArg, Object secondArg, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.receiver = receiver;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Leaves receiver null; the callers in create for labels 4, 5, 7 and 10 set it to the
     * coroutine scope afterward.
     */
    public WeatherTaskLambda(Object firstArg, Object secondArg, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Builds the label 1 task: the reply reference goes to firstArg, the flag holder to receiver
     * and the proposal holder to secondArg.
     */
    public WeatherTaskLambda(ObjectRef objectRef, MutableValue stateHolder, MutableValue stateHolder2, Continuation continuation) {
        super(2, continuation);
        this.label = 1;
        this.firstArg = objectRef;
        this.receiver = stateHolder;
        this.secondArg = stateHolder2;
    }

    /**
     * Builds the label 2 task. The scan list goes to secondArg, the guard flag to receiver and the
     * replacement source to firstArg, the same slots that create reads back.
     */
    public WeatherTaskLambda(SnapshotStateList scanResultList, MutableValue stateHolder, MutableValue stateHolder2, Continuation continuation) {
        super(2, continuation);
        this.label = 2;
        this.secondArg = scanResultList;
        this.receiver = stateHolder;
        this.firstArg = stateHolder2;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
