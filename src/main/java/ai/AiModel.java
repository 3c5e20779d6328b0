/*
 * Value type naming a model by id with a vision flag; equality and hashing use both fields, and id
 * must be non-null because both dereference it.
 */
package ai;

public final class AiModel {
   public final String id;
   public final boolean vision;

   public AiModel(String id, boolean vision) {
      this.id = id;
      this.vision = vision;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AiModel) {
            AiModel model = (AiModel) other;
            if (this.id.equals(model.id) && this.vision == model.vision) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Example: a vision model adds 1231 to 31 times the id hash.
      int result = this.id.hashCode() * 31;
      return Boolean.hashCode(this.vision) + result;
   }

   @Override
   public final String toString() {
      return "AiModel(id=" + this.id + ", vision=" + this.vision + ")";
   }
}
