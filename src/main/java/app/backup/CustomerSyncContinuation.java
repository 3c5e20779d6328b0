/*
 * Carries state for CustomerRepository.deleteAllCustomers between calls. invokeSuspend stores the
 * value it is resumed with in result, sets the top bit of flags and passes itself back to
 * deleteAllCustomers. The iterator, customer, index and count fields are not set here.
 */
package app.backup;

import com.cylenex.kuryeasistan.data.db.CustomerEntity;

import fc.c_2;

import java.util.Iterator;

public final class CustomerSyncContinuation extends c_2 {
    public int flags;
    public Iterator iterator;
    public CustomerEntity customer;
    public int index;
    public int count;
    public Object result;
    public final CustomerRepository owner;

    public CustomerSyncContinuation(CustomerRepository customerRepository, c_2 continuation) {
        super(continuation);
        this.owner = customerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return owner.deleteAllCustomers(this);
    }
}
