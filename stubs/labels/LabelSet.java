package labels;

/** Stand-in (plain holder): an empty label set under a changed name. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public final class LabelSet {
    public static final LabelSet EMPTY = new LabelSet();

    private LabelSet() {
    }
}
