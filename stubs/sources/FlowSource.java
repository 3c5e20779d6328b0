package sources;

/** Stand-in: the source that a flow holder reads from under a changed name. */
public interface FlowSource {
}
