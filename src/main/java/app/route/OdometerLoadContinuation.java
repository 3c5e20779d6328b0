/*
 * Resume state for CourierRepository.clusterPrecision, keeping an int and an OdometerEntity across
 * suspension.
 */
package app.route;

import com.cylenex.kuryeasistan.data.db.OdometerEntity;
import fc.ContinuationImpl;

public final class OdometerLoadContinuation extends ContinuationImpl {
   public int I$0;
   public OdometerEntity L$0;
   public int label;
   public Object result;
   public final CourierRepository this$0;

   public OdometerLoadContinuation(final CourierRepository repository, final ContinuationImpl completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resume, so clusterPrecision continues from the saved label with these
      // fields.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.clusterPrecision(0, this);
   }
}
