/*
 * Carries state for CustomerRepository.suggestMatch. invokeSuspend stores the resumed value in
 * result, sets the top bit of flags and calls suggestMatch with null and itself; source and items
 * are not set here.
 */
package app.backup;

import app.draft.PackageDraft;
import fc.c_2;

import java.util.List;

public final class PackageListContinuation extends c_2 {
    public PackageDraft source;
    public List items;
    public Object result;
    public int flags;
    public final CustomerRepository owner;

    public PackageListContinuation(CustomerRepository customerRepository, c_2 continuation) {
        super(continuation);
        this.owner = customerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return owner.suggestMatch(null, this);
    }
}
