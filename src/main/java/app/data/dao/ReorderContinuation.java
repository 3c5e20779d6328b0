/*
 * Resumption frame for PackageDao.DefaultImpls.reorder: invokeSuspend saves the resumed value in
 * result, sets the sign bit of label, and calls reorder again with this same frame as its
 * continuation.
 */
package app.data.dao;

import kotlin.coroutines.Continuation;
import fc.ContinuationImpl;
import java.util.Iterator;

public final class ReorderContinuation extends ContinuationImpl {
    public int label;
    public PackageDao dao;
    public Iterator iterator;
    public int index;
    public int counter;
    public Object result;
    public final PackageDao this$0;

    public ReorderContinuation(PackageDao packageDao, Continuation continuation) {
        super(continuation);
        this.this$0 = packageDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PackageDao.DefaultImpls.reorder(this.this$0, null, this);
    }
}
