package m5;

import kotlin.coroutines.Continuation;

/**
 * Plain holder: DataStore's internal read-state block that only one p0_2 case
 * (androidx/lifecycle/p0_2.kt kind 18, the data flow of m5.z_2) builds; the app uses the served
 * DataStore, so nothing in the program runs that case.
 */
public final class o_2 {
    public final z_2 store;
    public final int kind;

    public o_2(z_2 store, Continuation<?> completion, int kind) {
        this.store = store;
        this.kind = kind;
    }
}
