/*
 * Bundles eight different callbacks behind one unary function: each constructor fixes the variant
 * and packs its arguments into the same five Object slots and two MutableValue states, and invoke
 * casts the slots back according to the variant. Variants 0 and 3 fill a lazy list scope, 0 with
 * one row per queued entry and 3 with loading, error or onboarding sections. Variants 1, 2, 4, 5
 * and 6 write UI state and launch coroutines from a settings snapshot, a picked Uri, a date or a
 * submitted string, and variant 7 filters typed digits and runs a search. What each slot holds
 * depends entirely on the variant, so a constructor and its case must agree on the argument order.
 */
package app.capture;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.lifecycle.l0_2;
import androidx.lifecycle.o0_2;

import app.components.NoticeState;
import app.compose.lambda.BranchedFunction;
import app.compose.lambda.MutableIntState;
import app.compose.lambda.MutableValue;
import app.customers.AppContainer;
import app.layout.ComposeScope2;
import app.location.LocationProvider;
import app.payment.CourierActionCoroutine;
import app.payment.PageRenderer;
import app.queue.OcrAnalyzer;
import app.runtime.PermissionRequester;
import app.ui.compose.ValueMapper;

import base.Unit;

import bits.KeyValueStore;
import bits.ScanResultList;

import composable.ComposableLambda;

import coroutines.CoroutineScope;
import coroutines.Coroutines;

import courier.ui.CourierScreens;
import courier.ui.DocumentListContent;
import courier.ui.DocumentsScreenLambda;
import courier.ui.OnboardingSummary;
import courier.ui.PaymentErrorContent;
import courier.ui.ShiftRequestSuspendLambda;
import courier.ui.VerificationContent;

import funtypes.NullaryFunction;
import funtypes.UnaryFunction;

import progress.ProgressReporter;

import search.SearchEngine;
import search.SearchResult;
import search.SearchSource;

import app.background.DeliveryRouteRepository;

import strings.StringUtils;

import text.TextEvent;

import widgets.PackageStatus;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Locale;

public final class CaptureLambda implements funtypes.Function1 {
    /**
     * Selects the branch of invoke. The dedicated constructors set 0, 2, 3, 5, 6 and 7, while the
     * general constructor passes its own value, which is the only way variants 1 and 4 are made.
     */
    public final int variant;
    public final MutableValue firstState;
    public final MutableValue secondState;
    /**
     * The five Object slots hold different types per variant; for example, scope is a
     * CoroutineScope in most variants but a SearchEngine in variant 7, so each case casts them
     * again.
     */
    public final Object subject;
    public final Object scope;
    public final Object dependency;
    public final Object handler;
    public final Object extra;

    /**
     * Variant 3: errorState goes to subject and the two actions go to handler and extra;
     * firstState is read as the loading flag and secondState as the onboarding summary.
     */
    public CaptureLambda(MutableValue firstState, MutableValue secondState, MutableValue errorState, CoroutineScope coroutineScope, AppContainer appContainer, NullaryFunction firstAction, NullaryFunction secondAction) {
        this.variant = 3;
        this.firstState = firstState;
        this.secondState = secondState;
        this.subject = errorState;
        this.scope = coroutineScope;
        this.dependency = appContainer;
        this.handler = firstAction;
        this.extra = secondAction;
    }

