/*
 * Value object wrapping one long id as a DeletionState. Equality and hashing use only id, so two
 * instances with the same id match in sets and maps. toString renders it as Due(id=...).
 */
package app.location;

public final class DueId implements DeletionState {
   public final long id;

   public DueId(long id) {
      this.id = id;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DueId)) {
         return false;
      } else {
         return this.id == ((DueId) other).id;
      }
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.id);
   }

   @Override
   public final String toString() {
      return "Due(id=" + this.id + ")";
   }
}
