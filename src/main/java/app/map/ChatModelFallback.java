/*
 * Two coroutine bodies share this class, and the constructor used fixes `kind`, which decides the
 * type held in each captured field. Kind 0 keeps a MapLibre style's raster tile overlays in step
 * with a list of tile URLs. It removes the overlays built for the previously applied list, adds
 * one source and one layer per URL, makes only the selected one visible, and records what it
 * applied. Kind 1 walks provider states and sends chat-completion POSTs to up to three models per
 * usable provider, reporting every attempt to a callback and returning the first non-blank reply,
 * or null. `create` copies the captured values into a fresh instance bound to the scope, and
 * `invoke` runs that copy's `invokeSuspend`.
 */
package app.map;

import ai.AiModel;
import ai.AiModelComparator;
import ai.AiReply;
import ai.DetectorType;
import ai.ExhaustedResult;
import ai.FailedResult;
import ai.ModelCatalog;
import ai.ModelProvider;
import ai.OkResult;
import ai.ProviderState;

import app.core2.MediaTypes;
import app.core2.RequestBodies;
import app.flow.TaggedHolder;

import base.Failure;
import base.Unit;

import calls.CallExecutor;

import collections.CollectionUtils;
import kotlin.collections.IntIterator;
import collections.ListUtils;

import com.google.android.gms.internal.mlkit_vision_face_bundled.re_2;

import coroutines.Continuation;

import funtypes.BinaryFunction;
import funtypes.NullaryFunction;

import http.HttpClient;
import http.HttpResponseHandle;
import http.MediaType;
import http.ResponseBody;
import http.WhenBranches;

import intrinsics.Objects2;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import lambdas.SuspendLambda;

import net.HttpRequest;

import org.json.JSONObject;
import org.maplibre.android.maps.Style;
import org.maplibre.android.style.layers.PropertyFactory;
import org.maplibre.android.style.layers.RasterLayer;
import org.maplibre.android.style.layers.TransitionOptions;
import org.maplibre.android.style.sources.RasterSource;
import org.maplibre.android.style.sources.TileSet;

import requests.RequestBuilder;

import app.receipt.ResultUtils;

import app.compose.lambda.MutableValue;

import scopes.CoroutineScope;

import text.Regex;
import text.StringSearch;
import text.StringUtils;

import util.HashUtils;

public final class ChatModelFallback extends SuspendLambda implements BinaryFunction {
    public Object scope;
    /**
     * 0 selects the raster-overlay body and any other value the chat body; the four Object fields
     * below are cast to different types depending on it.
     */
    public final int kind;
    /**
     * In kind 0 this is an int[] whose slot 0 receives the applied selected index. In kind 1 it is
     * a TaggedHolder whose primary slot supplies today's date and whose secondary slot holds the
     * HTTP client.
     */
    public final Object layerState;
    /**
     * Kind 0: tile URL strings, one overlay each. Kind 1: ProviderState entries, tried in list
     * order.
     */
    public final List models;
    /**
     * Kind 0: a supplier of the selected overlay index. Kind 1: the DetectorType that decides how
     * candidate models are picked.
     */
    public final Object chatClient;
    /**
     * Kind 0: the MutableValue holding the current Style, or null before one is loaded. Kind 1:
     * the callback that receives each attempt's result and model id.
     */
    public final Object callback;
    /**
     * Kind 0: the MutableValue holding the URL list last applied to the style. Kind 1: the
     * function that builds the JSON request body from a provider and a model id.
     */
    public final Object dateSource;

    public ChatModelFallback(List list, int[] iArr, NullaryFunction nullaryFunction, MutableValue mutableValue, MutableValue mutableValue2, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.models = list;
        this.layerState = iArr;
        this.chatClient = nullaryFunction;
        this.callback = mutableValue;
        this.dateSource = mutableValue2;
    }

