/*
 * Resume state for CourierRepository.density, keeping a long, a VehicleLogDao and a
 * MaintenanceEntity between suspensions.
 */
package app.route;

import app.data.dao.VehicleLogDao;
import com.cylenex.kuryeasistan.data.db.MaintenanceEntity;
import fc.ContinuationImpl;

public final class MaintenanceSaveContinuation extends ContinuationImpl {
   public long J$0;
   public VehicleLogDao L$0;
   public MaintenanceEntity L$1;
   public int label;
   public Object result;
   public final CourierRepository this$0;

   public MaintenanceSaveContinuation(final CourierRepository repository, final ContinuationImpl completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resume, so density picks up at the saved label instead of starting
      // again.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.density(0L, this);
   }
}
