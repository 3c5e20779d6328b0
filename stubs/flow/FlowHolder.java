package flow;

import sources.FlowSource;

/** Stand-in: a holder of the source that a flow reads from under a changed name. */
public class FlowHolder {
    public FlowSource source;
}
