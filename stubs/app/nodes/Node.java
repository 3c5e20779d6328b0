package app.nodes;

/** Stand-in for a tree node under a changed name, a key of NodeTree.CHILDREN. */
public class Node {
}
