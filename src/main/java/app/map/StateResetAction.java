/*
 * Zero-argument action bound to a MapViewModel. Kind 0 replaces the UiState with a `copy` of
 * itself through a compare-and-set retry, and any other kind clears the selection by calling
 * `selectPackage(null)`.
 */
package app.map;
import kotlinx.coroutines.flow.MutableStateFlow;

import base.Unit;


import funtypes.NullaryFunction;

public final class StateResetAction implements funtypes.Function0 {
    public final int kind;
    public final MapViewModel store;

    public StateResetAction(MapViewModel mapViewModel, int i) {
        this.kind = i;
        this.store = mapViewModel;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            this.store.selectPackage(null);
            return Unit.INSTANCE;
        }
        MapViewModel mapViewModel = this.store;
        MutableStateFlow mutableStateFlow = mapViewModel.mutableState;
        // The loop rereads and retries until compareAndSet wins, so a concurrent update between
        // the read and the write is not lost.
        do {
            Object value = mutableStateFlow.getValue();
            if (mutableStateFlow.compareAndSet(value, UiState.copy((UiState) value, null, null, null, null, null, false, null, 123))) {
                return Unit.INSTANCE;
            }
        } while (true);
    }
}
