/*
 * Writes a description text onto a semantics receiver. Kind 0 labels a phone queue entry and marks
 * it selected when flagged. Any other kind labels a group of sub-items and records an open or
 * closed state.
 */
package app.capture;

import com.cylenex.kuryeasistan.data.db.CaptureQueueEntity;

public final class CaptureDetailContent implements oc.k_2 {
   public final int kind;
   public final boolean flagged;
   public final Object target;

   public CaptureDetailContent(int kind, Object target, boolean flagged) {
      this.kind = kind;
      this.target = target;
      this.flagged = flagged;
   }

   @Override
   public final Object B(Object receiver) {
      switch(this.kind) {
         case 0: {
            z3.z_2 semantics = (z3.z_2)receiver;
            String phone = ((CaptureQueueEntity)this.target).getPhone();
            // A null phone gives just "Telefon "; ", seçili" is appended only when flagged.
            z3.x_2.b(semantics, "Telefon " + (phone == null ? "" : phone) + (this.flagged ? ", se\u00e7ili" : ""));
            return zb.u_2.a;
         }
         default: {
            z3.z_2 semantics = (z3.z_2)receiver;
            z3.x_2.b(semantics, ((fb.x_2)this.target).a.concat(" alt \u00f6\u011feleri"));
            // flagged true stores "açık" and false stores "kapalı", under the z3.v.b key.
            String state = this.flagged ? "a\u00e7\u0131k" : "kapal\u0131";
            z3.y_2 stateKey = z3.v.b;
            vc.v property = z3.x_2.a[0];
            semantics.f(stateKey, state);
            return zb.u_2.a;
         }
      }
   }
}
