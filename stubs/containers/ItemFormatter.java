package containers;

/** Stand-in: a function from an index to its text under a changed name (format). */
public interface ItemFormatter {
    Object format(int index);
}
