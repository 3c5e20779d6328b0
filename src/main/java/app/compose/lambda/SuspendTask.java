/*
 * One no-argument callback class whose state, fixed at construction, selects one of thirty
 * behaviours: states 0 to 28 plus a default for any other value. Each behaviour reads the three
 * captured objects that, other and extra as different types. Most are UI handlers that update
 * state holders, launch coroutines on a given scope, dispatch view-model actions, open a link or
 * deal with location permission, then return Unit. A few compute values instead: a layout result,
 * a goal editor state, a validation result or a bring-into-view rectangle. Others serve
 * composition and scrolling internals, such as swapping a composer's change list and reader,
 * releasing a permit, or resuming bring-into-view requests whose bounds are visible.
 */
package app.compose.lambda;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.cylenex.kuryeasistan.data.db.DeductionEntity;
import com.cylenex.kuryeasistan.data.db.PackageEntity;
import com.cylenex.kuryeasistan.data.db.ReceiptTemplateEntity;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;

import courier.ui.OrderCard;
import courier.ui.PackageCartAction;
import courier.ui.PoolState;
import courier.ui.ShiftViewModel;

import app.core2.DeliveryMapKt;
import app.core2.PermissionCompat;
import app.core2.SlotScanner;
import app.layout.ComposeScope2;
import app.layout.LayoutDelegate;
import app.layout.LayoutHost;
import app.layout.LayoutResult;
import app.task.ScopedRange;
import app.runtime.PermissionRequester;
import app.ui.compose.UpdateInfo;
import app.ui.screens.GoalEditorState;
import app.customers.AppContainer;
import app.data.dao.PaymentType;
import app.draft.GeoMath;
import app.draft.GeoPoint;
import app.draft.PackageDraft;
import app.capture.CaptureViewModel;
import app.courier.ui.PackageEditViewModel;
import app.courier.ui.PackageSaveJob;
import app.map.UiState;
import app.backup.SettingsStore;
import app.courier.settings.SampleDraft;
import app.tasks.ResumableAction;
import app.weather2.WeatherMetric;
import app.packages.ChangedPackage;
import app.consent.ConsentChoice;

import funtypes.BinaryFunction;
import funtypes.NullaryFunction;
import funtypes.QuaternaryFunction;
import kotlin.jvm.functions.Function3;
import funtypes.UnaryFunction;

import coroutines.CoroutineScope;
import coroutines.Coroutines;

import ranges.IntRange;

import validation.ValidationItem;
import validation.ValidationResult;

import zb.Pair;
import base.Unit;

import util.CollectionUtils;
import util.ListUtils;

import text.StringUtils;
import compare.Equality;
import pickers.Icon;
import geometry.Rect;
import changes.ChangeList;
import changes.ChangeListWriter;
import changes.ValidationSource;
import slots.Anchor;
import slots.SlotReader;
import slots.SlotWriter;
import collections.IntIntMap;
import bringintoview.BringIntoViewNode;
import coords.Coordinates;
import bounds.BoundsProvider;
import scroll.AnimationTarget;
import scroll.BringIntoViewRequest;
import scroll.PlacementState;
import scroll.ScrollResponder;
import scroll.ScrollSpec;
import diagnostics.Diagnostics;
import haptics.DefaultHapticFeedback;
import haptics.HapticFeedback;
import permits.Permit;
import sync.SegmentState;
import refs.IntHolder;
import jobs.StorageJob;
import failures.Errors;
import requests.RequestQueue;
import vectors.ObjectVector;

/**
 * Sets state 0 and stores composer, change list and reader in that, other and extra.
 */
public final class SuspendTask implements funtypes.Function0, c2.f0_2 {
    public final int state;
    public final Object that;
    public final Object other;
    public final Object extra;

    public SuspendTask(Composer composer, ChangeList changeList, SlotReader slotReader, ConstructorMarker marker) {
        this.state = 0;
        this.that = composer;
        this.other = changeList;
        this.extra = slotReader;
    }

