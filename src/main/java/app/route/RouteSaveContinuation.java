/*
 * Resume state for CourierRepository.retrySave. It holds no locals, only the label and the resumed
 * result.
 */
package app.route;

import fc.ContinuationImpl;

public final class RouteSaveContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final CourierRepository this$0;

   public RouteSaveContinuation(final CourierRepository repository, final ContinuationImpl completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resume, so retrySave continues from the saved label.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.retrySave(this);
   }
}
