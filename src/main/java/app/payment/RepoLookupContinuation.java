/*
 * Carries result and label for one suspended call of CourierViewModel.resolveRepository.
 * invokeSuspend re-enters that static method with the stored view model, null as the second
 * argument and this object last.
 */
package app.payment;

/** Continuation state for {@link CourierViewModel#resolveRepository}. */
public final class RepoLookupContinuation extends fc.c_2 {
    public final CourierViewModel repository;
    public Object result;
    public int label;

    public RepoLookupContinuation(CourierViewModel repository, fc.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return CourierViewModel.resolveRepository(repository, null, this);
    }
}
