/*
 * Carries state for CustomerRepository.purgeOlderThan. invokeSuspend stores the resumed value in
 * result, sets the top bit of flags and calls purgeOlderThan with 0 and itself. index, count,
 * packages and iterator are not set here.
 */
package app.backup;

import fc.c_2;

import java.util.Iterator;
import java.util.List;

public final class PackagesLoopContinuation extends c_2 {
    public int flags;
    public int index;
    public int count;
    public List packages;
    public Iterator iterator;
    public Object result;
    public final CustomerRepository owner;

    public PackagesLoopContinuation(CustomerRepository customerRepository, c_2 continuation) {
        super(continuation);
        this.owner = customerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return owner.purgeOlderThan(0, this);
    }
}
