/*
 * Carries state for CustomerRepository.deleteCustomer. invokeSuspend saves the incoming value in
 * result, sets the top bit of flags and calls deleteCustomer with 0L and itself; timeoutMillis is
 * not set here.
 */
package app.backup;

import fc.c_2;

public final class DelayedStepContinuation extends c_2 {
    public long timeoutMillis;
    public Object result;
    public int flags;
    public final CustomerRepository owner;

    public DelayedStepContinuation(CustomerRepository customerRepository, c_2 continuation) {
        super(continuation);
        this.owner = customerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return owner.deleteCustomer(0L, this);
    }
}
