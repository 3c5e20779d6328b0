/*
 * Records (x, y) sample pairs into two o1_2 lists and feeds each x into a u0_2 window whose
 * parameters depend on kind.
 */
package app.layout;

import b1.b_2;
import app.compose.lambda.o1_2;
import modelsync.u0_2;

// Two int lists filled in pairs plus an index window; kind picks the window size and the error text.
public final class SampleBuffer {
   public boolean dirty;
   public Object tag;
   public final int kind;
   public final o1_2 xs;
   public final o1_2 ys;
   public final u0_2 window;

   /**
    * kind 1 builds the window with 90 and 200, any other kind with 30 and 100; xs is sized from
    * initialSize and ys from heightLimit.
    */
   public SampleBuffer(final int initialSize, final int heightLimit, final int kind) {
      this.kind = kind;
      switch (kind) {
         case 1:
            this.xs = new o1_2(initialSize);
            this.ys = new o1_2(heightLimit);
            this.window = new u0_2(initialSize, 90, 200);
            return;
         default:
            this.xs = new o1_2(initialSize);
            this.ys = new o1_2(heightLimit);
            this.window = new u0_2(initialSize, 30, 100);
            return;
      }
   }

   /**
    * A negative x is reported to b_2.a, with x in the message only for kind 0; x goes to xs and
    * the window before y goes to ys.
    */
   public final void addSample(final int x, final int y) {
      switch (this.kind) {
         case 0:
            if (!(x >= 0.0f)) {
               b_2.a("Index should be non-negative (" + x + ")");
            }
            this.xs.h(x);
            this.window.c(x);
            this.ys.h(y);
            return;
         default:
            if (!(x >= 0.0f)) {
               b_2.a("Index should be non-negative");
            }
            this.xs.h(x);
            this.window.c(x);
            this.ys.h(y);
      }
   }
}
