/*
 * Re-enters getModel with null inputs after marking label with its sign bit.
 */
package ai;

// Coroutine state for AiAssistantRepository.getModel; wraps a finished value in a Result.
public final class ResultWrapContinuation extends fc.c_2 {
   public Object result;
   public int label;
   public final AiAssistantRepository repository;

   public ResultWrapContinuation(AiAssistantRepository repository, fc.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object value = this.repository.getModel(null, null, null, this);
      // The suspended marker is passed up as is, because no finished value exists yet to wrap.
      if (value == ec.a_2.COROUTINE_SUSPENDED) {
         return value;
      }
      return new zb.l_2(value);
   }
}
