/*
 * AiRequestResult for a failed call, with the same shape as the exhausted case but a distinct
 * type. It holds a provider and a reason. A null provider fails at construction, while a null
 * reason only shows up once equals or hashCode runs, since both call methods on it.
 */
package ai;

public final class FailedResult implements AiRequestResult {

   public final AiProvider provider;
   public final String reason;

   public FailedResult(AiProvider aiProvider, String reason) {
      aiProvider.getClass();
      this.provider = aiProvider;
      this.reason = reason;
   }

   @Override
   public final boolean equals(Object obj) {
      boolean z = true;
      if(this != obj) {
         z = false;
         if(obj instanceof FailedResult) {
            FailedResult failedResult = (FailedResult)obj;
            if(this.provider == failedResult.provider && this.reason.equals(failedResult.reason)) {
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
      return "Failed(provider=" + this.provider + ", reason=" + this.reason + ")";
   }
}
