/*
 * Holds the locals of ConsentContinuation.initialize (dataStore, key, lambda, value and state) so
 * the call can continue after suspending. invokeSuspend stores the result, marks label with its
 * high bit, and re-enters initialize on consent with this frame.
 */
package app.datastore;

import fc.ContinuationImpl;

import pc.a0_2;

public final class InitContinuation extends ContinuationImpl {

    public final ConsentContinuation consent;
    public DataStore dataStore;
    public int label;
    public Object key;
    public a0_2 lambda;
    public Object value;
    public Object result;
    public Object state;

    public InitContinuation(ConsentContinuation consentContinuation, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.consent = consentContinuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.consent.initialize(null, this);
    }
}
