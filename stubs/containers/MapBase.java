package containers;

/** Stand-in: kotlin.collections.AbstractMap under a changed name, as the type its toString lambda compares keys and values with. */
public interface MapBase {
}
