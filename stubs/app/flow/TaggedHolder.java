package app.flow;

import com.google.android.gms.internal.mlkit_vision_face_bundled.xd_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.yd_2;
import u6.RoomConnection;

/**
 * Stand-in: a holder of two values under a tag. With tag 1 it is Room's EntityUpsertAdapter under a
 * changed name: upsert inserts, or updates where the key exists, through the real adapter. With tag
 * 23 it is the app's AI lock (runWithFallback; its model list is fetched by
 * app.navigation.WeatherTaskLambda label 7).
 */
public final class TaggedHolder {
    public final int tag;
    public final Object first;
    public final Object second;

    /** Tag 23 (the AI lock of ai.AiAssistantRepository): today's date in Istanbul (a function) and the http.HttpClient. */
    public final Object primary;
    public final Object secondary;

    public TaggedHolder(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.primary = first;
        this.secondary = second;
    }

    /** The assistant's data source (app.assistant2.ChatAssistant, PackageQuery): primary is the AppContainer. */
    public TaggedHolder(Object container) {
        this(0, container, null);
    }

    public TaggedHolder(int tag) {
        this(tag, (funtypes.NullaryFunction) () -> java.time.LocalDate.now(java.time.ZoneId.of("Europe/Istanbul")),
                new http.HttpClient(new okhttp3.OkHttpClient.Builder()
                        .connectTimeout(15, java.util.concurrent.TimeUnit.SECONDS)
                        .readTimeout(60, java.util.concurrent.TimeUnit.SECONDS)));
    }

    // The assistant's data source (TaggedHolder(container)): the functions that the frames of
    // app.assistant2 call, handed on to app.assistant2.AssistantData.
    public Object fetchMonthCount(kotlin.coroutines.Continuation completion) {
        return app.assistant2.AssistantData.INSTANCE.fetchMonthCount(this, completion);
    }

    public Object fetchMonthlySummary(kotlin.coroutines.Continuation completion) {
        return app.assistant2.AssistantData.INSTANCE.fetchMonthlySummary(this, completion);
    }

    public Object fetchReconciliation(kotlin.coroutines.Continuation completion) {
        return app.assistant2.AssistantData.INSTANCE.fetchReconciliation(this, completion);
    }

    public Object loadPlaceNames(kotlin.coroutines.Continuation completion) {
        return app.assistant2.AssistantData.INSTANCE.loadPlaceNames(this, completion);
    }

    public Object fetchLearningAccuracy(kotlin.coroutines.Continuation completion) {
        return app.assistant2.AssistantData.INSTANCE.fetchLearningAccuracy(this, completion);
    }

    /**
     * Tag 23: tries the providers in order through app.map.ChatModelFallback kind 1 (the body of this
     * method); each attempt goes to onAttempt as (result, its provider's state).
     */
    public ai.AiReply runWithFallback(java.util.List<ai.ProviderState> providers, ai.DetectorType type,
            kotlin.jvm.functions.Function1<? super kotlin.Pair<ai.AiRequestResult, ai.ProviderState>, kotlin.Unit> onAttempt,
            kotlin.jvm.functions.Function2<? super ai.ProviderState, ? super ai.AiModel, ? extends org.json.JSONObject> call) {
        funtypes.BinaryFunction report = (result, modelId) -> {
            Object provider = result instanceof ai.OkResult ? ((ai.OkResult) result).reply.provider
                    : result instanceof ai.FailedResult ? ((ai.FailedResult) result).provider : ((ai.ExhaustedResult) result).provider;
            onAttempt.invoke(new kotlin.Pair<>((ai.AiRequestResult) result, stateOf(providers, provider)));
            return kotlin.Unit.INSTANCE;
        };
        funtypes.BinaryFunction body = (provider, modelId) -> {
            ai.ProviderState state = stateOf(providers, provider);
            for (Object model : state.models) {
                if (((ai.AiModel) model).id.equals(modelId)) return call.invoke(state, (ai.AiModel) model);
            }
            return call.invoke(state, new ai.AiModel((String) modelId, false));
        };
        return (ai.AiReply) new app.map.ChatModelFallback(this, providers, type, report, body, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    private static ai.ProviderState stateOf(java.util.List<ai.ProviderState> providers, Object provider) {
        for (Object state : providers) {
            if (((ai.ProviderState) state).provider == provider) return (ai.ProviderState) state;
        }
        throw new IllegalArgumentException("no state for " + provider);
    }

    public void upsert(Object connection, Object entity) {
        new androidx.room.EntityUpsertAdapter<Object>(((yd_2) first).real, ((xd_2) second).real)
                .upsert(RoomConnection.unwrap(connection), entity);
    }

    /** Opens a connection through the SQLite driver held as first (ValueProducer kind 19 opens ":memory:"). */
    public Object openDatabase(String fileName) {
        return ((androidx.sqlite.SQLiteDriver) first).open(fileName);
    }

    // ---- The assistant's weather place ----

    /**
     * The assistant's data source (primary is the AppContainer): the weather place called name, saved
     * or found by WeatherRepository.searchCoordinates (WeatherRepository.findPlace); null when none.
     * A suspend function, as Kotlin calls it; app.assistant2.FindWeatherPlaceContinuation is its frame.
     */
    public Object findWeatherPlace(String name, kotlin.coroutines.Continuation<? super com.cylenex.kuryeasistan.data.db.WeatherPlaceEntity> completion) {
        return ((app.customers.AppContainer) primary).getWeatherRepository().findPlace(name, completion);
    }
}
