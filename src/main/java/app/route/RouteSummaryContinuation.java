/*
 * Resume state for CourierRepository.totalKmThisMonth. Across suspension it keeps three
 * LocalDates, Settings, a ZoneId, two GeoPoints, a GeoMath, two doubles and a long.
 */
package app.route;

import app.backup.Settings;
import app.draft.GeoMath;
import app.draft.GeoPoint;
import fc.ContinuationImpl;
import java.time.LocalDate;
import java.time.ZoneId;

public final class RouteSummaryContinuation extends ContinuationImpl {
   public double D$0;
   public double D$1;
   public long J$0;
   public LocalDate L$0;
   public LocalDate L$1;
   public LocalDate L$2;
   public Settings L$3;
   public ZoneId L$4;
   public GeoPoint L$5;
   public GeoMath L$6;
   public GeoPoint L$7;
   public Object result;
   public int label;
   public final CourierRepository this$0;

   public RouteSummaryContinuation(final CourierRepository repository, final ContinuationImpl completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resume, so totalKmThisMonth rebuilds its progress from these fields
      // and the saved label instead of starting over.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.totalKmThisMonth(null, null, this);
   }
}
