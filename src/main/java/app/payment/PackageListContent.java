/*
 * Renders one row of the package list for a given item index. It takes the item scope, the index,
 * a composer and a change mask, looks up the package entity at that index, and passes a row lambda
 * plus the package id to the list item host. Every dependency given to the constructor is handed
 * unchanged to the PackageRowContent2 built for that row. All rows therefore share one view model,
 * context, coroutine scope, permission requester and the same eight mutable form states. The row
 * body is skipped when the change bits of the scope and index say nothing has changed.
 */
package app.payment;

import android.content.Context;

import app.components.NoticeState;
import app.compose.lambda.Composer;
import app.compose.lambda.MutableValue;
import app.compose.lambda.ReadOnlyState;
import app.core2.ListItemHost;
import app.customers.AppContainer;
import app.pager.PagerState;
import app.runtime.PermissionRequester;

import bits.ScanResultList;

import com.cylenex.kuryeasistan.data.db.PackageEntity;

import common.Unit;

import coroutines.CoroutineScope;

import funtypes.QuaternaryFunction;
import funtypes.UnaryFunction;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import layout.LayoutScope;

import tracking.Tracker;

import java.util.List;

/**
 * The four-argument item callback the list invokes per index; its fields are captured once when
 * the list content is built and reused for every row.
 */
public final class PackageListContent implements QuaternaryFunction {
    public final CoroutineScope actions;
    public final PagerState listState;
    public final UnaryFunction onClick;
    public final ReadOnlyState doorsState;
    public final List entities;
    public final NoticeState callbacks;
    public final AppContainer settings;
    public final PermissionRequester launcher;
    public final Tracker tracker;
    public final CourierViewModel repository;
    public final Context context;
    public final ScanResultList packageList;
    public final MutableValue amountState;
    public final MutableValue codeState;
    public final MutableValue noteState;
    public final MutableValue phoneState;
    public final MutableValue cardState;
    public final MutableValue sentState;
    public final MutableValue pinState;
    public final MutableValue addressState;

    /**
     * The eight MutableValue parameters are stored in order as pin, code, phone, address, note,
     * amount, card and sent state. They are forwarded in that same order to PackageRowContent2,
     * which keeps the first one (pinState) as its timeState.
     */
    public PackageListContent(List list, PagerState pagerState, ScanResultList scanResultList, Tracker tracker, CourierViewModel courierViewModel, UnaryFunction unaryFunction, Context context, NoticeState noticeState, ReadOnlyState readOnlyState, CoroutineScope coroutineScope, AppContainer appContainer, PermissionRequester permissionRequester, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4, MutableValue mutableValue5, MutableValue mutableValue6, MutableValue mutableValue7, MutableValue mutableValue8) {
        this.entities = list;
        this.listState = pagerState;
        this.packageList = scanResultList;
        this.tracker = tracker;
        this.repository = courierViewModel;
        this.onClick = unaryFunction;
        this.context = context;
        this.callbacks = noticeState;
        this.doorsState = readOnlyState;
        this.actions = coroutineScope;
        this.settings = appContainer;
        this.launcher = permissionRequester;
        this.pinState = mutableValue;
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
        LayoutScope itemScope = (LayoutScope) obj;
        int itemIndex = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Bits 0x6 carry the item scope's change state. When the caller supplied none, the
        // composer compares the scope: 4 means changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 0x30 do the same for the index: 32 if it changed, 16 if not. Example: scope
        // unchanged and index changed gives 2 | 32 = 34.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(itemIndex) ? 32 : 16;
        }
        // The second argument is false only when the masked bits equal 146 (0x80 | 0x10 | 0x2),
        // meaning both arguments are reported unchanged, bit 0x80 is set and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The index must be within entities.size(); get throws otherwise.
            PackageEntity entity = (PackageEntity) this.entities.get(itemIndex);
            composer.startReplaceableGroup(1413448942);
            Long id = entity.getId();
            // The fixed key lets the composer find this lambda again on the next composition.
            ComposableLambda rowContent = ComposableLambdas.composableLambda(-1696434729,
                    new PackageRowContent2(entity, this.packageList, this.tracker, this.repository, this.onClick, this.context, this.callbacks, this.doorsState, this.actions, this.settings, this.launcher, this.pinState, this.codeState, this.phoneState, this.addressState, this.noteState, this.amountState, this.cardState, this.sentState), composer);
            // Only the scope's change bits (dirty & 0xe) are forwarded, combined with fixed flags.
            // The index bits are not forwarded because the index is not passed on.
            ListItemHost.ListItem(itemScope, this.listState, id, null, null, rowContent, composer, dirty & 0xe | 0x186000);
            // Closes the group opened before the id lookup, so the composer's group nesting stays
            // balanced.
            composer.endReplaceableGroup(false);
        } else {
            // Nothing relevant changed, so the previously emitted content for this item is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
