/*
 * Carries state for CustomerRepository.upsertCustomer. invokeSuspend keeps the resumed value in
 * result, sets the top bit of flags and calls upsertCustomer with null, null, false and itself.
 * packageEntity, label, customer, previousCustomer, forceUpdate and timestamp are not set here.
 */
package app.backup;

import com.cylenex.kuryeasistan.data.db.CustomerEntity;
import com.cylenex.kuryeasistan.data.db.PackageEntity;

import fc.c_2;

public final class PackageCustomerContinuation extends c_2 {
    public Object result;
    public int flags;
    public PackageEntity packageEntity;
    public String label;
    public CustomerEntity customer;
    public CustomerEntity previousCustomer;
    public boolean forceUpdate;
    public long timestamp;
    public final CustomerRepository owner;

    public PackageCustomerContinuation(CustomerRepository customerRepository, c_2 continuation) {
        super(continuation);
        this.owner = customerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return owner.upsertCustomer(null, null, false, this);
    }
}
