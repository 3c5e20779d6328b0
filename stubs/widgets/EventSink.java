package widgets;

/** Stand-in for a sink of UI events under a changed name (a collector). */
public interface EventSink extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
