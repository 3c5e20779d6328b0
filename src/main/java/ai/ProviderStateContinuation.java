/*
 * Keeps a list of values while parseReceipt is suspended.
 */
package ai;

import java.util.ArrayList;

// Coroutine state for AiAssistantRepository.parseReceipt.
public final class ProviderStateContinuation extends fc.c_2 {
   public ArrayList values;
   public Object result;
   public int label;
   public final AiAssistantRepository repository;

   public ProviderStateContinuation(AiAssistantRepository repository, fc.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumption, and parseReceipt is re-entered with null inputs so it
      // reads the saved list.
      this.label |= Integer.MIN_VALUE;
      return this.repository.parseReceipt(null, null, this);
   }
}