    public ChatModelFallback(TaggedHolder taggedHolder, List list, DetectorType detectorType, BinaryFunction binaryFunction, BinaryFunction binaryFunction2, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.layerState = taggedHolder;
        this.models = list;
        this.chatClient = detectorType;
        this.callback = binaryFunction;
        this.dateSource = binaryFunction2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                int[] iArr = (int[]) this.layerState;
                NullaryFunction nullaryFunction = (NullaryFunction) this.chatClient;
                MutableValue mutableValue = (MutableValue) this.callback;
                MutableValue mutableValue2 = (MutableValue) this.dateSource;
                ChatModelFallback continuation2 = new ChatModelFallback(this.models, iArr, nullaryFunction, mutableValue, mutableValue2, continuation);
                continuation2.scope = obj;
                return continuation2;
            default:
                TaggedHolder taggedHolder = (TaggedHolder) this.layerState;
                DetectorType detectorType = (DetectorType) this.chatClient;
                BinaryFunction binaryFunction = (BinaryFunction) this.callback;
                BinaryFunction binaryFunction2 = (BinaryFunction) this.dateSource;
                ChatModelFallback chatModelFallback = new ChatModelFallback(taggedHolder, this.models, detectorType, binaryFunction, binaryFunction2, continuation);
                chatModelFallback.scope = obj;
                return chatModelFallback;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((ChatModelFallback) create((CoroutineScope) obj, (Continuation) dc.d_2.of((kotlin.coroutines.Continuation) obj2))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                return ((ChatModelFallback) create((CoroutineScope) obj, (Continuation) dc.d_2.of((kotlin.coroutines.Continuation) obj2))).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                NullaryFunction selectedIndex = (NullaryFunction) this.chatClient;
                MutableValue loadedUrls = (MutableValue) this.dateSource;
                // Rethrows if the value this body was resumed with is a failure. The body has no
                // suspension point, so it runs straight through once started.
                ResultUtils.throwOnFailure(obj);
                Style style = (Style) ((MutableValue) this.callback).getValue();
                // With no style yet, nothing is changed and the stored list is not updated, so a
                // later run that does have a style still sees a difference and applies the
                // overlays.
                if (style != null) {
                    // When the applied list already equals the new one, removal and re-adding are
                    // skipped; slot 0 of the index array is also left as it was.
                    if (!Objects2.areEqual((List) loadedUrls.getValue(), this.models)) {
                        // Removes by the indices of the previously applied list, each layer before
                        // the source it reads from. Removal errors are swallowed, so a missing id
                        // does not stop the rest.
                        Iterator it = CollectionUtils.indices((Collection) loadedUrls.getValue()).iterator();
                        while (it.hasNext()) {
                            int nextInt = ((IntIterator) it).nextInt();
                            try {
                                style.removeLayer("rv-l-" + nextInt);
                                style.removeSource("rv-s-" + nextInt);
                            } catch (Throwable unused) {
                            }
                        }
                        int index = 0;
                        for (Object obj2 : this.models) {
                            int nextIndex = index + 1;
                            // The overflow guard only trips if the running index goes negative,
                            // which needs more than Integer.MAX_VALUE items.
                            if (index < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            // Each URL becomes a tile template limited to zoom 7, and its source
                            // uses 512-pixel tiles.
                            TileSet tileSet = new TileSet("2.2.0", (String) obj2);
                            tileSet.maxZoom = new Float(7.0f);
                            // The source and layer ids have to match the "rv-s-"/"rv-l-" plus
                            // index names the removal loop builds, or overlays from this run would
                            // not be found and removed on the next change.
                            style.addSource(new RasterSource(HashUtils.concat(index, "rv-s-"), tileSet, 512));
                            // Only the layer at the selected index gets opacity 0.72, and the rest
                            // get 0. With URLs a, b, c and a selected index of 1, only b is
                            // visible. Zero fade duration and zero opacity transition make a later
                            // opacity change take effect at once.
                            RasterLayer rasterLayer = new RasterLayer(HashUtils.concat(index, "rv-l-"), HashUtils.concat(index, "rv-s-")).withProperties(PropertyFactory.rasterOpacity(new Float(index == ((Number) selectedIndex.invoke()).intValue() ? 0.72f : 0.0f)), PropertyFactory.rasterFadeDuration(new Float(0.0f)));
                            rasterLayer.setRasterOpacityTransition(new TransitionOptions(0L, 0L));
                            // raster overlays go below the street names when that layer exists
                            if (style.getLayer("street-name") != null) {
                                style.addLayerBelow(rasterLayer, "street-name");
                            } else {
                                style.addLayer(rasterLayer);
                            }
                            index = nextIndex;
                        }
                        // The applied list is stored for the next comparison and removal. The
                        // selected index is copied into slot 0, or -1 when the list is empty.
                        loadedUrls.setValue(this.models);
                        ((int[]) this.layerState)[0] = this.models.isEmpty() ? -1 : ((Number) selectedIndex.invoke()).intValue();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                BinaryFunction resultCallback = (BinaryFunction) this.callback;
                ResultUtils.throwOnFailure(obj);
                TaggedHolder taggedHolder = (TaggedHolder) this.layerState;
                // Today's date is read once and reused for every provider's exhaustion check.
                LocalDate localDate = (LocalDate) ((NullaryFunction) taggedHolder.primary).invoke();
                for (ProviderState providerState : (List<ProviderState>) this.models) {
                    String str = providerState.key;
                    ModelProvider modelProvider = providerState.provider;
                    // A provider without a key is skipped silently, and the callback is not called
                    // for it.
                    if (str == null) {
                        continue;
                    }
                    // An exhaustedDay equal to today skips the provider. One from an earlier day
                    // lets it be tried again.
                    LocalDate localDate2 = providerState.exhaustedDay;
                    // a provider whose quota ran out is skipped until a later day
                    if (localDate2 != null && !localDate2.isBefore(localDate)) {
                        continue;
                    }
                    Regex regex = ModelCatalog.visionPattern;
                    List<AiModel> list = providerState.models;
                    DetectorType detectorType = (DetectorType) this.chatClient;
                    // Ordinal 0 keeps only vision-capable models in their listed order. Ordinal 1
                    // keeps all models sorted by AiModelComparator. Any other ordinal ends in
                    // `WhenBranches.noMatch`.
                    int ordinal = detectorType.ordinal();
                    List candidates;
                    if (ordinal == 0) {
                        ArrayList arrayList = new ArrayList<>();
                        for (AiModel aiModel : list) {
                            if (aiModel.vision) {
                                arrayList.add(aiModel);
                            }
                        }
                        candidates = arrayList;
                    } else if (ordinal == 1) {
                        candidates = ListUtils.sortedWith((Iterable) list, new AiModelComparator());
                    } else {
                        WhenBranches.noMatch();
                        return null;
                    }
                    // At most three models are tried per provider. If none qualify, a FailedResult
                    // "uygun model yok" is reported with a null model id, and the loop goes on to
                    // the next provider.
                    List<AiModel> list2 = ListUtils.take((Iterable) candidates, 3);
                    if (list2.isEmpty()) {
                        resultCallback.invoke(new FailedResult(modelProvider, "uygun model yok"), null);
                        continue;
                    }
                    for (AiModel aiModel2 : list2) {
                        RequestBuilder requestBuilder = new RequestBuilder(9);
                        StringBuilder stringBuilder = new StringBuilder();
                        // Trailing slashes are trimmed first, so a base URL ending in "/v1/"
                        // yields ".../v1/chat/completions" with no double slash.
                        stringBuilder.append(StringUtils.trimEnd(modelProvider.baseUrl, '/'));
                        stringBuilder.append("/chat/completions");
                        requestBuilder.url(stringBuilder.toString());
                        // The provider's key is sent as a bearer token.
                        requestBuilder.header("Authorization", "Bearer " + str);
                        requestBuilder.header("X-Title", "Ixmerix Asistani");
                        // The request body comes from the body-building function for this provider
                        // and model id, serialized to a JSON string.
                        String jSONObject = ((JSONObject) ((BinaryFunction) this.dateSource).invoke(modelProvider, aiModel2.id)).toString();
                        jSONObject.getClass();
                        Pattern pattern = MediaType.PATTERN;
                        requestBuilder.method("POST", RequestBodies.create(jSONObject, MediaTypes.parse("application/json")));
                        HttpRequest request = requestBuilder.build();
                        Object failedResult;
                        try {
                            HttpClient client = (HttpClient) taggedHolder.secondary;
                            client.getClass();
                            // The built request is run on the client from the holder's secondary
                            // slot, and `execute` hands back the response directly.
                            HttpResponseHandle response = new CallExecutor(client, request, false).execute();
                            try {
                                ResponseBody body = response.body;
                                // A missing body or a null string becomes "", so the JSON parse
                                // and the quota regex below never receive null.
                                String w = body != null ? body.string() : null;
                                if (w == null) {
                                    w = "";
                                }
                                if (response.isSuccessful()) {
                                    Object content;
                                    try {
                                        // Reads choices[0].message.content. A parse error becomes
                                        // a Failure and then null; missing or null content gives "".
                                        // Both end as FailedResult "boş yanıt".
                                        JSONObject message = new JSONObject(w).getJSONArray("choices").getJSONObject(0).getJSONObject("message");
                                        content = message.isNull("content") ? "" : message.optString("content");
                                    } catch (Throwable th) {
                                        content = new Failure(th);
                                    }
                                    Object obj3 = content instanceof Failure ? null : content;
                                    String str2 = (String) obj3;
                                    // Whitespace-only content counts as empty and becomes a
                                    // FailedResult, just like a missing reply.
                                    if (str2 != null && !StringUtils.isBlank(str2)) {
                                        failedResult = new OkResult(new AiReply(str2, modelProvider, aiModel2.id));
                                    } else {
                                        failedResult = new FailedResult(modelProvider, "boş yanıt");
                                    }
                                } else if (response.code == 402 || (response.code == 429 && Pattern.compile("(?i)(per[- ]day|daily|quota|free-models-per-day|limit exceeded for today|insufficient|credits)").matcher(w).find())) {
                                    // payment required or a daily limit: the provider is out of quota
                                    failedResult = new ExhaustedResult(modelProvider, "kota (" + response.code + ")");
                                } else {
                                    // Every other non-success code becomes "HTTP " plus the code.
                                    // A 429 whose body matches none of the quota words ends here
                                    // as "HTTP 429".
                                    failedResult = new FailedResult(modelProvider, "HTTP " + response.code);
                                }
                            } catch (Throwable th) {
                                // If handling the response throws, the response and the throwable
                                // are passed to `re_2.a` before the throwable is rethrown. On
                                // normal completion the response is closed just below.
                                re_2.a(response, th);
                                throw th;
                            }
                            response.close();
                        } catch (Exception e) {
                            // Only IOExceptions become results: InterruptedIOException gives
                            // "zaman aşımı" and any other IOException gives "ağ". Every other
                            // exception is rethrown unchecked through `sneakyThrow`, which ends
                            // the whole provider loop.
                            if (!(e instanceof IOException)) {
                                throw sneakyThrow(e);
                            }
                            failedResult = new FailedResult(modelProvider, e instanceof InterruptedIOException ? "zaman aşımı" : "ağ");
                        }
                        // The callback gets every attempt, success included, together with the
                        // model id that was tried.
                        resultCallback.invoke(failedResult, aiModel2.id);
                        // The first usable reply returns at once, so the remaining models and
                        // providers are never tried.
                        if (failedResult instanceof OkResult) {
                            return ((OkResult) failedResult).reply;
                        }
                        // An ExhaustedResult always breaks to the next provider. A FailedResult
                        // does so only for the reasons named below. For example, "HTTP 503" moves
                        // to the next provider, while "HTTP 400" or "boş yanıt" tries the same
                        // provider's next model.
                        if (!(failedResult instanceof ExhaustedResult)) {
                            String str3 = ((FailedResult) failedResult).reason;
                            // timeouts, network errors, 5xx and 429 move on to the next provider; other failures try the next model
                            if (!str3.equals("zaman aşımı") && !str3.equals("ağ") && !StringSearch.startsWith(str3, "HTTP 5", false) && !str3.equals("HTTP 429")) {
                                continue;
                            }
                        }
                        break;
                    }
                }
                // Reached when no provider produced a reply, including when the provider list is
                // empty.
                return null;
            }
        }
    }

    /**
     * Throws the given throwable, checked or not, without declaring it. The RuntimeException
     * return type lets callers write `throw sneakyThrow(e)`.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
