package app.core2;

/** Stand-in: Guava's (bundled in ML Kit) ImmutableList under a second changed name (app.core2.SlicedList); it is one. */
public abstract class d_2 extends ImmutableList {
}
