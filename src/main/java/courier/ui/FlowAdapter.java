/*
 * Collects content by passing the caller's collector wrapped in a StepCollector, built with 4 for
 * kind 0 and 5 for any other kind.
 */
package courier.ui;

public final class FlowAdapter implements qf.i_2 {
  public final int kind;
  public final l6.i_2 content;

  public FlowAdapter(l6.i_2 content, int kind) {
    this.kind = kind;
    this.content = content;
  }

  @Override
  public final Object a(qf.j collector, dc.d_2 completion) {
    switch (kind) {
      case 0: {
        Object result = this.content.a(
          new app.customers.StepCollector(collector, 4),
          completion
        );
        // A suspended marker is passed back so the caller suspends; any other result is replaced
        // by zb.u_2.a.
        return result != ec.a_2.COROUTINE_SUSPENDED ? zb.u_2.a : result;
      }
      default: {
        Object result = this.content.a(
          new app.customers.StepCollector(collector, 5),
          completion
        );
        return result != ec.a_2.COROUTINE_SUSPENDED ? zb.u_2.a : result;
      }
    }
  }
}
