package platform;

/** Stand-in for a drag block under a changed name. */
public interface DragBlock {
}
