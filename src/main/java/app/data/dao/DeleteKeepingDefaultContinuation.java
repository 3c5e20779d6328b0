/*
 * Carries the suspended state of WeatherPlaceDao.DefaultImpls.deleteKeepingDefault so that call
 * can pick up where it stopped. J$0 and L$0 keep values across a suspension, and label records the
 * step reached.
 */
package app.data.dao;

public final class DeleteKeepingDefaultContinuation extends fc.ContinuationImpl {
    public long J$0;
    public WeatherPlaceDao L$0;
    public Object result;
    public final WeatherPlaceDao this$0;
    public int label;

    public DeleteKeepingDefaultContinuation(WeatherPlaceDao weatherPlaceDao, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = weatherPlaceDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        // Passing this continuation back in lets the function resume from its saved label instead
        // of starting over.
        return WeatherPlaceDao.DefaultImpls.deleteKeepingDefault(this.this$0, 0L, this);
    }
}
