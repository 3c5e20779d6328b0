/*
 * Builds the content of one package card. It reads the door map to derive a door label, numbers
 * the package by its position in the scan result list, and creates the callbacks handed to
 * ClassicPackageCard for the notice, map, request, amount and card actions, plus an optional
 * click. Each callback is stored with rememberedValue and updateRememberedValue. It is rebuilt
 * only on first composition or when one of the inputs it is keyed on changes, and is reused
 * otherwise. The scroll config and selected flag come in as arguments and are wrapped, together
 * with tracker and repository callbacks, into the card's modifier. Because remembered slots are
 * read by position, the order of these remember steps must stay the same on every pass.
 */
package app.payment;

import android.content.Context;

import app.assistant.MapMarkerTask;
import app.components.NoticeState;
import app.compose.lambda.BranchedFunction;
import app.compose.lambda.Composer;
import app.compose.lambda.ComposerEmpty;
import app.compose.lambda.ComposerEmptyKey;
import app.compose.lambda.MutableValue;
import app.compose.lambda.ReadOnlyState;
import app.customers.AppContainer;
import app.data.dao.PackageStatus;
import app.pager.ScrollConfig;
import app.pager.ScrollDefaults;
import app.pager.ScrollHostComposable;
import app.runtime.PermissionRequester;

import bits.ScanResultList;

import com.cylenex.kuryeasistan.data.db.DoorEntity;
import com.cylenex.kuryeasistan.data.db.PackageEntity;

import common.Unit;

import coroutines.CoroutineScope;

import funtypes.NullaryFunction;
import funtypes.QuaternaryFunction;
import funtypes.UnaryFunction;

import handlers.PackageCallback;

import text.StringUtils;

import tracking.Tracker;

import ui.Modifier2;
import ui.Modifier3;
import ui.ModifierCompanion;

import util.Objects2;

import java.util.Map;

/**
 * The per-row composable body. Fields are the shared list dependencies plus the single package
 * this row shows.
 */
public final class PackageRowContent2 implements QuaternaryFunction {
    public final CourierViewModel repository;
    public final UnaryFunction onClick;
    public final NoticeState callbacks;
    public final CoroutineScope actions;
    public final AppContainer settings;
    public final Context context;
    public final MutableValue cardState;
    public final PackageEntity packageEntity;
    public final MutableValue sentState;
    public final MutableValue timeState;
    public final Tracker tracker;
    public final PermissionRequester launcher;
    public final ReadOnlyState doorsState;
    public final ScanResultList packages;
    public final MutableValue codeState;
    public final MutableValue phoneState;
    public final MutableValue addressState;
    public final MutableValue noteState;
    public final MutableValue amountState;

    /**
     * The first MutableValue is kept as timeState. PackageListContent passes its pinState in that
     * position, so the parameter order here must match the caller's.
     */
    public PackageRowContent2(PackageEntity packageEntity, ScanResultList scanResultList, Tracker tracker, CourierViewModel courierViewModel, UnaryFunction unaryFunction, Context context, NoticeState noticeState, ReadOnlyState readOnlyState, CoroutineScope coroutineScope, AppContainer appContainer, PermissionRequester permissionRequester, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4, MutableValue mutableValue5, MutableValue mutableValue6, MutableValue mutableValue7, MutableValue mutableValue8) {
        this.packageEntity = packageEntity;
        this.packages = scanResultList;
        this.tracker = tracker;
        this.repository = courierViewModel;
        this.onClick = unaryFunction;
        this.context = context;
        this.callbacks = noticeState;
        this.doorsState = readOnlyState;
        this.actions = coroutineScope;
        this.settings = appContainer;
        this.launcher = permissionRequester;
        this.timeState = mutableValue;
        this.codeState = mutableValue2;
        this.phoneState = mutableValue3;
        this.addressState = mutableValue4;
        this.noteState = mutableValue5;
        this.amountState = mutableValue6;
        this.cardState = mutableValue7;
        this.sentState = mutableValue8;
    }

