/*
 * Immutable colored label holding a background color and a foreground color, each packed in a
 * long, plus a text, with value equality, a matching hash and a debug string.
 */
package app.capture;

public final class Badge {
   public final long backgroundColor;
   public final long foregroundColor;
   public final String text;

   public Badge(long backgroundColor, long foregroundColor, String text) {
      this.backgroundColor = backgroundColor;
      this.foregroundColor = foregroundColor;
      this.text = text;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         if(other instanceof Badge) {
            Badge badge = (Badge)other;
            // Colors are compared through z2.s_2.c and the text with equals, so the text must not
            // be null.
            if(z2.s_2.c(this.backgroundColor, badge.backgroundColor) && z2.s_2.c(this.foregroundColor, badge.foregroundColor) && this.text.equals(badge.text)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      int colorConstant = z2.s_2.h;
      // Covers the same three fields that equals compares, starting from the background hash times
      // 31.
      return this.text.hashCode() + f3.g0_2.d(Long.hashCode(this.backgroundColor) * 31, 31, this.foregroundColor);
   }

   @Override
   public final String toString() {
      // Colors are rendered with z2.s_2.i, giving Badge(bg=…, fg=…, text=…).
      StringBuilder builder = q.i_2.e("Badge(bg=", z2.s_2.i(this.backgroundColor), ", fg=", z2.s_2.i(this.foregroundColor), ", text=");
      builder.append(this.text);
      builder.append(")");
      return builder.toString();
   }
}
