package nodes;

/** Stand-in: Compose ui's TraversableNode.Companion.TraverseDescendantsAction under a changed name. */
public enum TraversalResult {
    ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal
}
