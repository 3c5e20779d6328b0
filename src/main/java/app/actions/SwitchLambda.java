/*
 * Runs one of many unrelated callback bodies from a single function object: the constructor stores
 * a case number and two captured objects, and invoke casts those objects and its argument to the
 * types that case expects. The bodies cover child placement with offsets, snapshot read and change
 * tracking, recomposer shutdown, disposable-effect registration, lazy-grid line measuring,
 * typeface resolution with caching, SQL statement binding, permission results and lazy-list screen
 * building. B forwards to invoke, so callers reach the same body through either interface. The
 * object holds no mutable state of its own; any locking or caching happens on the captured
 * objects. Pairing a case number with objects of the wrong types is not caught until invoke runs,
 * where the cast throws ClassCastException.
 */
package app.actions;

import android.graphics.Typeface;
import android.view.View;

import app.compose.lambda.CompositionState;
import app.compose.lambda.DisposableEffectScope;
import app.compose.lambda.MutableValueState;
import app.compose.lambda.PendingResult;
import app.compose.lambda.ReadOnlyState;
import app.compose.lambda.Recomposer;
import app.compose.lambda.RecomposerState;

import assistant.ChatStore;

import callbacks.ActivityCallback;
import callbacks.ActivityListener;

import cart.CartPackage;
import cart.SetContentLambda;

import checks.ObjectChecks;

import collection.BoundedCache;
import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;

import com.google.android.gms.internal.mlkit_vision_face_bundled.rc_2;
import com.cylenex.kuryeasistan.assistant.ChatMessageEntity;

import common.LockedCache;
import common.SpanLayoutProvider;
import common.ValueHolder;

import composable.ComposableLambda;

import core.Pair;
import core.Unit;

import coroutines.CompletableResult;
import coroutines.Launcher;
import coroutines.StartMode;

import database.DatabaseConnection;

import dispatch.HandlerDispatcher;

import draw.ContentDrawScope;

import drawing.DrawScopeDefaults;

import errors.Throwables;

import fallback.FallbackTypefaceFunction;

import flow.StateFlowImpl;

import fonts.AsyncFontListLoader;
import fonts.AsyncTypefaceResult;
import fonts.CachedTypeface;
import fonts.DefaultFontFamily;
import fonts.Font;
import fonts.FontCacheKey;
import fonts.FontFamily;
import fonts.FontListFontFamily;
import fonts.FontListResolver;
import fonts.FontResolver;
import fonts.FontWeight;
import fonts.GenericFontFamily;
import fonts.ImmutableTypefaceResult;
import fonts.PlatformFontLoader;
import fonts.PlatformTypefaces;
import fonts.TypefaceRequest;
import fonts.TypefaceResult;

import foundation.GridItemSpan;
import foundation.GridMeasureContext;
import foundation.LoaderTask;
import foundation.MeasuredItemProvider;

import funtypes.BinaryFunction;
import funtypes.NullaryFunction;
import funtypes.UnaryFunction;

import geometry.Constraints;
import geometry.IntOffset;

import graphics.Path;

import grid.LineConfiguration;

import input.TextFieldValue;

import interaction.InteractionSource;

import layout.Placeable;
import layout.PlacementScope;

import lazylist.LazyListBuilder;

import node.InputEvent;
import node.PendingRequest;
import node.RegistryHolder;
import node.SessionNode;

import notify.MessageCenter;
import notify.MessageKind;

import packageform.PackageFormSections;
import packageform.PackageFormSingletons;
import packageform.PackageFormViewModel;

import app.map.DoorSyncTask;
import app.map.MapViewModel;

import placement.PlacementLambda;

import preconditions.Preconditions;

import query.BoundQuery;

import reflect.FunctionReference;

import registry.CallbackRegistry;

import saveable.SaveableEntry;
import saveable.SaveableStateHolder;

import selection.HighlightState;

import sessions.Session;
import sessions.SessionEvent;

import app.ui.compose.PanelLambda;
import app.ui.compose.ScreenComposablesKt;

import sqlite.SqlConnection;
import sqlite.SqlStatement;

import sync.SyncLock;

import tasks.ScheduledTask;

import text.StringConcat;

import sources.SourceHandle;

import viewmodel.PackageEntryViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

// One function class shared by many small lambdas; caseId selects the body.
public final class SwitchLambda implements funtypes.Function1, oc.k_2 {
    /**
     * Selects the branch in invoke. Any value not listed as a case, including negatives, runs the
     * default branch, which expects a dispatcher and a task.
     */
    public final int caseId;
    /**
     * Its type depends on caseId and is checked only by the cast inside the chosen branch, so a
     * wrong object compiles and constructs fine but fails at the first call.
     */
    public final Object first;
    /**
     * Typed per case like first. Some branches accept null here, for example the read set in case
     * 6 and the cause in case 7.
     */
    public final Object second;

