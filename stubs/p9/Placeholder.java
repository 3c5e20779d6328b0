package p9;

/** Stand-in: a library marker interface under a changed name that app.placeholder.PlaceholderImpl implements (nothing in the program reads it): a plain type. */
public interface Placeholder {
}
