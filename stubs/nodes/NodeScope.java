package nodes;

/** Stand-in: Compose ui's TraversableNode under a changed name. */
public interface NodeScope {
}
