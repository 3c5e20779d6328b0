package app.nodetree;

import java.util.Map;
import java.util.WeakHashMap;

import app.nodes.Node;

/** Stand-in for a node tree under a changed name: each node's children, as they are attached. */
public final class NodeTree {
    public static final Map<Node, Iterable<?>> CHILDREN = new WeakHashMap<>();

    private NodeTree() {
    }
}
