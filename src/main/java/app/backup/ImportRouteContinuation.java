/*
 * Carries state for CustomerRepository.renameCustomer. invokeSuspend records the resumed value in
 * result, sets the top bit of flags and calls renameCustomer with two nulls and itself; route is
 * not set here.
 */
package app.backup;

import app.data.dao.PaymentType;
import fc.c_2;

public final class ImportRouteContinuation extends c_2 {
    public PaymentType route;
    public Object result;
    public int flags;
    public final CustomerRepository owner;

    public ImportRouteContinuation(CustomerRepository customerRepository, c_2 continuation) {
        super(continuation);
        this.owner = customerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return owner.renameCustomer(null, null, this);
    }
}
