/*
 * Resumes an emit call on its StepCollector owner, keeping the result and the state label for that
 * call.
 */
package courier.ui;

public final class SuspendContinuation extends fc.c_2 {
  public final app.customers.StepCollector owner;

  public Object res;

  public int label;

  public SuspendContinuation(app.customers.StepCollector owner, dc.d_2 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override public final Object invokeSuspend(Object result) {
    this.res = result;
    // Sets the sign bit of label before calling emit again with this continuation.
    this.label |= Integer.MIN_VALUE;
    return this.owner.emit(null, this);
  }
}
