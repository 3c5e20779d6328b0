/*
 * Suspend block with four behaviours picked by variant, sharing five generic slots whose meaning
 * changes with the variant. invoke always runs a fresh copy built by create, bound to the given
 * continuation. Variant 0 tidies navigation state after a transition, variant 1 starts two child
 * coroutines in the caller's scope, and variant 2 writes a formatted date into an editable text
 * state. Any other variant sends one HTTP request and wraps the outcome in an ApiResult. Timeouts,
 * other I/O errors and IllegalArgumentException thrown while sending become ApiResult values
 * instead of exceptions.
 */
package app.navigation;

import androidx.lifecycle.l0_2;
import androidx.lifecycle.p0_2;

import app.task.RequestPayload;

import ae.RequestBuilder;

import ag.HttpCall;

import app.actions.CompositionKey;
import app.animation.StateScope;
import app.cache.CacheController;
import app.compose.lambda.ComposeState;
import app.compose.lambda.MutableValue;
import app.compose.lambda.ReadOnlyState;
import app.compose.lambda.SuspendTask;
import app.core2.RequestBodies;
import app.courier.sync.ApiResult;
import app.courier.sync.SessionRepository;
import app.receipt.ResultUtils;

import app.dispatch2.TextSelection;
import app.dispatch2.TextSelections;

import com.google.android.gms.internal.mlkit_vision_face_bundled.re_2;

import dc.Continuation;

import e6.ContextHolder;
import e6.FavoritePlace;
import e6.FavoritePlacesRepository;

import fc.SuspendLambda;

import funtypes.BinaryFunction;

import h4.EditableText;

import nf.CoroutineScope;
import nf.Coroutines;

import o9.HttpRequest;

import org.json.JSONObject;

import pc.Objects2;

import r3.StateHandle;

import wf.HttpClient;
import wf.HttpResponseHandle;
import wf.ResponseBody;

import xf.HttpDefaults;

import y1.LocalKeys;

import z1.DateFormats;
import z1.DateFormatting;
import z1.DateInputFormat;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import zb.Unit;

public final class FaceApiCoroutine extends SuspendLambda implements BinaryFunction {
    /**
     * 0, 1 and 2 select their own branch; any other value takes the HTTP branch, and create
     * rebuilds such copies with variant 3.
     */
    public final int variant;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Not final because variant 1 gets it only in create, which stores the coroutine scope passed
     * to invoke; the other variants copy it from the constructor.
     */
    public Object first;

    public FaceApiCoroutine(Object object, Object object2, Object object3, Object object4, Object object5, Continuation continuation, int n) {
        super(2, continuation);
        this.variant = n;
        this.first = object;
        this.second = object2;
        this.third = object3;
        this.fourth = object4;
        this.fifth = object5;
    }

