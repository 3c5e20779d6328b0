/*
 * Carries state for CustomerRepository.loadCorrectionMap. invokeSuspend stores the resumed value
 * in result, sets the top bit of flags and calls loadCorrectionMap with itself.
 */
package app.backup;

import fc.c_2;

public final class StepContinuation extends c_2 {
    public Object result;
    public int flags;
    public final CustomerRepository owner;

    public StepContinuation(CustomerRepository customerRepository, c_2 continuation) {
        super(continuation);
        this.owner = customerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return owner.loadCorrectionMap(this);
    }
}
