package modelsync;

/** Stand-in: a node whose effect hands back a dispose runnable under a changed name. */
public interface ModelNode {
}