    /**
     * Variant 1 constructor; first stays null until create fills it.
     */
    public FaceApiCoroutine(CacheController controller, StateHandle handle, ActionRunnable action, SuspendTask task, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.second = controller;
        this.third = handle;
        this.fourth = action;
        this.fifth = task;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                return new FaceApiCoroutine((StateScope) this.first, (ContextHolder) this.second, (Map) this.third, (ReadOnlyState) this.fourth, (ComposableNavigator) this.fifth, continuation, 0);
            }
            case 1: {
                // Only this variant uses the value argument, keeping it as the scope its child
                // coroutines are launched in.
                FaceApiCoroutine coroutine = new FaceApiCoroutine((CacheController) this.second, (StateHandle) this.third, (ActionRunnable) this.fourth, (SuspendTask) this.fifth, continuation);
                coroutine.first = value;
                return coroutine;
            }
            case 2: {
                return new FaceApiCoroutine((Long) this.first, (DateFormats) this.second, (DateInputFormat) this.third, (Locale) this.fourth, (MutableValue) this.fifth, continuation, 2);
            }
            default: {
                return new FaceApiCoroutine((String) this.first, (String) this.second, (JSONObject) this.third, (SessionRepository) this.fourth, (String) this.fifth, continuation, 3);
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Every branch does the same thing: make a new instance for the continuation and return
        // the result of its invokeSuspend.
        switch (this.variant) {
            default: {
                return ((FaceApiCoroutine) this.create(object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                return ((FaceApiCoroutine) this.create(object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                return ((FaceApiCoroutine) this.create(object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
            }
            case 3:
        }
        return ((FaceApiCoroutine) this.create(object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object third = this.third;
        Object second = this.second;
        Object fourth = this.fourth;
        // Each branch passes the resumed result to ResultUtils.throwOnFailure before doing any
        // work.
        switch (this.variant) {
            case 0: {
                Map cache = (Map) third;
                ContextHolder vm = (ContextHolder) second;
                ResultUtils.throwOnFailure(result);
                StateScope scope = (StateScope) this.first;
                Object current = scope.source.current();
                ComposeState selectedLot = scope.target;
                // Acts only when Objects2.b holds for the source's current value and the target,
                // and the holder's current place is null or Objects2.b holds for it and the
                // target; otherwise nothing changes.
                if (Objects2.b(current, selectedLot.getValue())
                        && ((FavoritePlace) vm.current.value() == null || Objects2.b(selectedLot.getValue(), (FavoritePlace) vm.current.value()))) {
                    // Every entry of the list held by fourth is reported through
                    // onTransitionComplete on the repository's state, in list order.
                    Iterable selectedLots = (List) ((ReadOnlyState) fourth).getValue();
                    FavoritePlacesRepository repo = (ComposableNavigator) fifth;
                    for (FavoritePlace place : (Iterable<FavoritePlace>) selectedLots) {
                        repo.state().onTransitionComplete(place);
                    }
                    // Drop every cached entry except the selected one
                    LinkedHashMap toRemove = new LinkedHashMap<>();
                    // Removals are collected first and applied in a second loop, because removing
                    // from a standard java.util map while iterating its entrySet throws
                    // ConcurrentModificationException. Example: keys a, b and c with selected id b
                    // leave only b.
                    for (Map.Entry entry : (Set<Map.Entry>) cache.entrySet()) {
                        if (!Objects2.b(entry.getKey(), ((FavoritePlace) selectedLot.getValue()).id)) {
                            toRemove.put(entry.getKey(), entry.getValue());
                        }
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) toRemove.entrySet()) {
                        cache.remove(entry.getKey());
                    }
                }
                return unit;
            }
            case 1: {
                ResultUtils.throwOnFailure(result);
                // first is the CoroutineScope handed to invoke and stored by create.
                CoroutineScope scope = (CoroutineScope) this.first;
                CacheController cache = (CacheController) second;
                StateHandle repo = (StateHandle) third;
                ActionRunnable action = (ActionRunnable) fourth;
                // The return value of this first launch is dropped; only the second launch's
                // result is returned.
                Coroutines.launch(scope, null, null, new p0_2(cache, repo, action, null, 9), 3);
                SuspendTask session = (SuspendTask) fifth;
                return Coroutines.launch(scope, null, null, new l0_2(cache, session, null, 5), 3);
            }
            case 2: {
                ResultUtils.throwOnFailure(result);
                Number millis = (Long) this.first;
                // A null epoch value leaves the text state untouched.
                if (millis != null) {
                    DateFormats formats = (DateFormats) second;
                    DateInputFormat inputFormat = (DateInputFormat) third;
                    Locale locale = (Locale) fourth;
                    MutableValue session = (MutableValue) fifth;
                    long value = millis.longValue();
                    String pattern = inputFormat.pattern;
                    ZoneId zone = DateFormats.ZONE;
                    // The formatter is obtained through DateFormatting.formatterFor with the input
                    // pattern, the locale and formats.formatterCache.
                    DateTimeFormatter formatter = DateFormatting.formatterFor(pattern, locale, formats.formatterCache);
                    // The instant is converted in DateFormats.ZONE and only its local date is
                    // formatted, so the time of day is dropped and two instants on the same local
                    // day give the same text.
                    String text = Instant.ofEpochMilli(value).atZone(DateFormats.ZONE).toLocalDate().format(formatter);
                    // Place the cursor at the end of the formatted date
                    long selection = text.length() == 0 ? TextSelection.EMPTY : TextSelections.of(text.length(), text.length());
                    // Example: a ten-character date gives TextSelections.of(10, 10), a cursor
                    // after the last character; an empty string uses TextSelection.EMPTY instead.
                    EditableText editable = new EditableText(4, selection, text);
                    CompositionKey localKey = LocalKeys.DEFAULT;
                    session.setValue(editable);
                }
                return unit;
            }
            default: {
                SessionRepository repo = (SessionRepository) fourth;
                ResultUtils.throwOnFailure(result);
                RequestBuilder builder = new RequestBuilder(9);
                // The path in first is appended as-is to the fixed base address, with no separator
                // added.
                builder.url("https://server.example/api" + (String) this.first);
                String str = (String) second;
                // The bearer token in second is optional; without it no Authorization header is
                // sent.
                if (str != null) {
                    builder.header("Authorization", "Bearer ".concat(str));
                }
                JSONObject json = (JSONObject) third;
                // A null JSON payload is sent as an empty object, so PUT, PATCH and POST always
                // carry a body.
                String body = (json == null ? new JSONObject() : json).toString();
                RequestPayload requestBody = RequestBodies.create(body, repo.mediaType);
                String method = (String) fifth;
                // GET sends no body, DELETE sends HttpDefaults.EMPTY_BODY, PUT and PATCH send the
                // JSON body, and any other string, POST included, is sent as POST with the JSON
                // body. A null method throws NullPointerException from the String switch.
                switch (method) {
                    case "GET": {
                        builder.method("GET", null);
                        break;
                    }
                    case "PUT": {
                        builder.method("PUT", requestBody);
                        break;
                    }
                    case "PATCH": {
                        builder.method("PATCH", requestBody);
                        break;
                    }
                    case "DELETE": {
                        builder.method("DELETE", HttpDefaults.EMPTY_BODY);
                        break;
                    }
                    default: {
                        builder.method("POST", requestBody);
                    }
                }
                try {
                    HttpClient client = repo.client;
                    HttpRequest request = builder.build();
                    // Once executed, the response is closed on both the success path and the
                    // failure path below.
                    HttpResponseHandle response = new HttpCall(client, request, false).execute();
                    ApiResult apiResult;
                    try {
                        int code = response.code;
                        ResponseBody responseBody = response.body;
                        String text = responseBody != null ? responseBody.string() : null;
                        // A missing body or null text becomes an empty string, so the result
                        // always holds non-null text next to the status code.
                        apiResult = new ApiResult(new Integer(code), text == null ? "" : text);
                    } catch (Throwable throwable) {
                        // Close the response while keeping the original failure
                        re_2.a(response, throwable);
                        throw throwable;
                    }
                    // Closed only after the body has been read into text.
                    response.close();
                    return apiResult;
                } catch (SocketTimeoutException e) {
                    // This catch must stay before the IOException catch, since
                    // SocketTimeoutException is an IOException subclass; a timeout yields no
                    // status code and the __TIMEOUT__ marker text.
                    return new ApiResult(null, "__TIMEOUT__");
                } catch (IOException e) {
                    // Any other I/O failure yields no status code and empty text.
                    return new ApiResult(null, "");
                } catch (IllegalArgumentException e) {
                    // Maps any IllegalArgumentException raised inside the try to status 400 with a
                    // JSON object holding a single message field.
                    return new ApiResult(new Integer(400), new JSONObject().put("message", "Sunucu adresi ge\u00e7ersiz").toString());
                }
            }
        }
    }
}
