/*
 * A no-argument function whose branch is chosen by label. Both branches copy the current
 * DeliveryRouteRepository from state with copy$default, passing the DocumentList id and the
 * current time. The non-zero branch first clears with mask 43, then applies the same copy and
 * writes the result back to state; branch 0 never writes it back. Unless forceFlag holds true, the
 * new value is handed to a CourierActionCoroutine launched in scope through v.w when callback is
 * set, or passed directly to repository.B otherwise.
 */
package app.flow2;

import app.background.DocumentList;
import app.background.DeliveryRouteRepository;

import app.payment.CourierActionCoroutine;

import app.compose.lambda.g1_2;

import nf.t_2;
import nf.v;

import funtypes.a_2;
import funtypes.k_2;
import funtypes.o_2;

import zb.u_2;

/**
 * Seçimi duruma işleyen lambda; kayıt engellenmemişse sonucu coroutine ile
 * ya da doğrudan geri çağrıya iletir.
 */
public final class LoadStateTask implements a_2
{
    public final DocumentList config;
    public final g1_2 state;
    public final o_2 callback;
    public final t_2 scope;
    public final k_2 repository;
    public final g1_2 forceFlag;
    public final g1_2 secondaryState;

    /**
     * The last argument becomes label and selects the branch in a(); the fields keep the captured
     * values for later calls.
     */
    public LoadStateTask(DocumentList documentList, g1_2 mutableValue, o_2 ternaryFunction, t_2 coroutineScope, k_2 unaryFunction, g1_2 mutableValue2, g1_2 mutableValue3, int i) {
        this.label = i;
        this.config = documentList;
        this.state = mutableValue;
        this.callback = ternaryFunction;
        this.scope = coroutineScope;
        this.repository = unaryFunction;
        this.forceFlag = mutableValue2;
        this.secondaryState = mutableValue3;
    }

    /**
     * 0 selects the first branch and any other value selects the second.
     */
    public final int label;

    @Override
    public final Object a() {
        switch (this.label) {
            case 0:
            {
                g1_2 mutableValue = this.state;
                DocumentList libraryData = this.config;
                String groupId = libraryData.id;
                DeliveryRouteRepository srcClone = (DeliveryRouteRepository) mutableValue.getValue();
                DeliveryRouteRepository updatedState = DeliveryRouteRepository.copy$default(srcClone, groupId, false, false, false, System.currentTimeMillis(), 30);
                g1_2 shouldSave = this.forceFlag;
                // When forceFlag is true, the updated value is computed but neither launched nor
                // passed on.
                if (!((Boolean) shouldSave.getValue()).booleanValue()) {
                    g1_2 target = this.secondaryState;
                    o_2 ternaryFunction = this.callback;
                    k_2 unaryFunction = this.repository;
                    // With a callback, the work runs in the launched coroutine, which also
                    // receives the flag, secondaryState and the DocumentList. Without one,
                    // repository.B is called at once on the caller's thread.
                    if (ternaryFunction != null) {
                        CourierActionCoroutine sec = new CourierActionCoroutine(unaryFunction, updatedState, shouldSave, target, ternaryFunction, libraryData, null);
                        v.w(this.scope, null, null, sec, 3);
                    } else {
                        unaryFunction.B(updatedState);
                    }
                }
                return u_2.a;
            }
            default:
            {
                g1_2 mutableValue = this.state;
                DocumentList libraryData = this.config;
                String itemId = libraryData.id;
                DeliveryRouteRepository src = (DeliveryRouteRepository) mutableValue.getValue();
                DeliveryRouteRepository cleared = DeliveryRouteRepository.copy$default(src, null, false, false, false, 0L, 43);
                DeliveryRouteRepository updatedState = DeliveryRouteRepository.copy$default(cleared, itemId, false, false, false, System.currentTimeMillis(), 30);
                // state is updated before the flag check, so it holds the new value even when
                // nothing else runs.
                mutableValue.setValue(updatedState);
                g1_2 mutableValue2 = this.secondaryState;
                g1_2 mutableValue3 = this.forceFlag;
                if (!((Boolean) mutableValue3.getValue()).booleanValue()) {
                    o_2 ternaryFunction = this.callback;
                    if (ternaryFunction != null) {
                        CourierActionCoroutine secc = new CourierActionCoroutine(this.repository, updatedState, mutableValue3, mutableValue2, ternaryFunction, libraryData, null);
                        v.w(this.scope, null, null, secc, 3);
                    } else {
                        this.repository.B(updatedState);
                    }
                }
                return u_2.a;
            }
        }
    }
}
