package x8;

/** Stand-in: Guava's Function (bundled in ML Kit) under a changed name; the real java.util.function.Function. */
public interface ElementMapper extends java.util.function.Function {
}
