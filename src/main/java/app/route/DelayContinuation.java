/*
 * Resume state for CourierRepository.prioritySort, keeping a boolean and a long across suspension.
 */
package app.route;

import fc.ContinuationImpl;

public final class DelayContinuation extends ContinuationImpl {
   public boolean Z$0;
   public long J$0;
   public int label;
   public Object result;
   public final CourierRepository this$0;

   public DelayContinuation(final CourierRepository repository, final ContinuationImpl completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resume, so prioritySort continues from the saved step using this
      // object's fields.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.prioritySort(0L, false, this);
   }
}
