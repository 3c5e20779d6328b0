package collections;

/** Stand-in: kotlin.collections.AbstractCollection under a changed name, as the type its toString lambda compares elements with. */
public interface CollectionWrapper {
}
