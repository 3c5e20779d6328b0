/*
 * Immutable AiRequestResult that pairs an AiProvider with a reason string. Two values are equal
 * when both are ExhaustedResult, hold the same provider constant and have equal reason text. The
 * constructor rejects a null provider through getClass; reason is not checked, but equals and
 * hashCode call methods on it.
 */
package ai;

public final class ExhaustedResult implements AiRequestResult {

   public final AiProvider provider;
   public final String reason;

   public ExhaustedResult(AiProvider aiProvider, String reason) {
      aiProvider.getClass();
      this.provider = aiProvider;
      this.reason = reason;
   }

   @Override
   public final boolean equals(Object obj) {
      boolean z = true;
      if(this != obj) {
         z = false;
         if(obj instanceof ExhaustedResult) {
            ExhaustedResult exhaustedResult = (ExhaustedResult)obj;
            if(this.provider == exhaustedResult.provider && this.reason.equals(exhaustedResult.reason)) {
               z = true;
            }
         }
      }

      return z;
   }

   @Override
   public final int hashCode() {
      return this.reason.hashCode() + this.provider.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "Exhausted(provider=" + this.provider + ", reason=" + this.reason + ")";
   }
}
