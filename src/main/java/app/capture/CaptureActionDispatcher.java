/*
 * Composable callback that draws one section of the capture screen. It picks the CaptureScreens
 * function by actionKind and passes the shared view model and the composer. Instead of the
 * incoming changed argument, it passes a value computed by c2.r_2.F(9).
 */
package app.capture;

public final class CaptureActionDispatcher implements oc.n_2 {
   public final int actionKind;
   public final CaptureViewModel state;

   public CaptureActionDispatcher(CaptureViewModel viewModel, int changed, int actionKind) {
      this.actionKind = actionKind;
      this.state = viewModel;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int actionKind = this.actionKind;
      c2.k0_2 composer = (c2.k0_2)composerArg;
      // Kinds 0 and 4 draw CaptureContent, 1 and any unlisted kind draw StepTabs, 2 and 3 draw
      // PhoneQueue, and 5 and 6 draw ReceiptQueue.
      switch(actionKind) {
         case 0: {
            int changed = c2.r_2.F(9);
            CaptureScreens.CaptureContent(this.state, composer, changed);
            break;
         }
         case 1: {
            int changed = c2.r_2.F(9);
            CaptureScreens.StepTabs(this.state, composer, changed);
            break;
         }
         case 2: {
            int changed = c2.r_2.F(9);
            CaptureScreens.PhoneQueue(this.state, composer, changed);
            break;
         }
         case 3: {
            int changed = c2.r_2.F(9);
            CaptureScreens.PhoneQueue(this.state, composer, changed);
            break;
         }
         case 4: {
            int changed = c2.r_2.F(9);
            CaptureScreens.CaptureContent(this.state, composer, changed);
            break;
         }
         case 5: {
            int changed = c2.r_2.F(9);
            CaptureScreens.ReceiptQueue(this.state, composer, changed);
            break;
         }
         case 6: {
            int changed = c2.r_2.F(9);
            CaptureScreens.ReceiptQueue(this.state, composer, changed);
            break;
         }
         default: {
            int changed = c2.r_2.F(9);
            CaptureScreens.StepTabs(this.state, composer, changed);
            break;
         }
      }

      // Every path ends here with the shared zb.u_2.a result.
      return zb.u_2.a;
   }
}
