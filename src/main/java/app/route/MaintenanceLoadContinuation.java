/*
 * Resume state for CourierRepository.snapToEdge, keeping one MaintenanceEntity across suspension.
 */
package app.route;

import com.cylenex.kuryeasistan.data.db.MaintenanceEntity;
import fc.ContinuationImpl;

public final class MaintenanceLoadContinuation extends ContinuationImpl {
   public MaintenanceEntity L$0;
   public int label;
   public Object result;
   public final CourierRepository this$0;

   public MaintenanceLoadContinuation(final CourierRepository repository, final ContinuationImpl completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resume, so snapToEdge reuses this object and continues from the label
      // it saved.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.snapToEdge(null, this);
   }
}
