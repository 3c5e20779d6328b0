/*
 * DeletionState carrying a string kind. StateSetterAction writes instances with KASKO or TRAFIK.
 * kind must be non-null, because equals and hashCode call methods on it.
 */
package app.location;

public final class PolicyStartKind implements DeletionState {
   public final String kind;

   public PolicyStartKind(String kind) {
      this.kind = kind;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof PolicyStartKind && this.kind.equals(((PolicyStartKind) other).kind);
      }
   }

   @Override
   public final int hashCode() {
      return this.kind.hashCode();
   }

   @Override
   public final String toString() {
      return "PolicyStart(kind=" + this.kind + ")";
   }
}
