package modelsync;

/** Stand-in: the reference that a traversable node carries under a changed name. */
public interface ModelRef {
}
