/*
 * Wraps one string that toString returns unchanged.
 */
package ai;

public final class NormalizedText {
   public final String text;

   public NormalizedText(String text) {
      this.text = text;
   }

   @Override
   public final String toString() {
      return this.text;
   }
}
