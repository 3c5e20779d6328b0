package detect;

/** Stand-in: a function from an index to a value under a changed name (detect). */
public interface Detector {
    Object detect(int index);
}
