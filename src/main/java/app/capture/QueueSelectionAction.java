/*
 * Zero-argument action with two behaviors fixed by the constructor. Kind 0 toggles a queue entry's
 * id in a selection holder. Kind 1 resolves a handle from its owner and returns a list from one of
 * two registry lookups, chosen by the flag, or returns ac.x_2.a when there is no handle.
 */
package app.capture;

import app.compose.lambda.g1_2;

import com.cylenex.kuryeasistan.data.db.CaptureQueueEntity;

import java.util.List;

public final class QueueSelectionAction implements oc.a_2 {
   public final int kind;
   public final Object source;
   public final Object target;
   public final boolean flag;

   /**
    * Sets kind 1; source is the owner and target is the lookup argument.
    */
   public QueueSelectionAction(te.s_2 source, boolean flag, ce.i0_2 target) {
      this.kind = 1;
      this.source = source;
      this.flag = flag;
      this.target = target;
   }

   /**
    * Sets kind 0; flag means the entry is already selected.
    */
   public QueueSelectionAction(boolean flag, CaptureQueueEntity source, g1_2 target) {
      this.kind = 0;
      this.flag = flag;
      this.source = source;
      this.target = target;
   }

   @Override
   public final Object a() {
      switch (this.kind) {
         case 0:
            // Toggles the selection: clears it when already selected, otherwise selects this entry.
            ((g1_2) this.target).setValue(this.flag ? null : Long.valueOf(((CaptureQueueEntity) this.source).getId()));
            return zb.u_2.a;
         default: {
            te.s_2 owner = (te.s_2) this.source;
            ce.i0_2 argument = (ce.i0_2) this.target;
            te.k_2 parent = owner.a;
            f7.h0_2 handle = owner.a(parent.c);
            List list;
            if (handle != null) {
               te.i_2 registry = parent.a;
               // flag true queries registry.e.h and false queries registry.e.m; ac.q_2.g0 turns
               // either result into a list.
               if (this.flag) {
                  list = ac.q_2.g0((Iterable) registry.e.h(handle, argument));
               } else {
                  list = ac.q_2.g0((Iterable) registry.e.m(handle, argument));
               }
            } else {
               list = null;
            }

            return list == null ? ac.x_2.a : list;
         }
      }
   }
}
