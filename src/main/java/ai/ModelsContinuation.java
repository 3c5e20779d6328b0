/*
 * Keeps two lists while requestStandardConversation is suspended.
 */
package ai;

import java.util.List;

// Coroutine state for AiAssistantRepository.requestStandardConversation.
public final class ModelsContinuation extends fc.c_2 {
   public List first;
   public List second;
   public Object result;
   public int label;
   public final AiAssistantRepository repository;

   public ModelsContinuation(AiAssistantRepository repository, fc.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this call as a resumption; with null arguments,
      // requestStandardConversation can only draw on the lists saved here.
      this.label |= Integer.MIN_VALUE;
      return this.repository.requestStandardConversation(null, null, null, this);
   }
}
