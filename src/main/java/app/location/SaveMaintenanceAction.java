/*
 * Zero-argument callback that launches a CourierActionCoroutine on the held scope when invoked. It
 * passes the coroutine the container, the maintenance entity and five state holders: date,
 * date-picker flag, note, amount and odometer. invoke returns Unit at once and the coroutine does
 * the work afterwards.
 */
package app.location;

import app.customers.AppContainer;
import app.payment.CourierActionCoroutine;
import app.compose.lambda.g1_2;
import com.cylenex.kuryeasistan.data.db.MaintenanceEntity;
import nf.CoroutineScope;
import nf.v;
import funtypes.Function0;
import zb.Unit;

public final class SaveMaintenanceAction implements Function0 {
   public final g1_2 $amount$delegate;
   public final g1_2 $currentOdometer$delegate;
   public final g1_2 $date$delegate;
   public final g1_2 $note$delegate;
   public final g1_2 $showDatePicker$delegate;
   public final MaintenanceEntity $vehicleEntity;
   public final AppContainer $vehicleErrorVisible;
   public final CoroutineScope $vehicleState;

   public SaveMaintenanceAction(CoroutineScope vehicleState, AppContainer vehicleErrorVisible, MaintenanceEntity vehicleEntity, g1_2 date, g1_2 showDatePicker, g1_2 note, g1_2 amount, g1_2 currentOdometer) {
      this.$vehicleState = vehicleState;
      this.$vehicleErrorVisible = vehicleErrorVisible;
      this.$vehicleEntity = vehicleEntity;
      this.$date$delegate = date;
      this.$showDatePicker$delegate = showDatePicker;
      this.$note$delegate = note;
      this.$amount$delegate = amount;
      this.$currentOdometer$delegate = currentOdometer;
   }

   @Override
   public final Object invoke() {
      // Each invocation builds a fresh coroutine object, so repeated taps never share one
      // instance. The trailing null is the completion argument.
      CourierActionCoroutine action = new CourierActionCoroutine(this.$vehicleErrorVisible, this.$vehicleEntity, this.$date$delegate, this.$showDatePicker$delegate, this.$note$delegate, this.$amount$delegate, this.$currentOdometer$delegate, null);
      v.w(this.$vehicleState, null, null, action, 3);
      return Unit.INSTANCE;
   }
}