    /**
     * Stores the three values without validation; nothing checks that caseId and the objects fit
     * together.
     */
    public SwitchLambda(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    /** The same body under oc.k_2's name, as the screens cast it. */
    @Override
    public final Object B(Object arg) {
        // Delegating keeps both entry points on one switch, so editing a case changes both.
        return invoke(arg);
    }

    @Override
    public final Object invoke(Object arg) {
        // Each case returns Unit.INSTANCE unless it produces a value: a disposable, a list, a
        // measured item, a holder, a typeface result or a query result.
        switch (caseId) {
            case 0:
                {
                    // Cases 0 and 2 share this body over different node types. rtlAware picks
                    // placeRelative, which lets the scope mirror the position in right-to-left
                    // layouts, over place at fixed coordinates; both round the node's x and y to
                    // whole pixels with roundToPx.
                    OffsetNode node = (OffsetNode) first;
                    Placeable placeable = (Placeable) second;
                    PlacementScope scope = (PlacementScope) arg;
                    boolean rtlAware = node.rtlAware;
                    float x = node.x;
                    if (rtlAware) {
                        PlacementScope.placeRelative(scope, placeable, scope.roundToPx(x), scope.roundToPx(node.y));
                    } else {
                        scope.place(placeable, scope.roundToPx(x), scope.roundToPx(node.y), 0.0f);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    OffsetLambdaNode node = (OffsetLambdaNode) first;
                    Placeable placeable = (Placeable) second;
                    PlacementScope scope = (PlacementScope) arg;
                    // The offset function runs at placement time with the scope, so it can read
                    // values that change without remeasuring. The packed long holds x in the high
                    // 32 bits and y in the low 32; for 0x0000000A00000014, the shift gives x 10
                    // and the mask 4294967295L (0xFFFFFFFF) gives y 20.
                    long offset = ((IntOffset) node.offset.invoke(scope)).packedValue;
                    if (node.rtlAware) {
                        PlacementScope.placeRelativeAt(scope, placeable, (int) (offset >> 32), (int) (4294967295L & offset));
                    } else {
                        PlacementScope.placeWithLayer(scope, placeable, (int) (offset >> 32), (int) (4294967295L & offset), null, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    RelativeOffsetNode node = (RelativeOffsetNode) first;
                    Placeable placeable = (Placeable) second;
                    PlacementScope scope = (PlacementScope) arg;
                    boolean rtlAware = node.rtlAware;
                    float x = node.x;
                    if (rtlAware) {
                        PlacementScope.placeRelative(scope, placeable, scope.roundToPx(x), scope.roundToPx(node.y));
                    } else {
                        scope.place(placeable, scope.roundToPx(x), scope.roundToPx(node.y), 0.0f);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ViewAttachment attachment = (ViewAttachment) first;
                    View view = (View) second;
                    DisposableEffectScope scope = (DisposableEffectScope) arg;
                    // The view is attached as soon as the effect runs, and the returned disposable
                    // holds the same attachment and view so disposal acts on the same pair.
                    attachment.attach(view);
                    return new SwitchDisposable(0, attachment, view);
                }
            case 4:
                {
                    app.compose.lambda.MapViewModel tracker = (app.compose.lambda.MapViewModel) first;
                    SourceHandle scope = (SourceHandle) second;
                    // Appending under tracker.lock keeps concurrent producers from interleaving on
                    // the pending list; each entry pairs the argument with the source handle
                    // captured here.
                    synchronized (tracker.lock) {
                        tracker.pendingEvents.add(new PendingResult(arg, scope));
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Set changed = (Set) first;
                    app.compose.lambda.MapViewModel tracker = (app.compose.lambda.MapViewModel) second;
                    // Only values in the changed set are handled. A value maps to either a single
                    // SourceHandle or a MutableScatterSet of them, and the two branches below
                    // cover those shapes; an unmapped value adds nothing.
                    if (changed.contains(arg)) {
                        MutableScatterMap scopesByValue = tracker.handlers;
                        MutableScatterSet invalidated = tracker.trackedValues;
                        Object scopes = scopesByValue.get(arg);
                        if (scopes != null) {
                            if (scopes instanceof MutableScatterSet) {
                                MutableScatterSet scopeSet = (MutableScatterSet) scopes;
                                Object[] elements = scopeSet.elements;
                                long[] metadata = scopeSet.metadata;
                                // The metadata array stores eight one-byte slot markers per long;
                                // lastIndex is the final group the walk visits, and an array
                                // shorter than two longs skips the walk.
                                int lastIndex = metadata.length - 2;
                                if (lastIndex >= 0) {
                                    int group = 0;
                                    // Walk the metadata groups and invalidate every occupied slot.
                                    while (true) {
                                        long slots = metadata[group];
                                        // The expression tests whether every byte in the group has
                                        // its high bit set, meaning no slot is full; such groups
                                        // are skipped whole. The decimal constant on the right is
                                        // the same per-byte 0x80 mask written as a signed long.
                                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                            // Yields 8 for groups before lastIndex and 7 for the
                                            // last one. For lastIndex 2: group 0 gives ~(-2) = 1,
                                            // shifted right 31 is 0, so 8; group 2 gives ~0 = -1,
                                            // shifted is 1, so 7.
                                            int slotCount = 8 - (~(group - lastIndex) >>> 31);
                                            for (int slot = 0; slot < slotCount; slot++) {
                                                // A low byte below 128 has its high bit clear, which
                                                // marks a full slot; the element index is group
                                                // times 8 plus the slot.
                                                if ((0xffL & slots) < 128L) {
                                                    invalidated.add((SourceHandle) elements[(group << 3) + slot]);
                                                }
                                                // Moves the next slot's marker into the low byte for
                                                // the following iteration.
                                                slots >>= 8;
                                            }
                                            // A shortened count only happens on the last group, so
                                            // the walk stops there.
                                            if (slotCount != 8) {
                                                break;
                                            }
                                        }
                                        if (group == lastIndex) {
                                            break;
                                        }
                                        group++;
                                    }
                                }
                            } else {
                                // Single-handle case: the stored value is the handle itself rather
                                // than a set.
                                invalidated.add((SourceHandle) scopes);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    CompositionState composition = (CompositionState) first;
                    MutableScatterSet readSet = (MutableScatterSet) second;
                    // The read is always recorded on the composition; a null read set only skips
                    // the second copy.
                    composition.recordRead(arg);
                    if (readSet != null) {
                        readSet.add(arg);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Recomposer recomposer = (Recomposer) first;
                    Throwable cause = (Throwable) second;
                    Throwable error = (Throwable) arg;
                    // Writing the close cause and the state under stateLock keeps readers that
                    // take the same lock from seeing ShutDown without its cause.
                    synchronized (recomposer.stateLock) {
                        if (cause != null) {
                            if (error != null) {
                                // A cancellation error is dropped so it is not attached to the
                                // cause; any other error is added as suppressed to cause. When
                                // cause is null, the error is not stored at all.
                                if (error instanceof CancellationException) {
                                    error = null;
                                }
                                if (error != null) {
                                    Throwables.addSuppressed(cause, error);
                                }
                            }
                        } else {
                            cause = null;
                        }
                        recomposer.closeCause = cause;
                        StateFlowImpl state = recomposer.state;
                        RecomposerState shutDown = RecomposerState.ShutDown;
                        state.getClass();
                        // The state flow moves to ShutDown after closeCause is set, so observers
                        // reacting to ShutDown inside the lock see the cause already in place.
                        state.updateState(null, shutDown);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    CallbackRegistry registry = (CallbackRegistry) first;
                    ActivityCallback callback = (ActivityCallback) second;
                    DisposableEffectScope scope = (DisposableEffectScope) arg;
                    // Registration happens when the effect runs; the disposable (case 1) carries
                    // the same registry and callback for the matching cleanup.
                    registry.register(callback);
                    return new SwitchDisposable(1, registry, callback);
                }
            case 9:
                {
                    CallbackRegistry registry = (CallbackRegistry) first;
                    ActivityListener listener = (ActivityListener) second;
                    DisposableEffectScope scope = (DisposableEffectScope) arg;
                    // Same pattern as case 8 for listeners, with disposable case 2.
                    registry.register(listener);
                    return new SwitchDisposable(2, registry, listener);
                }
            case 10:
                {
                    SpanLayoutProvider spans = (SpanLayoutProvider) first;
                    GridMeasureContext context = (GridMeasureContext) second;
                    // Builds one grid line's items as (item index, constraints) pairs. A line
                    // starting at item 6 with spans [1, 2] gives (6, childConstraints(0, 1)) and
                    // (7, childConstraints(1, 2)).
                    LineConfiguration line = spans.getLineConfiguration((Integer) arg);
                    int itemIndex = line.firstItemIndex;
                    List lineSpans = line.spans;
                    int size = lineSpans.size();
                    ArrayList result = new ArrayList<>(size);
                    int count = ((Collection) lineSpans).size();
                    int startSlot = 0;
                    for (int i = 0; i < count; i++) {
                        int span = (int) ((GridItemSpan) lineSpans.get(i)).packedValue;
                        Integer index = itemIndex;
                        // Constraints depend on where the item starts in the line and how many
                        // slots it covers, so the order of spans matters.
                        long constraints = context.childConstraints(startSlot, span);
                        Constraints itemConstraints = new Constraints(constraints);
                        result.add(new base.Pair(index, itemConstraints));
                        itemIndex++;
                        // The next item starts right after the slots this one covers; indices rise
                        // by one per span entry.
                        startSlot += span;
                    }
                    return result;
                }
            case 11:
                {
                    GridMeasureContext context = (GridMeasureContext) first;
                    MeasuredItemProvider provider = (MeasuredItemProvider) second;
                    int itemIndex = (Integer) arg;
                    SpanLayoutProvider spans = context.spanProvider;
                    int slotsPerLine = spans.slotsPerLine;
                    // Unlike case 10, the item is measured as if it starts at slot 0, with its own
                    // span and the provider's main-axis spacing.
                    int span = spans.spanOf(itemIndex);
                    long constraints = context.childConstraints(0, span);
                    return provider.getAndMeasure(itemIndex, 0, span, provider.mainAxisSpacing, constraints);
                }
            case 12:
                {
                    PackageEntryViewModel viewModel = (PackageEntryViewModel) first;
                    MessageCenter messages = (MessageCenter) second;
                    CartPackage added = (CartPackage) arg;
                    added.getClass();
                    // The form is reset before the success message, and the message text embeds
                    // the added package's order code.
                    viewModel.resetForm();
                    messages.show(StringConcat.concat("Paket sepete eklendi (Sipariş Kodu: ", added.orderCode, ")"), MessageKind.Success);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    String str = (String) first;
                    UnaryFunction onAction = (UnaryFunction) second;
                    LazyListBuilder list = (LazyListBuilder) arg;
                    list.getClass();
                    // The string key decides which items are appended; an unknown key adds
                    // nothing. Some keys add several items, for example "privacy" adds three and
                    // "customers" two.
                    switch (str) {
                        case "keys":
                            LazyListBuilder.item(list, null, ScreenComposablesKt.securityBlockLambda, 3);
                            break;
                        case "field":
                            LazyListBuilder.item(list, null, ScreenComposablesKt.settingsLambda, 3);
                            break;
                        case "theme":
                            LazyListBuilder.item(list, null, ScreenComposablesKt.dashboardLambda, 3);
                            break;
                        case "notifications":
                            {
                                // Keys that build a PanelLambda pass onAction into it so actions
                                // in that panel reach the caller; the other keys use prebuilt
                                // lambdas that take no callback.
                                PanelLambda content = new PanelLambda(onAction, 2);
                                LazyListBuilder.item(list, null, new ComposableLambda(-694922687, content, true), 3);
                                break;
                            }
                        case "customers":
                            {
                                PanelLambda content = new PanelLambda(onAction, 0);
                                LazyListBuilder.item(list, null, new ComposableLambda(1379098115, content, true), 3);
                                LazyListBuilder.item(list, null, ScreenComposablesKt.backgroundLocationLambda, 3);
                                break;
                            }
                        case "billing":
                            LazyListBuilder.item(list, null, ScreenComposablesKt.locationGateLambda, 3);
                            break;
                        case "ai":
                            {
                                PanelLambda content = new PanelLambda(onAction, 1);
                                LazyListBuilder.item(list, null, new ComposableLambda(342087714, content, true), 3);
                                break;
                            }
                        case "privacy":
                            {
                                PanelLambda content = new PanelLambda(onAction, 3);
                                LazyListBuilder.item(list, null, new ComposableLambda(-547996995, content, true), 3);
                                LazyListBuilder.item(list, null, ScreenComposablesKt.settingsSectionLambda, 3);
                                LazyListBuilder.item(list, null, ScreenComposablesKt.actionRowLambda, 3);
                                break;
                            }
                        default:
                            break;
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    SessionNode node = (SessionNode) first;
                    PendingRequest request = (PendingRequest) second;
                    SessionEvent event = (SessionEvent) arg;
                    Unit unit = Unit.INSTANCE;
                    Session session = node.session;
                    // The session is disposed and cleared even for repeat events, so a later event
                    // finds null and skips disposal.
                    if (session != null) {
                        session.dispose();
                    }
                    node.session = null;
                    CompletableResult completion = request.completion;
                    // Completing with Unit and then clearing the field means the waiting
                    // completion is resumed at most once through this path.
                    if (completion != null) {
                        completion.complete(unit);
                    }
                    request.completion = null;
                    return unit;
                }
            case 15:
                {
                    RegistryHolder holder = (RegistryHolder) first;
                    Object key = second;
                    DisposableEffectScope scope = (DisposableEffectScope) arg;
                    // The key is tracked when the effect runs; the disposable (case 6) holds the
                    // same holder and key for its cleanup.
                    holder.trackedKeys.track(key);
                    return new SwitchDisposable(6, holder, key);
                }
            case 16:
                {
                    SaveableStateHolder stateHolder = (SaveableStateHolder) first;
                    SaveableEntry entry = (SaveableEntry) second;
                    Map map = (Map) arg;
                    // Builds a fresh holder each call from the state holder, the incoming map and
                    // the entry.
                    return new RegistryHolder(stateHolder, map, entry);
                }
            case 17:
                {
                    FontResolver resolver = (FontResolver) first;
                    TypefaceRequest request = (TypefaceRequest) second;
                    UnaryFunction onAsyncCompletion = (UnaryFunction) arg;
                    // Resolution runs in stages: a font-list family picks a font by weight, loads
                    // it through the cache or the blocking loader, and falls back on failure;
                    // other families go to the platform adapter further down, and an unsupported
                    // family reaches the failure precondition.
                    FontListResolver listResolver = resolver.listResolver;
                    PlatformFontLoader fontLoader = resolver.fontLoader;
                    FallbackTypefaceFunction fallback = resolver.fallback;
                    listResolver.getClass();
                    FontFamily family = request.fontFamily;
                    Object result;
                    // A null result here routes the request to the platform branch after the list
                    // handling.
                    if (!(family instanceof FontListFontFamily)) {
                        result = null;
                    } else {
                        List fonts = ((FontListFontFamily) family).fonts;
                        FontWeight weight = request.fontWeight;
                        int style = request.fontStyle;
                        int fontCount = fonts.size();
                        ArrayList matches = new ArrayList<>(fontCount);
                        Collection fontCollection = (Collection) fonts;
                        int count = fontCollection.size();
                        for (int i = 0; i < count; i++) {
                            Object candidate = fonts.get(i);
                            // First pass keeps fonts with exactly the requested weight, and only
                            // while the requested style is 0.
                            if (ObjectChecks.areEqual(((Font) candidate).weight, weight) && style == 0) {
                                matches.add(candidate);
                            }
                        }
                        if (matches.isEmpty()) {
                            int styleCount = fonts.size();
                            ArrayList styleMatches = new ArrayList<>(styleCount);
                            int count2 = fontCollection.size();
                            for (int i = 0; i < count2; i++) {
                                Object candidate = fonts.get(i);
                                ((Font) candidate).getClass();
                                if (style == 0) {
                                    styleMatches.add(candidate);
                                }
                            }
                            // If the style pass also finds nothing, all fonts of the family remain
                            // candidates for the weight search.
                            List candidates = (List) (!styleMatches.isEmpty() ? styleMatches : fonts);
                            int comparedToNormal = weight.compareTo(FontWeight.NORMAL);
                            int requested = weight.weight;
                            // Pick the nearest weight below and above the requested one.
                            if (comparedToNormal < 0) {
                                Collection candidateCollection = (Collection) candidates;
                                int candidateCount = candidateCollection.size();
                                FontWeight below = null;
                                FontWeight above = null;
                                for (int i = 0; i < candidateCount; i++) {
                                    FontWeight fontWeight = ((Font) candidates.get(i)).weight;
                                    int value = fontWeight.weight;
                                    if (ObjectChecks.compare(value, requested) < 0) {
                                        if (below == null || ObjectChecks.compare(value, below.weight) > 0) {
                                            below = fontWeight;
                                        }
                                    } else {
                                        if (ObjectChecks.compare(value, requested) <= 0) {
                                            below = fontWeight;
                                            above = below;
                                            break;
                                        }
                                        if (above == null || ObjectChecks.compare(value, above.weight) < 0) {
                                            above = fontWeight;
                                        }
                                    }
                                }
                                // Light requests prefer the weight below and fall back to the one
                                // above. Requested 300 with 100, 200 and 500 tracks below 200 and
                                // above 500, so the 200 fonts are kept.
                                if (below == null) {
                                    below = above;
                                }
                                int filteredSize = candidates.size();
                                matches = new ArrayList<>(filteredSize);
                                int filterCount = candidateCollection.size();
                                for (int i = 0; i < filterCount; i++) {
                                    Object candidate = candidates.get(i);
                                    if (ObjectChecks.areEqual(((Font) candidate).weight, below)) {
                                        matches.add(candidate);
                                    }
                                }
                            } else {
                                FontWeight medium = FontWeight.MEDIUM;
                                // Heavier-than-medium requests run the same search but prefer the
                                // weight above. Requested 700 with 400, 600 and 900 tracks below
                                // 600 and above 900, and keeps the 900 fonts.
                                if (weight.compareTo(medium) > 0) {
                                    Collection candidateCollection = (Collection) candidates;
                                    int candidateCount = candidateCollection.size();
                                    FontWeight below = null;
                                    FontWeight above = null;
                                    for (int i = 0; i < candidateCount; i++) {
                                        FontWeight fontWeight = ((Font) candidates.get(i)).weight;
                                        int value = fontWeight.weight;
                                        if (ObjectChecks.compare(value, requested) < 0) {
                                            if (below == null || ObjectChecks.compare(value, below.weight) > 0) {
                                                below = fontWeight;
                                            }
                                        } else {
                                            if (ObjectChecks.compare(value, requested) <= 0) {
                                                below = fontWeight;
                                                above = below;
                                                break;
                                            }
                                            if (above == null || ObjectChecks.compare(value, above.weight) < 0) {
                                                above = fontWeight;
                                            }
                                        }
                                    }
                                    if (above != null) {
                                        below = above;
                                    }
                                    int filteredSize = candidates.size();
                                    matches = new ArrayList<>(filteredSize);
                                    int filterCount = candidateCollection.size();
                                    for (int i = 0; i < filterCount; i++) {
                                        Object candidate = candidates.get(i);
                                        if (ObjectChecks.areEqual(((Font) candidate).weight, below)) {
                                            matches.add(candidate);
                                        }
                                    }
                                } else {
                                    // Requests from normal up to medium first search only
                                    // candidates no heavier than medium, preferring the weight
                                    // above. Requested 400 with 300 and 500 keeps the 500 fonts.
                                    Collection candidateCollection = (Collection) candidates;
                                    int candidateCount = candidateCollection.size();
                                    FontWeight below = null;
                                    FontWeight above = null;
                                    for (int i = 0; i < candidateCount; i++) {
                                        FontWeight fontWeight = ((Font) candidates.get(i)).weight;
                                        if (ObjectChecks.compare(fontWeight.weight, medium.weight) <= 0) {
                                            int value = fontWeight.weight;
                                            if (ObjectChecks.compare(value, requested) < 0) {
                                                if (below == null || ObjectChecks.compare(value, below.weight) > 0) {
                                                    below = fontWeight;
                                                }
                                            } else {
                                                if (ObjectChecks.compare(value, requested) <= 0) {
                                                    below = fontWeight;
                                                    above = below;
                                                    break;
                                                }
                                                if (above == null || ObjectChecks.compare(value, above.weight) < 0) {
                                                    above = fontWeight;
                                                }
                                            }
                                        }
                                    }
                                    if (above != null) {
                                        below = above;
                                    }
                                    int filteredSize = candidates.size();
                                    matches = new ArrayList<>(filteredSize);
                                    int filterCount = candidateCollection.size();
                                    for (int i = 0; i < filterCount; i++) {
                                        Object candidate = candidates.get(i);
                                        if (ObjectChecks.areEqual(((Font) candidate).weight, below)) {
                                            matches.add(candidate);
                                        }
                                    }
                                    // When no candidate is at or below medium, a second search
                                    // covers weights at or above medium, again preferring the
                                    // nearest weight above.
                                    if (matches.isEmpty()) {
                                        FontWeight lowerBound = FontWeight.MEDIUM;
                                        int boundedCount = candidateCollection.size();
                                        FontWeight boundedBelow = null;
                                        FontWeight boundedAbove = null;
                                        for (int i = 0; i < boundedCount; i++) {
                                            FontWeight fontWeight = ((Font) candidates.get(i)).weight;
                                            if (lowerBound == null || ObjectChecks.compare(fontWeight.weight, lowerBound.weight) >= 0) {
                                                int value = fontWeight.weight;
                                                if (ObjectChecks.compare(value, requested) < 0) {
                                                    if (boundedBelow == null || ObjectChecks.compare(value, boundedBelow.weight) > 0) {
                                                        boundedBelow = fontWeight;
                                                    }
                                                } else {
                                                    if (ObjectChecks.compare(value, requested) <= 0) {
                                                        boundedBelow = fontWeight;
                                                        boundedAbove = boundedBelow;
                                                        break;
                                                    }
                                                    if (boundedAbove == null || ObjectChecks.compare(value, boundedAbove.weight) < 0) {
                                                        boundedAbove = fontWeight;
                                                    }
                                                }
                                            }
                                        }
                                        if (boundedAbove != null) {
                                            boundedBelow = boundedAbove;
                                        }
                                        int boundedSize = candidates.size();
                                        matches = new ArrayList<>(boundedSize);
                                        int boundedFilterCount = candidateCollection.size();
                                        for (int i = 0; i < boundedFilterCount; i++) {
                                            Object candidate = candidates.get(i);
                                            if (ObjectChecks.areEqual(((Font) candidate).weight, boundedBelow)) {
                                                matches.add(candidate);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        ValueHolder cache = listResolver.cache;
                        Pair selection;
                        // Only the first matching font is loaded; with no match the fallback
                        // typeface is used directly.
                        if (matches.size() > 0) {
                            Font font = (Font) matches.get(0);
                            font.getClass();
                            SyncLock lock = (SyncLock) cache.monitor;
                            Object loaded;
                            boolean cached;
                            // The lookup checks the bounded primary cache, then the secondary map,
                            // under the cache monitor. A found entry counts as cached even when
                            // its stored result is null, so a known failure is not retried.
                            synchronized (lock) {
                                fontLoader.getClass();
                                FontCacheKey key = new FontCacheKey(font);
                                CachedTypeface entry = (CachedTypeface) ((BoundedCache) cache.primary).get(key);
                                if (entry == null) {
                                    entry = (CachedTypeface) ((MutableScatterMap) cache.secondary).get(key);
                                }
                                cached = entry != null;
                                loaded = cached ? entry.result : null;
                            }
                            // On a miss the blocking load runs outside the lock; an exception
                            // swaps in the fallback typeface, and that value is what gets cached.
                            if (!cached) {
                                try {
                                    loaded = fontLoader.loadBlocking(font);
                                } catch (Exception e) {
                                    loaded = fallback.invoke(request);
                                }
                                cache.getClass();
                                fontLoader.getClass();
                                FontCacheKey key = new FontCacheKey(font);
                                synchronized ((SyncLock) cache.monitor) {
                                    // Null results go to the secondary map as failure markers;
                                    // real typefaces go to the bounded primary cache, where
                                    // capacity limits apply.
                                    if (loaded == null) {
                                        ((MutableScatterMap) cache.secondary).set(key, new CachedTypeface(null));
                                    } else {
                                        ((BoundedCache) cache.primary).put(key, new CachedTypeface(loaded));
                                    }
                                }
                            }
                            // A null result from either path is replaced by the fallback, and the
                            // chosen typeface passes through synthesis with the request's
                            // synthesis flag, weight and style.
                            Object loadedTypeface = loaded == null ? fallback.invoke(request) : loaded;
                            Object synthesized = rc_2.a(request.fontSynthesis, loadedTypeface, font, request.fontWeight, request.fontStyle);
                            selection = new base.Pair(null, synthesized);
                        } else {
                            Object fallbackTypeface = fallback.invoke(request);
                            selection = new base.Pair(null, fallbackTypeface);
                        }
                        List pendingFonts = (List) selection.first;
                        Object resolvedTypeface = selection.second;
                        // A null pending list means the typeface is already resolved, so the
                        // result is immutable; otherwise a loader over the pending fonts is
                        // launched undispatched and its result is wrapped in an async result that
                        // reports through onAsyncCompletion.
                        if (pendingFonts == null) {
                            result = new ImmutableTypefaceResult(true, resolvedTypeface);
                        } else {
                            ValueHolder loaderCache = listResolver.cache;
                            AsyncFontListLoader loader = new AsyncFontListLoader(pendingFonts, resolvedTypeface, request, loaderCache, onAsyncCompletion, fontLoader);
                            Launcher.launch(listResolver.coroutineScope, null, StartMode.UNDISPATCHED, new LoaderTask(loader, null, 3), 1);
                            result = new AsyncTypefaceResult(loader);
                        }
                    }
                    if (result == null) {
                        PlatformTypefaces adapter = (PlatformTypefaces) resolver.platformAdapter.value;
                        FontFamily requestFamily = request.fontFamily;
                        int requestStyle = request.fontStyle;
                        FontWeight requestWeight = request.fontWeight;
                        ImmutableTypefaceResult platformResult;
                        // A null or default family uses the adapter's default typeface; a generic
                        // family is created by name. Any other family type gets no platform result
                        // and reaches the failure call.
                        if (requestFamily == null || requestFamily instanceof DefaultFontFamily) {
                            Typeface typeface = adapter.createDefault(requestStyle, requestWeight);
                            platformResult = new ImmutableTypefaceResult(true, typeface);
                        } else if (requestFamily instanceof GenericFontFamily) {
                            Typeface typeface = adapter.createNamed((GenericFontFamily) requestFamily, requestWeight, requestStyle);
                            platformResult = new ImmutableTypefaceResult(true, typeface);
                        } else {
                            platformResult = null;
                        }
                        if (platformResult != null) {
                            result = platformResult;
                        } else {
                            Preconditions.fail("Could not load font");
                            result = null;
                        }
                    }
                    return result;
                }
            case 18:
                {
                    LockedCache holder = (LockedCache) first;
                    TypefaceRequest request = (TypefaceRequest) second;
                    TypefaceResult typefaceResult = (TypefaceResult) arg;
                    SyncLock lock = (SyncLock) holder.lock;
                    synchronized (lock) {
                        // Cacheable results replace any entry for the request; others remove it,
                        // so an earlier entry for the same request does not outlive a
                        // non-cacheable result.
                        boolean cacheable = typefaceResult.isCacheable();
                        BoundedCache cache = (BoundedCache) holder.cache;
                        if (cacheable) {
                            cache.put(request, typefaceResult);
                        } else {
                            cache.remove(request);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    BinaryFunction callback = (BinaryFunction) first;
                    ValueHolder holder = (ValueHolder) second;
                    // The holder's value is read when the event arrives, so the callback gets the
                    // latest value with the event position.
                    callback.invoke(((InputEvent) arg).position, holder.current().value);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    ReadOnlyState state = (MutableValueState) first;
                    ArrayList placements = (ArrayList) second;
                    PlacementScope scope = (PlacementScope) arg;
                    PlacementLambda placeAll = new PlacementLambda(0, placements);
                    // The flag is true only while the captured placements run, and is reset
                    // straight after.
                    scope.placementActive = true;
                    placeAll.invoke(scope);
                    scope.placementActive = false;
                    state.getValue();
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    MessageCenter messages = (MessageCenter) first;
                    MutableValueState pendingAction = (MutableValueState) second;
                    // A false result only shows an info message; the pending action still runs,
                    // then is cleared so a later result does not run it again.
                    if (!(Boolean) arg) {
                        messages.show("Konum izni yok: süre tahmini ve giriş pini konumsuz çalışır", MessageKind.Info);
                    }
                    NullaryFunction action = (NullaryFunction) pendingAction.getValue();
                    if (action != null) {
                        action.invoke();
                    }
                    pendingAction.setValue(null);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    TextFieldValue current = (TextFieldValue) first;
                    UnaryFunction onValueChange = (UnaryFunction) second;
                    TextFieldValue next = (TextFieldValue) arg;
                    // Equal values are not forwarded, so handing back the current value triggers
                    // no change callback.
                    if (!ObjectChecks.areEqual(current, next)) {
                        onValueChange.invoke(next);
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    HighlightState highlight = (HighlightState) first;
                    Path path = (Path) second;
                    ContentDrawScope drawScope = (ContentDrawScope) arg;
                    // Content is drawn first, so the path appears over it when either the outline
                    // or the highlight flag is set.
                    drawScope.drawContent();
                    if ((Boolean) highlight.showOutline.getValue() || (Boolean) highlight.showHighlight.getValue()) {
                        DrawScopeDefaults.drawPath(drawScope, path, 0L, 0L, 0.0f, null, 126);
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    MutableValueState state = (MutableValueState) first;
                    InteractionSource source = (InteractionSource) second;
                    DisposableEffectScope scope = (DisposableEffectScope) arg;
                    // Nothing is registered when the effect runs; the returned disposable (case 8)
                    // holds the state and the interaction source.
                    return new SwitchDisposable(8, state, source);
                }
            case 25:
                {
                    ChatStore store = (ChatStore) first;
                    ChatMessageEntity chatMessageEntity = (ChatMessageEntity) second;
                    DatabaseConnection connection = (DatabaseConnection) arg;
                    connection.getClass();
                    // Inserts the captured message on the given connection and returns the DAO's
                    // result unchanged.
                    return store.messageDao.insertMessage(connection, chatMessageEntity);
                }
            case 26:
                {
                    PackageFormViewModel viewModel = (PackageFormViewModel) first;
                    Set missing = (Set) second;
                    LazyListBuilder list = (LazyListBuilder) arg;
                    list.getClass();
                    SetContentLambda missingContent = new SetContentLambda(missing, 1);
                    // Items go in a fixed order: the "missing" header, the form fields, then the
                    // "pad" item; the string keys identify the two fixed items.
                    LazyListBuilder.item(list, "missing", new ComposableLambda(287469278, missingContent, true), 2);
                    // Field edits are routed to the view model's change method through this bound
                    // reference, with the current draft and missing set shaping the fields.
                    PackageFormSections.fields(list, viewModel.currentDraft(), missing,
                            new FunctionReference(1, viewModel, PackageFormViewModel.class, "change",
                            "change(Lcom/example/kuryeasistan/domain/PackageDraft;)V", 0, 0, 4));
                    LazyListBuilder.item(list, "pad", PackageFormSingletons.padding, 2);
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    BoundQuery query = (BoundQuery) first;
                    UnaryFunction block = (UnaryFunction) second;
                    SqlConnection connection = (SqlConnection) arg;
                    connection.getClass();
                    // The try/finally closes the statement even if binding or the block throws.
                    SqlStatement statement = connection.prepare(query.sql);
                    try {
                    int length = query.bindingTypes.length;
                    // Index 0 is unused; bindings start at 1.
                    for (int i = 1; i < length; i++) {
                        int type = query.bindingTypes[i];
                        // Binding type codes: 1 long, 2 double, 3 text, 4 blob, 5 null; any other
                        // code leaves that position unbound.
                        if (type == 1) {
                            statement.bindLong(query.longBindings[i], i);
                        } else if (type == 2) {
                            statement.bindDouble(i, query.doubleBindings[i]);
                        } else if (type == 3) {
                            String text = query.stringBindings[i];
                            text.getClass();
                            statement.bindText(i, text);
                        } else if (type == 4) {
                            byte[] blob = query.blobBindings[i];
                            blob.getClass();
                            statement.bindBlob(i, blob);
                        } else if (type == 5) {
                            statement.bindNull(i);
                        }
                    }
                    // The block's result is returned only after finally has closed the statement,
                    // so the block must finish with the statement before it returns.
                    return block.invoke(statement);
                    } finally {
                        statement.close();
                    }
                }
            case 28:
                {
                    MapViewModel viewModel = (MapViewModel) first;
                    MutableValueState granted = (MutableValueState) second;
                    Map results = (Map) arg;
                    results.getClass();
                    Iterable iterable = (Iterable) results.values();
                    boolean anyGranted = false;
                    // The result is true if any permission value is true; an empty map skips the
                    // loop and leaves it false.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator it = iterable.iterator();
                        while (true) {
                            if (it.hasNext()) {
                                if ((Boolean) it.next()) {
                                    anyGranted = true;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                    // The state is written first and then read back to decide whether to start the
                    // sync.
                    granted.setValue(anyGranted);
                    if ((Boolean) granted.getValue()) {
                        // The sync task is launched in a scope taken from the view model only when
                        // some permission was granted.
                        Launcher.launch(androidx.lifecycle.w0_2.h(viewModel), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> new DoorSyncTask(viewModel, 3).run((kotlin.coroutines.Continuation) c), 3);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    HandlerDispatcher dispatcher = (HandlerDispatcher) first;
                    ScheduledTask task = (ScheduledTask) second;
                    Throwable cause = (Throwable) arg;
                    // Removes any posted runs of the task from the handler; the cause argument
                    // does not affect the removal.
                    dispatcher.handler.removeCallbacks(task);
                    return Unit.INSTANCE;
                }
        }
    }
}
