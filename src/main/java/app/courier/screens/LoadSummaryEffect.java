/*
 * Captures a coroutine scope, container, period id, settings, notice state, package entity and two
 * date states. On each invoke it pairs them with the received PaymentChoice in a new
 * PaymentStatusChecker, which is passed with the scope to nf.v.w.
 */
package app.courier.screens;

import app.backup.Settings;
import app.components.NoticeState;
import app.customers.AppContainer;
import app.draft.PaymentChoice;

import app.compose.lambda.g1_2;

import com.cylenex.kuryeasistan.data.db.PackageEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoadSummaryEffect implements funtypes.Function1 {
    public final nf.t_2 scope;
    public final AppContainer repository;
    public final long periodId;
    public final Settings settings;
    public final NoticeState navigator;
    public final PackageEntity packageEntity;
    public final g1_2 fromState;
    public final g1_2 toState;

    public LoadSummaryEffect(nf.t_2 coroutineScope, AppContainer appContainer, long l, Settings settings, NoticeState noticeState, PackageEntity packageEntity, g1_2 mutableValue, g1_2 mutableValue2) {
        this.scope = coroutineScope;
        this.repository = appContainer;
        this.periodId = l;
        this.settings = settings;
        this.navigator = noticeState;
        this.packageEntity = packageEntity;
        this.fromState = mutableValue;
        this.toState = mutableValue2;
    }

    /**
     * Delegates to invoke, so both entry points behave the same.
     */
    @Override
    public final Object B(Object object) {
        return invoke(object);
    }

    @Override
    public final Object invoke(Object object) {
        // The argument must be a PaymentChoice; any other type fails this cast before the checker
        // is built, and a fresh checker is created for every call.
        PaymentChoice type = (PaymentChoice)object;
        PaymentStatusChecker work = new PaymentStatusChecker(this.repository, this.periodId, type, this.settings, this.navigator, this.packageEntity, this.fromState, this.toState, null);
        nf.v.w(this.scope, null, null, work, 3);
        return Unit.INSTANCE;
    }
}