    /**
     * General constructor: the state comes last, after the three captured objects it selects a
     * meaning for.
     */
    public SuspendTask(Object obj, Object obj2, Object obj3, int i) {
        this.state = i;
        this.that = obj;
        this.other = obj2;
        this.extra = obj3;
    }

    @Override // funtypes.NullaryFunction
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.state) {
            case 0:
                // Swaps in the given change list and reader, restoring the previous state afterwards.
                Composer composer = (Composer) this.that;
                ChangeList changeList = (ChangeList) this.other;
                SlotReader slotReader = (SlotReader) this.extra;
                ChangeListWriter changeListWriter = composer.changeListWriter;
                ChangeList savedChangeList = changeListWriter.changeList;
                // Each saved field is restored in its own finally block, innermost first, so the
                // composer returns to its previous state even when the body throws.
                try {
                    changeListWriter.changeList = changeList;
                    SlotReader savedReader = composer.reader;
                    int[] savedNodeCounts = composer.nodeCounts;
                    IntIntMap savedNodeCountMap = composer.nodeCountMap;
                    // Node counts and the count map are cleared while the other reader is in use
                    // and put back afterwards.
                    composer.nodeCounts = null;
                    composer.nodeCountMap = null;
                    try {
                        composer.reader = slotReader;
                        boolean savedImplicitRootStart = changeListWriter.implicitRootStart;
                        try {
                            changeListWriter.implicitRootStart = false;
                            throw null;
                        } finally {
                            changeListWriter.implicitRootStart = savedImplicitRootStart;
                        }
                    } finally {
                        composer.reader = savedReader;
                        composer.nodeCounts = savedNodeCounts;
                        composer.nodeCountMap = savedNodeCountMap;
                    }
                } finally {
                    changeListWriter.changeList = savedChangeList;
                }
            case 1:
                StateFlow stateFlow = (StateFlow) this.that;
                LayoutHost layoutHost = (LayoutHost) this.other;
                LayoutDelegate layoutDelegate = (LayoutDelegate) this.extra;
                // Both values are read when invoked, so the ScopedRange pairs the flow's current
                // scope with the host's current range.
                ComposeScope2 composeScope = (ComposeScope2) stateFlow.getValue();
                IntRange intRange = (IntRange) layoutHost.store.range.getValue();
                ScopedRange scopedRange = new ScopedRange(intRange, composeScope);
                return new LayoutResult(layoutHost, composeScope, layoutDelegate, scopedRange);
            case 2:
                MutableValue dialogState = (MutableValue) this.that;
                Context updateContext = (Context) this.other;
                UpdateInfo updateInfo = (UpdateInfo) this.extra;
                // The dialog holder is cleared before the link is opened, so the dialog closes
                // even if opening fails.
                dialogState.setValue(null);
                try {
                    updateContext.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(updateInfo.downloadUrl)).addFlags(268435456));
                    return unit;
                } catch (Throwable ignored) {
                    return unit;
                }
            case 3:
                Anchor anchor = (Anchor) this.that;
                SlotWriter slotWriter = (SlotWriter) this.other;
                ValidationSource validationSource = (ValidationSource) this.extra;
                // With an anchor, the writer moves forward by the anchor's distance from the
                // current group, so scanning starts there; for example, anchor index 12 with
                // current group 5 advances by 7.
                if (anchor != null) {
                    slotWriter.advanceBy(slotWriter.anchorIndex(anchor) - slotWriter.currentGroup);
                }
                List items = SlotScanner.scan(slotWriter, null, slotWriter.currentGroup, null);
                ValidationItem validationItem = (ValidationItem) ListUtils.lastOrNull(items);
                // The key of the last scanned item selects the follow-up items from the source; an
                // empty scan gives a null key.
                Integer num = validationItem != null ? validationItem.key : null;
                List following = validationSource.itemsFor(num);
                boolean hasFollowing = num != null && !following.isEmpty();
                List list = following;
                // When follow-ups exist, the first one is replaced by an item built from its index
                // and the key, and the rest follow unchanged. The result is the scanned items
                // followed by this list, together with the source's validity.
                if (hasFollowing) {
                    list = ListUtils.plus(CollectionUtils.listOf(new ValidationItem(((ValidationItem) ListUtils.first(following)).index, null, num)), ListUtils.drop(following, 1));
                }
                return new ValidationResult(ListUtils.plus(items, list), validationSource.isValid());
            case 4:
                ReadOnlyState readOnlyState = (MutableValue) this.that;
                ReadOnlyState readOnlyState2 = (MutableValue) this.other;
                NullaryFunction nullaryFunction = (NullaryFunction) this.extra;
                // All three inputs are read at invocation time, so the editor state reflects the
                // holders' current values.
                QuaternaryFunction weeklyGoalProvider = (QuaternaryFunction) readOnlyState.getValue();
                UnaryFunction onSave = (UnaryFunction) readOnlyState2.getValue();
                int intValue = ((Number) nullaryFunction.invoke()).intValue();
                return new GoalEditorState(weeklyGoalProvider, onSave, intValue);
            case 5:
                kotlin.jvm.functions.Function1 unaryFunction2 = (kotlin.jvm.functions.Function1) this.that;
                PackageEntity packageEntity = (PackageEntity) this.other;
                ((MutableValue) this.extra).setValue(null);
                unaryFunction2.invoke(packageEntity.getId());
                return unit;
            case 6:
                BringIntoViewNode bringIntoViewNode = (BringIntoViewNode) this.that;
                // A null rectangle skips all responder work, and the case returns null.
                Rect rect = BringIntoViewNode.computeRect(bringIntoViewNode, (Coordinates) this.other, (BoundsProvider) this.extra);
                Rect translated;
                if (rect != null) {
                    ScrollResponder responder = bringIntoViewNode.responder;
                    // Use before placement is only reported as a diagnostic; the translation still
                    // runs.
                    if (Equality.areEqual(responder.placementState, PlacementState.NOT_PLACED)) {
                        Diagnostics.error("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // The XOR flips the top bit of each 32-bit half of the packed relocation
                    // offset before the rectangle is translated by it.
                    translated = rect.translate(responder.relocationOffset(rect, responder.containerSize(), 0L) ^ 0x8000000080000000L);
                } else {
                    translated = null;
                }
                return translated;
            case 7:
                app.invoice.ChangedPayment changedPackage = (app.invoice.ChangedPayment) this.that;
                ((MutableValue) this.other).setValue(null);
                ((MutableValue) this.extra).setValue(changedPackage.pkg.getId());
                return unit;
            case 8:
                CoroutineScope coroutineScope = (CoroutineScope) this.that;
                AppContainer appContainer = (AppContainer) this.other;
                DeductionEntity deductionEntity = (DeductionEntity) this.extra;
                // Starts a coroutine on the scope with a job built from the container and the
                // deduction, and returns without waiting for it.
                Coroutines.launch(coroutineScope, null, null, new androidx.lifecycle.l0_2(appContainer, deductionEntity, null, 6), 3);
                return unit;
            case 9:
                HapticFeedback hapticFeedback = (HapticFeedback) this.that;
                CaptureViewModel captureViewModel = (CaptureViewModel) this.other;
                PaymentType paymentType = (PaymentType) this.extra;
                ((DefaultHapticFeedback) hapticFeedback).perform(0);
                PackageDraft draft = captureViewModel.draft();
                // Copies the draft with only the payment type changed. The meal card brand
                // survives only for YEMEK_KARTI; for any other type it is replaced with an empty
                // string.
                PackageDraft packageDraft = draft.copy(draft.getOrderCode(), draft.getCustomerName(), draft.getPhone(), draft.getMahalle(), draft.getSokak(), draft.getNo(), draft.getApt(), draft.getKapi(), draft.getKat(), draft.getIlce(), draft.getIl(), draft.getDirections(), draft.getNotes(), draft.getChannelOrderNo(), draft.getReceiptNo(), draft.getOrderTime(), draft.getRestaurantName(), paymentType, paymentType == PaymentType.YEMEK_KARTI ? draft.getMealCardBrand() : "", draft.getAmountText(), draft.getAddressRaw(), draft.getPhoneSource());
                captureViewModel.orderDraft.setValue(packageDraft);
                return unit;
            case 10:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.that;
                AppContainer appContainer2 = (AppContainer) this.other;
                BinaryFunction binaryFunction = (BinaryFunction) this.extra;
                // Same pattern as the deduction case, but the job receives the container and the
                // binary callback.
                Coroutines.launch(coroutineScope2, null, null, new androidx.lifecycle.l0_2(appContainer2, binaryFunction, null, 9), 3);
                return unit;
            case 11:
                Icon icon = (Icon) this.that;
                kotlin.jvm.functions.Function0 nullaryFunction2 = (kotlin.jvm.functions.Function0) this.other;
                kotlin.jvm.functions.Function1 unaryFunction3 = (kotlin.jvm.functions.Function1) this.extra;
                Number selectedMillis = icon.getSelectedMillis();
                // A selected instant, if any, is taken as epoch milliseconds and turned into its
                // UTC calendar day, whatever the device time zone.
                if (selectedMillis != null) {
                    long longValue = selectedMillis.longValue();
                    unaryFunction3.invoke(Instant.ofEpochMilli(longValue).atZone(ZoneOffset.UTC).toLocalDate());
                }
                // Runs whether or not a date was selected.
                nullaryFunction2.invoke();
                return unit;
            case 12:
                kotlin.jvm.functions.Function1 unaryFunction4 = (kotlin.jvm.functions.Function1) this.that;
                kotlin.jvm.functions.Function0 nullaryFunction3 = (kotlin.jvm.functions.Function0) this.extra;
                // Passes the captured value to the callback first, then runs the second function.
                unaryFunction4.invoke(this.other);
                nullaryFunction3.invoke();
                return unit;
            case 13:
                NullaryFunction nullaryFunction4 = (NullaryFunction) this.that;
                MutableValue mutableValue = (MutableValue) this.other;
                MutableIntState mutableIntState = (MutableIntState) this.extra;
                mutableValue.setValue(null);
                // When the counter is exactly 1 the action runs and the counter stays at 1.
                // Otherwise the counter drops by one, for example 3 becomes 2, and the action does
                // not run.
                if (mutableIntState.getIntValue() == 1) {
                    nullaryFunction4.invoke();
                } else {
                    mutableIntState.setIntValue(mutableIntState.getIntValue() - 1);
                }
                return unit;
            case 14:
                ConsentChoice consentChoice = (ConsentChoice) this.that;
                MutableValue mutableValue2 = (MutableValue) this.other;
                MutableValue mutableValue3 = (MutableValue) this.extra;
                // Sets the first holder to false, then stores the choice's value in the second.
                mutableValue2.setValue(Boolean.FALSE);
                mutableValue3.setValue(consentChoice.value);
                return unit;
            case 15:
                Permit permit = (Permit) this.that;
                SegmentState segmentState = (SegmentState) this.other;
                IntHolder intHolder = (IntHolder) this.extra;
                // The permit is released before the counter is adjusted.
                permit.release();
                AtomicInteger counter = (AtomicInteger) segmentState.counter;
                int expectedTag = intHolder.value;
                int current;
                // Decrements the counter only while its tag bits still match.
                do {
                    current = counter.get();
                } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == expectedTag ? current - 1 : current));
                return unit;
            case 16:
                PackageEditViewModel packageEditViewModel = (PackageEditViewModel) this.that;
                UnaryFunction unaryFunction5 = (UnaryFunction) this.other;
                MutableValue mutableValue4 = (MutableValue) this.extra;
                // A save is launched when the form has no missing fields, or when the flag is
                // already true from an earlier call. Otherwise the call only sets the flag, so a
                // second call saves despite missing fields.
                if (((Boolean) mutableValue4.getValue()).booleanValue() || packageEditViewModel.getFormState().getMissingFields().isEmpty()) {
                    // These getClass calls act as null checks, throwing NullPointerException
                    // before anything is launched.
                    packageEditViewModel.getClass();
                    unaryFunction5.getClass();
                    // The save runs in a coroutine on the view model's scope, with the callback
                    // handed to the job.
                    Coroutines.launch(androidx.lifecycle.w0_2.h(packageEditViewModel), null, null, new PackageSaveJob(packageEditViewModel, unaryFunction5), 3);
                    return unit;
                }
                mutableValue4.setValue(Boolean.TRUE);
                return unit;
            case 17:
                HapticFeedback hapticFeedback2 = (HapticFeedback) this.that;
                ReadOnlyState uiStateHolder = (MutableValue) this.other;
                Context context = (Context) this.extra;
                ((DefaultHapticFeedback) hapticFeedback2).perform(0);
                UiState uiState = (UiState) uiStateHolder.getValue();
                List list2 = uiState.packages;
                // Only packages with both latitude and longitude are candidates for the distance
                // comparison.
                ArrayList arrayList = new ArrayList();
                for (Object obj : list2) {
                    PackageEntity packageEntity2 = (PackageEntity) obj;
                    if (packageEntity2.getLat() != null && packageEntity2.getLng() != null) {
                        arrayList.add(obj);
                    }
                }
                Pair userLocation = uiState.userLocation;
                PackageEntity targetPackage;
                // Without a user location, the first package with coordinates wins, falling back
                // to the first package of all, which may have no coordinates.
                if (userLocation == null) {
                    targetPackage = (PackageEntity) ListUtils.firstOrNull(arrayList);
                    if (targetPackage == null) {
                        targetPackage = (PackageEntity) ListUtils.firstOrNull(list2);
                    }
                } else {
                    // Nearest package with coordinates to the user's location.
                    Object second = userLocation.second;
                    // The pair is read as latitude first and longitude second.
                    Object first = userLocation.first;
                    Iterator it2 = arrayList.iterator();
                    Object nearest;
                    if (!it2.hasNext()) {
                        nearest = null;
                    } else {
                        nearest = it2.next();
                        // With a single candidate no distance is computed, and it wins by default.
                        if (it2.hasNext()) {
                            PackageEntity firstCandidate = (PackageEntity) nearest;
                            Number latitude = (Number) first;
                            Number longitude = (Number) second;
                            GeoPoint origin = new GeoPoint(latitude.doubleValue(), longitude.doubleValue());
                            double firstLat = firstCandidate.getLat();
                            double firstLng = firstCandidate.getLng();
                            double minDistance = GeoMath.distance(origin, new GeoPoint(firstLat, firstLng));
                            do {
                                Object next = it2.next();
                                PackageEntity candidate = (PackageEntity) next;
                                GeoPoint from = new GeoPoint(latitude.doubleValue(), longitude.doubleValue());
                                double candidateLat = candidate.getLat();
                                double candidateLng = candidate.getLng();
                                double distance = GeoMath.distance(from, new GeoPoint(candidateLat, candidateLng));
                                // Strict comparison keeps the earlier package on ties, so of two
                                // packages at equal distance the first stays nearest.
                                if (Double.compare(minDistance, distance) > 0) {
                                    minDistance = distance;
                                    nearest = next;
                                }
                            } while (it2.hasNext());
                        }
                    }
                    targetPackage = (PackageEntity) nearest;
                    // When no package has coordinates, falls back to the first package in the
                    // list.
                    if (targetPackage == null) {
                        targetPackage = (PackageEntity) ListUtils.firstOrNull(list2);
                    }
                }
                // An empty package list ends the case without navigating.
                if (targetPackage != null) {
                    DeliveryMapKt.navigateToPackage(context, targetPackage);
                }
                return unit;
            case 18:
                PermissionRequester permissionRequester = (PermissionRequester) this.that;
                MutableValue mutableValue5 = (MutableValue) this.other;
                MutableValue mutableValue6 = (MutableValue) this.extra;
                // Sets the first holder to false and the second to true before requesting both
                // location permissions in one call.
                mutableValue5.setValue(Boolean.FALSE);
                mutableValue6.setValue(Boolean.TRUE);
                permissionRequester.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                return unit;
            case 19:
                PoolState poolState = (PoolState) this.that;
                ShiftViewModel nextProps = (ShiftViewModel) this.other;
                OrderCard orderCard = (OrderCard) this.extra;
                // In QUEUE mode the order's action is built with 4, in any other mode with 3.
                if (poolState.mode.equals("QUEUE")) {
                    nextProps.dispatchAction(new PackageCartAction(nextProps, orderCard.id, null, 4));
                    return unit;
                }
                nextProps.dispatchAction(new PackageCartAction(nextProps, orderCard.id, null, 3));
                return unit;
            case 20:
                BinaryFunction binaryFunction2 = (BinaryFunction) this.that;
                // Both text holders are read at invocation time and passed as the callback's two
                // arguments.
                binaryFunction2.invoke((String) ((MutableValue) this.other).getValue(), (String) ((MutableValue) this.extra).getValue());
                return unit;
            case 21:
                CoroutineScope coroutineScope3 = (CoroutineScope) this.that;
                MutableValue mutableValue7 = (MutableValue) this.other;
                ShiftViewModel shiftViewModel = (ShiftViewModel) this.extra;
                // Starts a coroutine on the scope with a job built from the holder and the shift
                // view model, and returns without waiting.
                Coroutines.launch(coroutineScope3, null, null, new androidx.lifecycle.p0_2(mutableValue7, shiftViewModel, null, 22), 3);
                return unit;
            case 22:
                AppContainer appContainer3 = (AppContainer) this.that;
                String str = (String) this.other;
                MutableIntState mutableIntState2 = (MutableIntState) this.extra;
                SettingsStore settingsStore = appContainer3.getSettingsStore();
                // These getClass calls act as null checks on the store and the key.
                settingsStore.getClass();
                str.getClass();
                // The key is removed synchronously with commit. A missing preferences object or
                // editor skips the removal, and any exception is swallowed.
                try {
                    SharedPreferences sharedPreferences = (SharedPreferences) settingsStore.preferences.getValue();
                    if (sharedPreferences != null) {
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        if (edit != null) {
                            SharedPreferences.Editor remove = edit.remove(str);
                            if (remove != null) {
                                remove.commit();
                            }
                        }
                    }
                } catch (Throwable ignored2) {
                }
                // The counter is incremented whether or not the removal worked, for example 4
                // becomes 5.
                mutableIntState2.setIntValue(mutableIntState2.getIntValue() + 1);
                return unit;
            case 23:
                SampleDraft sampleDraft = (SampleDraft) this.that;
                Integer num2 = (Integer) this.other;
                MutableValue mutableValue8 = (MutableValue) this.extra;
                // Every mapping whose value equals the given number is removed through the
                // iterator, which allows removal during the walk. The holder is cleared
                // afterwards.
                Iterator entries = sampleDraft.mappings.entrySet().iterator();
                while (entries.hasNext()) {
                    Map.Entry entry = (Map.Entry) entries.next();
                    if (((Number) entry.getValue()).intValue() == num2.intValue()) {
                        entries.remove();
                    }
                }
                mutableValue8.setValue(null);
                return unit;
            case 24:
                // Starts a storage job for the receipt template on the given scope, with the
                // container, and returns without waiting.
                Coroutines.launch((CoroutineScope) this.that, null, null, new StorageJob((AppContainer) this.other, (ReceiptTemplateEntity) this.extra, null, 5), 3);
                return unit;
            case 25:
                CoroutineScope coroutineScope4 = (CoroutineScope) this.that;
                MutableValue mutableValue9 = (MutableValue) this.other;
                Context context2 = (Context) this.extra;
                // Sets the holder to false before the context-bound job is launched.
                mutableValue9.setValue(Boolean.FALSE);
                Coroutines.launch(coroutineScope4, null, null, new ResumableAction(context2, null, 15), 3);
                return unit;
            case 26:
                Context it3 = (Context) this.that;
                PermissionRequester requester = (PermissionRequester) this.other;
                MutableValue mutableValue10 = (MutableValue) this.extra;
                it3.getClass();
                boolean noneGranted = false;
                // noneGranted is true only when both the fine and the coarse check return
                // non-zero. In that case the holder is set to true; otherwise both permissions are
                // requested.
                if (PermissionCompat.checkPermission(it3, "android.permission.ACCESS_FINE_LOCATION") != 0 && PermissionCompat.checkPermission(it3, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
                    noneGranted = true;
                }
                if (noneGranted) {
                    mutableValue10.setValue(Boolean.TRUE);
                } else {
                    requester.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                }
                return unit;
            case 27:
                Function3 ternaryFunction = (Function3) this.that;
                ReadOnlyState mapState = (MutableValue) this.other;
                ReadOnlyState selectedRegionState = (MutableValue) this.extra;
                // A null map, camera position or target each end the case without calling the
                // callback.
                MapLibreMap map = (MapLibreMap) mapState.getValue();
                if (map != null) {
                    CameraPosition cameraPosition = map.getCameraPosition();
                    if (cameraPosition != null) {
                        LatLng latLng = cameraPosition.target;
                        if (latLng != null) {
                            Double latitude2 = latLng.getLatitude();
                            Double longitude2 = latLng.getLongitude();
                            String regionName = (String) selectedRegionState.getValue();
                            // A blank region name is replaced by a fixed default label before the
                            // callback receives the coordinates.
                            ternaryFunction.invoke(latitude2, longitude2, StringUtils.isBlank(regionName) ? "Se\u00e7ilen b\u00f6lge" : regionName);
                        }
                    }
                }
                return unit;
            case 28:
                WeatherMetric weatherMetric = (WeatherMetric) this.that;
                ((MutableValue) this.other).setValue(weatherMetric);
                ((MutableValue) this.extra).setValue(Boolean.FALSE);
                return unit;
            default:
                ScrollResponder scrollResponder = (ScrollResponder) this.that;
                AnimationTarget animationTarget = (AnimationTarget) this.other;
                ScrollSpec scrollSpec = (ScrollSpec) this.extra;
                RequestQueue requestQueue = scrollResponder.requests;
                // Resumes pending requests whose bounds are already fully visible.
                while (true) {
                    ObjectVector pending = requestQueue.items;
                    int size = pending.size;
                    // Requests are examined from the end of the vector. One whose bounds are null
                    // or fully visible is removed and resumed; the first one still not visible
                    // stops the loop, and the requests before it keep waiting.
                    if (0 != size) {
                        if (0 != size) {
                            int last = size - 1;
                            Object[] content = pending.content;
                            Rect bounds = (Rect) ((BringIntoViewRequest) content[last]).boundsProvider.invoke();
                            if (bounds == null || ScrollResponder.isFullyVisible(scrollResponder, bounds, 0L, 0L, 3)) {
                                ObjectVector remaining = requestQueue.items;
                                ((BringIntoViewRequest) remaining.removeAt(remaining.size - 1)).continuation.resumeWith(unit);
                            } else {
                                break;
                            }
                        } else {
                            Errors.noSuchElement("MutableVector is empty.");
                            return null;
                        }
                    } else {
                        break;
                    }
                }
                // Child tracking stops once the tracked child's bounds are non-null and fully
                // visible.
                if (scrollResponder.trackingChild) {
                    Rect childBounds = (Rect) scrollResponder.childBoundsProvider.invoke();
                    boolean childVisible = true;
                    if (childBounds == null || !ScrollResponder.isFullyVisible(scrollResponder, childBounds, 0L, 0L, 3)) {
                        childVisible = false;
                    }
                    if (childVisible) {
                        scrollResponder.trackingChild = false;
                    }
                }
                // The scroll delta is written into the animation target after the request queue
                // has been trimmed.
                animationTarget.value = ScrollResponder.computeScrollDelta(scrollResponder, scrollSpec, 0L);
                return unit;
        }
    }
}
