/*
 * Keeps provider, key, function, model list and reply while the repository's fallback request is
 * suspended.
 */
package ai;

import java.util.List;

// Coroutine state for AiAssistantRepository.requestWithFallback.
public final class ChatContinuation extends fc.c_2 {
   public int label;
   public DetectorType provider;
   public String key;
   public oc.n_2 function;
   public List models;
   public AiReply providerState;
   public Object result;
   public final AiAssistantRepository repository;

   public ChatContinuation(AiAssistantRepository repository, fc.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit and passing null arguments sends the repository back in with this
      // object, so the call has to continue from the fields saved here.
      this.label |= Integer.MIN_VALUE;
      return this.repository.requestWithFallback(null, null, null, this);
   }
}