    @Override // funtypes.UnaryFunction
    public final Object invoke(Object obj) {
        // Any variant other than 0 through 6 falls to default, which expects the slot layout of
        // the search constructor.
        switch (this.variant) {
            case 0:
                {
                    ArrayList items = (ArrayList) this.subject;
                    ProgressReporter progressReporter = (ProgressReporter) this.handler;
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    AppContainer appContainer = (AppContainer) this.dependency;
                    KeyValueStore keyValueStore = (KeyValueStore) this.extra;
                    ComposeScope2 listScope = (ComposeScope2) obj;
                    // Calling getClass on a null scope throws NullPointerException, so a null
                    // argument fails here before any item is registered.
                    listScope.getClass();
                    ValueMapper valueMapper = new ValueMapper(19);
                    // The count is taken once, and keys, content types and row content are all
                    // looked up by index in this same items list.
                    int size = items.size();
                    BranchedFunction keyFunction = new BranchedFunction(5, valueMapper, items);
                    ListContentType contentType = new ListContentType(1, items);
                    // Every row gets the same two state objects, the same store and the same scope
                    // references rather than separate ones.
                    QueueItemContent itemContent = new QueueItemContent(items, progressReporter, coroutineScope, appContainer, keyValueStore, this.firstState, this.secondState);
                    listScope.items(size, keyFunction, contentType, new ComposableLambda(802480018, itemContent, true));
                    break;
                }
            case 1:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    MutableValue thirdState = (MutableValue) this.subject;
                    MutableValue fourthState = (MutableValue) this.handler;
                    AppContainer appContainer = (AppContainer) this.dependency;
                    MutableValue busyState = (MutableValue) this.extra;
                    DeliveryRouteRepository settingsSnapshot = (DeliveryRouteRepository) obj;
                    // A null snapshot throws NullPointerException here, before any state changes.
                    settingsSnapshot.getClass();
                    // The four states take the snapshot's second through fifth values
                    // synchronously, before the coroutine is started with the whole snapshot and
                    // the container. busyState is then set to false right after the launch call
                    // returns.
                    Boolean primaryFlag = settingsSnapshot.secondValue;
                    this.firstState.setValue(primaryFlag);
                    Boolean secondaryFlag = settingsSnapshot.thirdValue;
                    this.secondState.setValue(secondaryFlag);
                    thirdState.setValue(settingsSnapshot.fourthValue);
                    fourthState.setValue(settingsSnapshot.fifthValue);
                    Coroutines.launch(coroutineScope, null, null, new l0_2(appContainer, settingsSnapshot, null, 17), 3);
                    busyState.setValue(Boolean.FALSE);
                    break;
                }
            case 2:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    AppContainer appContainer = (AppContainer) this.dependency;
                    Context context = (Context) this.subject;
                    MutableValue thirdState = (MutableValue) this.handler;
                    MutableValue fourthState = (MutableValue) this.extra;
                    Uri uri = (Uri) obj;
                    // A null Uri launches nothing and only returns Unit.
                    if (uri != null) {
                        Coroutines.launch(coroutineScope, null, null, new CourierActionCoroutine(uri, appContainer, this.firstState, this.secondState, context, thirdState, fourthState, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    MutableValue errorState = (MutableValue) this.subject;
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    AppContainer appContainer = (AppContainer) this.dependency;
                    NullaryFunction firstAction = (NullaryFunction) this.handler;
                    NullaryFunction secondAction = (NullaryFunction) this.extra;
                    ComposeScope2 listScope = (ComposeScope2) obj;
                    listScope.getClass();
                    MutableValue loadingState = this.firstState;
                    // Unboxing needs the loading state to hold a Boolean; a null here throws
                    // NullPointerException.
                    boolean loading = (Boolean) loadingState.getValue();
                    MutableValue summaryState = this.secondState;
                    // Branch order matters: loading is shown only while no summary exists, then an
                    // error message only while no summary exists, and otherwise the summary is
                    // shown. For example, loading true with a summary already present skips the
                    // first two branches and keeps rendering the four summary sections. Loading
                    // false, no error and no summary emits nothing.
                    if (loading && (OnboardingSummary) summaryState.getValue() == null) {
                        ComposeScope2.section(listScope, "loading", CourierScreens.lambda24, 2);
                    } else if ((String) errorState.getValue() != null && (OnboardingSummary) summaryState.getValue() == null) {
                        // The error section receives the same error, loading and summary state
                        // objects and the same scope, so it works on the state this list reads.
                        PaymentErrorContent errorContent = new PaymentErrorContent((c2.g1_2) errorState, (nf.t_2) coroutineScope, appContainer, (c2.g1_2) loadingState, (c2.g1_2) summaryState);
                        ComposeScope2.section(listScope, "error", new ComposableLambda(-1696125570, errorContent, true), 2);
                    } else {
                        // The summary is read again; the null check below keeps the final branch
                        // from emitting sections when there is no summary.
                        OnboardingSummary onboardingSummary = (OnboardingSummary) summaryState.getValue();
                        if (onboardingSummary != null) {
                            PageRenderer pageRenderer = new PageRenderer(6, onboardingSummary);
                            // Sections are added in the order progress, liveness, docs, actions,
                            // each registered under its own string.
                            ComposeScope2.section(listScope, "progress", new ComposableLambda(-1634330338, pageRenderer, true), 2);
                            VerificationContent verificationContent = new VerificationContent(onboardingSummary, firstAction, secondAction, 0);
                            ComposeScope2.section(listScope, "liveness", new ComposableLambda(-1848177579, verificationContent, true), 2);
                            DocumentListContent documentListContent = new DocumentListContent(onboardingSummary, firstAction, 1);
                            ComposeScope2.section(listScope, "docs", new ComposableLambda(1406497878, documentListContent, true), 2);
                            // Only the actions section also gets the loading, summary and error
                            // states, alongside the summary and both actions.
                            DocumentsScreenLambda documentsScreenLambda = new DocumentsScreenLambda(onboardingSummary, firstAction, secondAction, (async.TaskScope) coroutineScope, appContainer, loadingState, summaryState, errorState);
                            ComposeScope2.section(listScope, "actions", new ComposableLambda(366206039, documentsScreenLambda, true), 2);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    OcrAnalyzer ocrAnalyzer = (OcrAnalyzer) this.subject;
                    ScanResultList scanResultList = (ScanResultList) this.handler;
                    Context context = (Context) this.dependency;
                    MutableIntState intState = (MutableIntState) this.extra;
                    Uri uri2 = (Uri) obj;
                    // As in variant 2, a null Uri launches nothing. Otherwise the coroutine gets
                    // both states, the analyzer, the scan list, the context, the Uri and the int
                    // state.
                    if (uri2 != null) {
                        Coroutines.launch(coroutineScope, null, null, new ShiftRequestSuspendLambda(this.firstState, this.secondState, ocrAnalyzer, scanResultList, context, uri2, intState, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    PermissionRequester permissionRequester = (PermissionRequester) this.subject;
                    LocationProvider locationProvider = (LocationProvider) this.handler;
                    AppContainer appContainer = (AppContainer) this.dependency;
                    Context context = (Context) this.extra;
                    LocalDate localDate = (LocalDate) obj;
                    // A null date throws here, before anything is launched.
                    localDate.getClass();
                    // The launch happens for every date, whether or not the notification request
                    // below is made.
                    Coroutines.launch(coroutineScope, null, null, new o0_2(locationProvider, appContainer, localDate, context, this.firstState, null, 15), 3);
                    // POST_NOTIFICATIONS is a runtime permission only from API level 33, so
                    // devices below 33 never reach the request. On 33 and above, the request is
                    // made only while secondState is false. For example, SDK 34 with false asks;
                    // SDK 34 with true, or SDK 31 with false, does not.
                    if (!(Boolean) this.secondState.getValue() && Build.VERSION.SDK_INT >= 33) {
                        permissionRequester.request("android.permission.POST_NOTIFICATIONS");
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    AppContainer appContainer = (AppContainer) this.dependency;
                    MutableValue thirdState = (MutableValue) this.subject;
                    NoticeState noticeState = (NoticeState) this.handler;
                    MutableValue fourthState = (MutableValue) this.extra;
                    String str = (String) obj;
                    str.getClass();
                    String currentValue = (String) this.firstState.getValue();
                    // With firstState null, the submitted string is dropped and busyState is left
                    // unchanged.
                    if (currentValue != null) {
                        Boolean busy = Boolean.TRUE;
                        MutableValue busyState = this.secondState;
                        // busyState is set true before the launch and is also handed to the
                        // coroutine, together with the third, fourth and notice states.
                        busyState.setValue(busy);
                        Coroutines.launch(coroutineScope, null, null, new CourierActionCoroutine(appContainer, currentValue, str, thirdState, noticeState, fourthState, busyState, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Variant 7 slot layout: subject is the search source, handler the result
                    // callback, scope the search engine, dependency the locale and extra the
                    // formatter. firstState holds the display text and secondState the accepted
                    // text event.
                    SearchSource searchSource = (SearchSource) this.subject;
                    UnaryFunction onResult = (UnaryFunction) this.handler;
                    SearchEngine searchEngine = (SearchEngine) this.scope;
                    Locale locale = (Locale) this.dependency;
                    PackageStatus packageStatus = (PackageStatus) this.extra;
                    TextEvent textEvent = (TextEvent) obj;
                    String text = textEvent.value.text;
                    int length = text.length();
                    String pattern = searchSource.pattern;
                    // Input is only taken while it is all digits and no longer than the pattern.
                    if (length <= pattern.length()) {
                        // The loop exits through one of two breaks. A non-digit leaves without
                        // storing the event, so secondState keeps the previously accepted value;
                        // reaching the end stores the event and computes the result. With a
                        // pattern of length 4, "12a" is rejected and "123" is stored.
                        int i = 0;
                        while (true) {
                            if (i >= text.length()) {
                                // Empty text passes the loop at once and is stored, then lands in
                                // the cleared branch below.
                                this.secondState.setValue(textEvent);
                                String trimmed = StringUtils.trim(text).toString();
                                int trimmedLength = trimmed.length();
                                MutableValue displayState = this.firstState;
                                Long noResult = null;
                                // Input shorter than the pattern clears the display and reports
                                // null. With a pattern of length 4, "123" gives "" and null, while
                                // "1234" goes on to the search.
                                if (trimmedLength == 0 || trimmed.length() < pattern.length()) {
                                    displayState.setValue("");
                                    onResult.invoke(null);
                                    break;
                                }
                                SearchResult search = searchEngine.search(trimmed, pattern, locale);
                                // The formatted search result becomes the display text; a null
                                // search result is passed to format as it is.
                                displayState.setValue(packageStatus.format(search, locale));
                                // A value is reported only when the formatted text is empty and a
                                // search result exists. For example, an empty format with a result
                                // value of 42 reports 42L, while any non-empty format or a null
                                // result reports null.
                                onResult.invoke(((CharSequence) displayState.getValue()).length() == 0 && search != null ? Long.valueOf(search.value) : noResult);
                                break;
                            }
                            if (!Character.isDigit(text.charAt(i))) {
                                break;
                            }
                            i++;
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
        // Only variants 0 and 1 reach this return, through their break statements.
        return Unit.INSTANCE;
    }

    /**
     * Variant 0: the items list goes to subject, the reporter to handler and the store to extra.
     */
    public CaptureLambda(ArrayList arrayList, ProgressReporter progressReporter, CoroutineScope coroutineScope, AppContainer appContainer, KeyValueStore keyValueStore, MutableValue mutableValue, MutableValue mutableValue2) {
        this.variant = 0;
        this.subject = arrayList;
        this.handler = progressReporter;
        this.scope = coroutineScope;
        this.dependency = appContainer;
        this.extra = keyValueStore;
        this.firstState = mutableValue;
        this.secondState = mutableValue2;
    }

    /**
     * General constructor and the only way to build variants 1 and 4. Arguments map obj to
     * subject, obj2 to handler, obj3 to dependency and the third state to extra, so callers must
     * order them the way those cases cast them.
     */
    public CaptureLambda(CoroutineScope coroutineScope, MutableValue mutableValue, MutableValue mutableValue2, Object obj, Object obj2, Object obj3, MutableValue mutableValue3, int variant) {
        this.variant = variant;
        this.scope = coroutineScope;
        this.firstState = mutableValue;
        this.secondState = mutableValue2;
        this.subject = obj;
        this.handler = obj2;
        this.dependency = obj3;
        this.extra = mutableValue3;
    }

    /**
     * Variant 6: the third state goes to subject, the notice state to handler and the fourth state
     * to extra.
     */
    public CaptureLambda(CoroutineScope coroutineScope, MutableValue mutableValue, MutableValue mutableValue2, AppContainer appContainer, MutableValue mutableValue3, NoticeState noticeState, MutableValue mutableValue4) {
        this.variant = 6;
        this.scope = coroutineScope;
        this.firstState = mutableValue;
        this.secondState = mutableValue2;
        this.dependency = appContainer;
        this.subject = mutableValue3;
        this.handler = noticeState;
        this.extra = mutableValue4;
    }

    /**
     * Variant 5: the requester goes to subject, the location provider to handler and the context
     * to extra. A true secondState prevents the notification request.
     */
    public CaptureLambda(CoroutineScope coroutineScope, PermissionRequester permissionRequester, LocationProvider locationProvider, AppContainer appContainer, Context context, MutableValue mutableValue, MutableValue mutableValue2) {
        this.variant = 5;
        this.scope = coroutineScope;
        this.subject = permissionRequester;
        this.handler = locationProvider;
        this.dependency = appContainer;
        this.extra = context;
        this.firstState = mutableValue;
        this.secondState = mutableValue2;
    }

    /**
     * Variant 2: the context goes to subject, and the third and fourth states go to handler and
     * extra.
     */
    public CaptureLambda(CoroutineScope coroutineScope, AppContainer appContainer, MutableValue mutableValue, MutableValue mutableValue2, Context context, MutableValue mutableValue3, MutableValue mutableValue4) {
        this.variant = 2;
        this.scope = coroutineScope;
        this.dependency = appContainer;
        this.firstState = mutableValue;
        this.secondState = mutableValue2;
        this.subject = context;
        this.handler = mutableValue3;
        this.extra = mutableValue4;
    }

    /**
     * Variant 7 keeps the search engine in scope, which is not a coroutine scope here.
     */
    public CaptureLambda(SearchSource searchSource, MutableValue mutableValue, UnaryFunction unaryFunction, SearchEngine searchEngine, Locale locale, PackageStatus packageStatus, MutableValue mutableValue2) {
        this.variant = 7;
        this.subject = searchSource;
        this.firstState = mutableValue;
        this.handler = unaryFunction;
        this.scope = searchEngine;
        this.dependency = locale;
        this.extra = packageStatus;
        this.secondState = mutableValue2;
    }
}
