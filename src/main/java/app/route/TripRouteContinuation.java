/*
 * Resume state for CourierRepository.horizontalDelta. Across suspension it keeps three doubles,
 * three longs, a ZoneId, Settings, two GeoPoints, a GeoMath and an Iterator.
 */
package app.route;

import app.backup.Settings;
import app.draft.GeoMath;
import app.draft.GeoPoint;
import fc.ContinuationImpl;
import java.time.ZoneId;
import java.util.Iterator;

public final class TripRouteContinuation extends ContinuationImpl {
   public double D$0;
   public double D$1;
   public double D$2;
   public long J$0;
   public long J$1;
   public long J$2;
   public ZoneId L$0;
   public Settings L$1;
   public GeoPoint L$2;
   public Iterator L$3;
   public GeoMath L$4;
   public GeoPoint L$5;
   public Object result;
   public int label;
   public final CourierRepository this$0;

   public TripRouteContinuation(final CourierRepository repository, final ContinuationImpl completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resume, so horizontalDelta continues from the saved label with the
      // stored Iterator at the position it had reached.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.horizontalDelta(this);
   }
}
