/*
 * Resume state for CourierRepository.selectedDate, keeping a LocalDate and an Integer across
 * suspension.
 */
package app.route;

import fc.ContinuationImpl;
import java.time.LocalDate;

public final class DateSelectContinuation extends ContinuationImpl {
   public LocalDate L$0;
   public Integer L$1;
   public int label;
   public Object result;
   public final CourierRepository this$0;

   public DateSelectContinuation(final CourierRepository repository, final ContinuationImpl completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks a resume, so selectedDate reuses this object and continues from
      // the saved label.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.selectedDate(null, this);
   }
}
