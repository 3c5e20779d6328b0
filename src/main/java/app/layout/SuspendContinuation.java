/*
 * Resumes RecordContentA.f after a suspension: it saves the resumed value, sets the sign bit of
 * label and calls f again with itself.
 */
package app.layout;

import fc.c_2;

// Continuation that stores the result and resumes RecordContentA.f.
public final class SuspendContinuation extends c_2 {
   public Object result;
   public int label;
   public final RecordContentA owner;

   public SuspendContinuation(final RecordContentA owner, final c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(final Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      return this.owner.f(0, this);
   }
}
