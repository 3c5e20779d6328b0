/*
 * Resume state for CourierRepository.persist, keeping a double and a long across suspension.
 */
package app.route;

import fc.ContinuationImpl;

public final class RouteLengthContinuation extends ContinuationImpl {
   public double D$0;
   public long J$0;
   public int label;
   public Object result;
   public final CourierRepository this$0;

   public RouteLengthContinuation(final CourierRepository repository, final ContinuationImpl completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resume, so persist reuses this object and continues from the saved
      // step.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.persist(0L, 0.0, this);
   }
}
