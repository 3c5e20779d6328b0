/*
 * Resume state for CourierRepository.sma, keeping an OdometerEntity, a GeoMath and an int across
 * suspension.
 */
package app.route;

import app.draft.GeoMath;
import com.cylenex.kuryeasistan.data.db.OdometerEntity;
import fc.ContinuationImpl;

public final class OdometerSaveContinuation extends ContinuationImpl {
   public OdometerEntity L$0;
   public GeoMath L$1;
   public int I$0;
   public int label;
   public Object result;
   public final CourierRepository this$0;

   public OdometerSaveContinuation(final CourierRepository repository, final ContinuationImpl completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resume, so sma continues from its saved label rather than starting
      // over.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.sma(this);
   }
}
