/*
 * Index-based callback over a shared list; both modes behave alike, reading the item at the given
 * position and returning null.
 */
package app.capture;

import java.util.ArrayList;

public final class ItemAccessor implements funtypes.Function1 {
   public final int mode;
   public final ArrayList items;

   public ItemAccessor(int mode, ArrayList items) {
      this.mode = mode;
      this.items = items;
   }

   @Override
   public final Object B(Object index) {
      // Reads the item at the index; no content type is reported.
      switch(this.mode) {
         case 0: {
            int position = ((Number)index).intValue();
            // The read still happens, so an index outside the list throws
            // IndexOutOfBoundsException.
            this.items.get(position);
            break;
         }
         default: {
            int position = ((Number)index).intValue();
            this.items.get(position);
            break;
         }
      }

      return null;
   }
}