    @Override // funtypes.QuaternaryFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ScrollConfig config = (ScrollConfig) obj;
        boolean selected = (Boolean) obj2;
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Bits 0x6 record whether the scroll config changed (4) or not (2), unless the caller
        // already supplied them.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(config) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 0x30 record the selected flag the same way: 32 if changed, 16 if not.
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.changed(selected) ? 32 : 16) : dirty;
        // The body is skipped only when the masked bits equal 146, i.e. both arguments are
        // unchanged and bit 0x80 is set.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            ReadOnlyState doorsState = this.doorsState;
            // The door state holds a map from package id to DoorEntity. A package with no entry
            // gets a null door and so a null label.
            Map doors = (Map) doorsState.getValue();
            PackageEntity packageEntity = this.packageEntity;
            DoorEntity door = (DoorEntity) doors.get(packageEntity.getId());
            String doorLabel;
            if (door != null) {
                String note = door.getNote();
                // An empty door note falls back to a fixed label, while a non-empty note is shown
                // as is.
                doorLabel = StringUtils.isEmpty(note) ? "Giri\u015f pini kay\u0131tl\u0131" : note;
            } else {
                doorLabel = null;
            }
            ScanResultList packages = this.packages;
            // The number is 1-based: the first package in the list gets 1. A package missing from
            // the list makes indexOf return -1, so it gets 0.
            int packageNumber = packages.indexOf(packageEntity) + 1;
            Tracker tracker = this.tracker;
            boolean trackerChanged = composer.changedInstance(tracker);
            Object trackerRemembered = composer.rememberedValue();
            MutableValue timeState = this.timeState;
            Object empty = ComposerEmptyKey.EMPTY;
            // The tracker callback is keyed only on the tracker's identity. timeState is captured
            // when the slot is filled, and since the same MutableValue object is reused, changes
            // to its value do not cause a rebuild.
            if (trackerChanged || trackerRemembered == empty) {
                trackerRemembered = new BranchedFunction(2, tracker, timeState);
                composer.updateRememberedValue(trackerRemembered);
            }
            UnaryFunction trackerCallback = (UnaryFunction) trackerRemembered;
            CourierViewModel repository = this.repository;
            boolean repositoryChanged = composer.changedInstance(repository);
            Object repositoryRemembered = composer.rememberedValue();
            // Keyed only on the repository's identity; packages and timeState are captured at the
            // moment the slot is filled.
            if (repositoryChanged || repositoryRemembered == empty) {
                repositoryRemembered = new AiRequestError(repository, packages, timeState);
                composer.updateRememberedValue(repositoryRemembered);
            }
            NullaryFunction repositoryCallback = (NullaryFunction) repositoryRemembered;
            // Combines the row's scroll config with the default config and the two remembered
            // callbacks, and applies the result as a composed modifier on the card.
            ScrollHostComposable packageCardInteractions = new ScrollHostComposable(config, ScrollDefaults.Config, trackerCallback, repositoryCallback, 0);
            Modifier3 packageCardModifier = Modifier2.composed(ModifierCompanion.Companion, packageCardInteractions);
            // The click action is only offered for active, synced packages that are not picked up yet
            UnaryFunction clickHandler = this.onClick;
            if (clickHandler == null || packageEntity.getRemoteId() == null || packageEntity.getStatus() != PackageStatus.ACTIVE
                    || Objects2.equal(packageEntity.getRemoteState(), "PICKED_UP")) {
                clickHandler = null;
            }
            // The two branches open groups with different keys, and the disabled branch still
            // opens and closes an empty group. This keeps the click callback's remembered slot
            // inside its own group, so toggling between enabled and disabled does not shift the
            // slots remembered afterwards.
            NullaryFunction clickAction;
            if (clickHandler == null) {
                composer.startReplaceableGroup(394448754);
                composer.endReplaceableGroup(false);
                clickAction = null;
            } else {
                composer.startReplaceableGroup(394448755);
                // Using | rather than || runs both changed calls on every pass, so the composer
                // always records the same sequence of comparisons.
                boolean clickChanged = composer.changed(clickHandler) | composer.changed(packageEntity);
                Object clickRemembered = composer.rememberedValue();
                if (clickChanged || clickRemembered == empty) {
                    clickRemembered = new PackageCallback(5, clickHandler, packageEntity);
                    composer.updateRememberedValue(clickRemembered);
                }
                clickAction = (NullaryFunction) clickRemembered;
                composer.endReplaceableGroup(false);
            }
            Context context = this.context;
            NoticeState callbacks = this.callbacks;
            // The notice callback is rebuilt when the package, the context instance or the notice
            // state changes.
            boolean noticeChanged = composer.changed(packageEntity) | composer.changedInstance(context) | composer.changed(callbacks);
            Object noticeRemembered = composer.rememberedValue();
            if (noticeChanged || noticeRemembered == empty) {
                noticeRemembered = new AiRequestError(packageEntity, callbacks, context, 2);
                composer.updateRememberedValue(noticeRemembered);
            }
            NullaryFunction noticeAction = (NullaryFunction) noticeRemembered;
            // The map task depends on six inputs. Their change checks are combined in two steps,
            // again with | so that every check runs.
            boolean mapChanged = composer.changedInstance(context) | composer.changed(doorsState) | composer.changedInstance(this.actions) | composer.changed(callbacks);
            AppContainer settings = this.settings;
            boolean mapChanged2 = mapChanged | composer.changedInstance(settings) | composer.changed(packageEntity);
            Object mapRemembered = composer.rememberedValue();
            if (mapChanged2 || mapRemembered == empty) {
                mapRemembered = new MapMarkerTask(packageEntity, context, this.actions, doorsState, callbacks, settings, 1);
                composer.updateRememberedValue(mapRemembered);
            }
            NullaryFunction mapAction = (NullaryFunction) mapRemembered;
            boolean requestChanged = composer.changedInstance(context) | composer.changedInstance(this.launcher) | composer.changed(packageEntity);
            Object requestRemembered = composer.rememberedValue();
            if (requestChanged || requestRemembered == empty) {
                // Keyed on context, launcher and package. The four form states it writes to are
                // captured, not compared.
                requestRemembered = new AiRequestSuccess(packageEntity, context, this.launcher, this.codeState, this.phoneState, this.addressState, this.noteState);
                composer.updateRememberedValue(requestRemembered);
            }
            NullaryFunction requestAction = (NullaryFunction) requestRemembered;
            boolean amountChanged = composer.changed(packageEntity);
            Object amountRemembered = composer.rememberedValue();
            if (amountChanged || amountRemembered == empty) {
                // Both the amount and card callbacks depend only on the package; their
                // MutableValue targets are captured when the slot is filled.
                amountRemembered = new PackageCallback(6, packageEntity, this.amountState);
                composer.updateRememberedValue(amountRemembered);
            }
            NullaryFunction amountAction = (NullaryFunction) amountRemembered;
            boolean cardChanged = composer.changed(packageEntity);
            Object cardRemembered = composer.rememberedValue();
            if (cardChanged || cardRemembered == empty) {
                cardRemembered = new AiRequestError(packageEntity, this.cardState, this.sentState, 0);
                composer.updateRememberedValue(cardRemembered);
            }
            // dirty2 << 6 & 0x1c00 moves the selected flag's bits (0x70) into the slot for the
            // card's fourth parameter and drops the config bits. Example: selected changed sets
            // 0x20, and shifting gives 0x800, which lies inside 0x1c00.
            PackageCard.ClassicPackageCard(packageEntity, doorLabel, packageNumber, selected, packageCardModifier, noticeAction, mapAction, requestAction, amountAction, (NullaryFunction) cardRemembered, clickAction, composer, dirty2 << 6 & 0x1c00);
        } else {
            // Nothing relevant changed, so the card emitted last time is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
