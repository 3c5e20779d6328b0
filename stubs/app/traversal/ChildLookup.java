package app.traversal;

/** Stand-in for a tree traversal's child lookup under a changed name: a node's children, or null. */
public interface ChildLookup {
    Iterable<?> childrenOf(Object node);
}
