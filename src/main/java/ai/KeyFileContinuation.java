/*
 * Carries a key file and two lists while sendTextMessage is suspended.
 */
package ai;

import java.io.File;
import java.util.List;

// Coroutine state for AiAssistantRepository.sendTextMessage.
public final class KeyFileContinuation extends fc.c_2 {
   public File keyFile;
   public List first;
   public List second;
   public Object result;
   public int label;
   public final AiAssistantRepository repository;

   public KeyFileContinuation(AiAssistantRepository repository, fc.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumption, and the null arguments leave the saved fields as the only
      // input when sendTextMessage is re-entered.
      this.label |= Integer.MIN_VALUE;
      return this.repository.sendTextMessage(null, null, null, this);
   }
}
