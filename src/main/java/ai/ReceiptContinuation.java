/*
 * Saves provider, prompt, models, normalized text, history and reply while refreshModels is
 * suspended.
 */
package ai;

import java.util.ArrayList;
import java.util.List;

// Coroutine state for AiAssistantRepository.refreshModels.
public final class ReceiptContinuation extends fc.c_2 {
   public Object result;
   public int label;
   public ModelProvider provider;
   public String keyPrompt;
   public List models;
   public NormalizedText normalized;
   public ArrayList history;
   public AiReply providerState;
   public final AiAssistantRepository repository;

   public ReceiptContinuation(AiAssistantRepository repository, fc.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit on label marks a resumption; refreshModels gets null for its first argument
      // and this object for the second, so it continues from these fields.
      this.label |= Integer.MIN_VALUE;
      return this.repository.refreshModels(null, this);
   }
}
