/*
 * Keeps one list while classifyReceipt is suspended.
 */
package ai;

import java.util.List;

// Coroutine state for AiAssistantRepository.classifyReceipt.
public final class ListContinuation extends fc.c_2 {
   public List items;
   public Object result;
   public int label;
   public final AiAssistantRepository repository;

   public ListContinuation(AiAssistantRepository repository, fc.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumption, and classifyReceipt is re-entered with null inputs and
      // this state.
      this.label |= Integer.MIN_VALUE;
      return this.repository.classifyReceipt(null, null, this);
   }
}
