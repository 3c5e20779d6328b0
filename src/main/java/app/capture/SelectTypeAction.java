/*
 * Sets the capture step on the view model: mode 0 selects TELEFON, mode 1 selects FIS, and any
 * other mode falls back to TELEFON, returning the shared zb.u_2.a value.
 */
package app.capture;

public final class SelectTypeAction implements funtypes.Function0 {
   public final int mode;
   public final CaptureViewModel state;

   public SelectTypeAction(CaptureViewModel viewModel, int mode) {
      this.mode = mode;
      this.state = viewModel;
   }

   @Override
   public final Object a() {
      switch(this.mode) {
         case 0:
            this.state.setStep(CaptureStep.TELEFON);
            break;
         case 1:
            this.state.setStep(CaptureStep.FIS);
            break;
         default:
            this.state.setStep(CaptureStep.TELEFON);
      }

      return zb.u_2.a;
   }
}
