/*
 * Bundles one update's block, job, starting state and coroutine context. The constructor rejects a
 * null context and casts block to SuspendLambda, so any other n_2 fails with ClassCastException.
 */
package app.datastore;

import dc.CoroutineContext;

import fc.SuspendLambda;

import nf.l_2;

import funtypes.n_2;

public final class StoreContext {

    public final SuspendLambda context;
    public final l_2 transform;
    public final StoreState state;
    public final CoroutineContext key;

    public StoreContext(n_2 block, l_2 job, StoreState state, CoroutineContext key) {
        key.getClass();
        this.context = (SuspendLambda) block;
        this.transform = job;
        this.state = state;
        this.key = key;
    }
}
