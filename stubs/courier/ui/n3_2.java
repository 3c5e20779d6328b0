package courier.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for a flow adapter under a changed name over an l6.i_2 (kind); it collects the upstream as it is. */
public final class n3_2 implements l6.i_2 {
    public final l6.i_2 upstream;
    public final int kind;

    public n3_2(l6.i_2 upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public Object a(FlowCollector collector, Continuation completion) {
        return upstream.a(collector, completion);
    }
}
