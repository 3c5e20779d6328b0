/*
 * Starts an AddressLookupTask on the stored CoroutineScope. invoke first sets flag to true and
 * clears resultState, then launches the task. The task is given the repository, the callback
 * action and all six state holders.
 */
package courier.ui;

import app.payment.AddressLookupTask;
import app.customers.AppContainer;
import nf.CoroutineScope;
import funtypes.Function0;
import zb.Unit;

public final class ResetLaunch implements Function0 {
    public final AppContainer repository;
    public final Function0 action;
    public final c2.g1_2 dataState;
    public final c2.g1_2 detailsState;
    public final c2.g1_2 errorState;
    public final c2.g1_2 flag;
    public final CoroutineScope scope;
    public final c2.g1_2 resultState;
    public final c2.g1_2 shiftsState;

    @Override
    public final Object invoke() {
        c2.g1_2 mutableValue2 = flag;
        // Both states are written before the launch, so flag is already true and resultState is
        // already null when the task starts. The task receives these same two holders.
        mutableValue2.setValue(Boolean.TRUE);
        resultState.setValue(null);
        nf.v.w(scope, null, null, new AddressLookupTask(repository, action, dataState, shiftsState, detailsState, errorState, mutableValue2, resultState, null), 3);

        return Unit.INSTANCE;
    }

    public ResetLaunch(
            CoroutineScope coroutineScope,
            c2.g1_2 mutableValue,
            c2.g1_2 mutableValue2,
            AppContainer appContainer,
            Function0 function,
            c2.g1_2 mutableValue3,
            c2.g1_2 mutableValue4,
            c2.g1_2 mutableValue5,
            c2.g1_2 mutableValue6) {
        this.scope = coroutineScope;
        this.flag = mutableValue;
        this.resultState = mutableValue2;
        this.repository = appContainer;
        this.action = function;
        this.dataState = mutableValue3;
        this.shiftsState = mutableValue4;
        this.detailsState = mutableValue5;
        this.errorState = mutableValue6;
    }
}
