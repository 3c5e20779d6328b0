/*
 * Successful AiRequestResult that wraps one AiReply. The equals, hashCode and toString methods all
 * defer to that reply, so a null reply is accepted here but makes equals and hashCode throw.
 */
package ai;

public final class OkResult implements AiRequestResult {

   public final AiReply reply;

   public OkResult(AiReply aiReply) {
      this.reply = aiReply;
   }

   @Override
   public final boolean equals(Object obj) {
      boolean z = true;
      if(this != obj) {
         z = false;
         if(obj instanceof OkResult) {
            OkResult okResult = (OkResult)obj;
            if(this.reply.equals(okResult.reply)) {
               z = true;
            }
         }
      }

      return z;
   }

   @Override
   public final int hashCode() {
      return this.reply.hashCode();
   }

   @Override
   public final String toString() {
      return "Ok(reply=" + this.reply + ")";
   }
}
