/*
 * Immutable tally of successes and errors plus an exhausted flag; equals compares all three
 * fields.
 */
package ai;

public final class Counters {
   public final int ok;
   public final int errors;
   public final boolean exhausted;

   /**
    * Arguments arrive as ok, exhausted, errors, which is not the field order, so the two counts
    * are the first and last parameters.
    */
   public Counters(int ok, boolean exhausted, int errors) {
      this.ok = ok;
      this.errors = errors;
      this.exhausted = exhausted;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Counters)) {
         return false;
      }
      Counters counters = (Counters) other;
      if (this.ok != counters.ok) {
         return false;
      }
      if (this.errors != counters.errors) {
         return false;
      }
      return this.exhausted == counters.exhausted;
   }

   @Override
   public final int hashCode() {
      int result = Integer.hashCode(this.ok) * 31;
      int withErrors = t6.b_2.b(this.errors, result, 31);
      return Boolean.hashCode(this.exhausted) + withErrors;
   }

   @Override
   public final String toString() {
      return a0.d_2.s("Counters(ok=", this.ok, ", errors=", this.errors, ", exhausted=").append(this.exhausted).append(")").toString();
   }
}
