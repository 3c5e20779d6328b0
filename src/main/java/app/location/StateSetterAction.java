/*
 * Small UI callbacks, each writing one preset value into its g1_2 state. Several kinds write the
 * same value: 0, 6 and 7 write TRUE; 2, 11, 12 and 14 write FALSE; 3 and 8 write KASKO. Kind 13
 * steps a WeatherMode back and kind 17 flips a Boolean. Any kind outside 0..17 writes nothing and
 * returns the current value instead of Unit.
 */
package app.location;

import app.weather.WeatherMode;
import app.compose.lambda.g1_2;
import com.cylenex.kuryeasistan.data.db.MaintenanceEntity;
import funtypes.Function0;
import zb.Unit;

// Writes a fixed value into the state; kind selects which value.
public final class StateSetterAction implements Function0 {
   public final int kind;
   public final g1_2 $this_with;

   public StateSetterAction(int kind, g1_2 state) {
      this.kind = kind;
      this.$this_with = state;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            this.$this_with.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         case 1:
            // Resets the state to a new MaintenanceEntity built from zero, empty-string and null
            // arguments.
            this.$this_with.setValue(new MaintenanceEntity(0L, "", 0, 0, null, null, null, null));
            return Unit.INSTANCE;
         case 2:
            this.$this_with.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 3:
            this.$this_with.setValue(new PolicyStartKind("KASKO"));
            return Unit.INSTANCE;
         case 4:
            this.$this_with.setValue(new PolicyStartKind("TRAFIK"));
            return Unit.INSTANCE;
         case 5:
            // Stores the LogoutContinuation singleton itself as the state value.
            this.$this_with.setValue(LogoutContinuation.INSTANCE);
            return Unit.INSTANCE;
         case 6:
            this.$this_with.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         case 7:
            this.$this_with.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         case 8:
            this.$this_with.setValue(new PolicyStartKind("KASKO"));
            return Unit.INSTANCE;
         case 9:
            // VehicleFormContent uses this kind on its issue-hint state as the callback for the
            // registration-date field.
            this.$this_with.setValue(ConsentContinuation.INSTANCE);
            return Unit.INSTANCE;
         case 10:
            // Kind 10 clears the state to null.
            this.$this_with.setValue(null);
            return Unit.INSTANCE;
         case 11:
            this.$this_with.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 12:
            this.$this_with.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 13: {
            g1_2 state = this.$this_with;
            // Depends on the declaration order of WeatherMode. Ordinal 2 (ILCE) writes IL, ordinal 3
            // (MAHALLE) writes ILCE, and every other ordinal writes LIST.
            int ordinal = ((WeatherMode) state.getValue()).ordinal();
            // Step back: ILCE -> IL, IL -> LIST, anything else -> LIST
            state.setValue(ordinal != 2 ? ordinal != 3 ? WeatherMode.LIST : WeatherMode.ILCE : WeatherMode.IL);
            return Unit.INSTANCE;
         }
         case 14:
            this.$this_with.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 15:
            this.$this_with.setValue(WeatherMode.IL);
            return Unit.INSTANCE;
         case 16:
            this.$this_with.setValue(WeatherMode.MAP);
            return Unit.INSTANCE;
         case 17: {
            g1_2 state = this.$this_with;
            // The unboxing needs a non-null Boolean in the state. true becomes false and false
            // becomes true.
            state.setValue(!(Boolean) state.getValue());
            return Unit.INSTANCE;
         }
         default:
            // Only unknown kinds return something other than Unit, and they leave the state
            // unchanged.
            return this.$this_with.getValue();
      }
   }
}
