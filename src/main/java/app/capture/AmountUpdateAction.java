/*
 * Applies a new amount. It calls the tracker with 0, then copies the current draft with one slot
 * set to the formatted amount, publishes that copy, and finally stores the raw amount.
 */
package app.capture;

public final class AmountUpdateAction implements oc.a_2 {
   public final h3.a_2 tracker;
   public final CaptureViewModel state;
   public final long amount;

   public AmountUpdateAction(h3.a_2 tracker, CaptureViewModel state, long amount) {
      this.tracker = tracker;
      this.state = state;
      this.amount = amount;
   }

   @Override
   public final Object a() {
      ((h3.c_2)this.tracker).a(0);
      CaptureViewModel state = this.state;
      sa.r_2 current = state.currentDraft();
      long amount = this.amount;
      // The text is sa.i_2.a's formatting of the amount, followed by a space and the lira sign.
      sa.r_2 updated = sa.r_2.b(current, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, lf.j.H(sa.i_2.a(amount), " \u20ba"), null, 3670015);
      state.draftState.setValue(updated);
      Long boxedAmount = amount;
      state.amountState.setValue(boxedAmount);
      return zb.u_2.a;
   }
}
