/*
 * Carries state for CustomerRepository.recordCorrections. invokeSuspend keeps the resumed value in
 * result, sets the top bit of flags and calls recordCorrections with two nulls and itself. The
 * iterator, tableName, columnList and sqlText fields are not set here.
 */
package app.backup;

import fc.c_2;

import java.util.Iterator;

public final class ImportStepContinuation extends c_2 {
    public int flags;
    public Iterator iterator;
    public String tableName;
    public String columnList;
    public String sqlText;
    public Object result;
    public final CustomerRepository owner;

    public ImportStepContinuation(CustomerRepository customerRepository, c_2 continuation) {
        super(continuation);
        this.owner = customerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return owner.recordCorrections(null, null, this);
    }
}
