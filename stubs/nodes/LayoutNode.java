package nodes;

/** Stand-in: Compose ui's LayoutNode under a changed name, as a node that can be asked to measure again. */
public interface LayoutNode {
    void invalidate();
}
