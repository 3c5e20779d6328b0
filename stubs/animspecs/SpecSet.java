package animspecs;

/** Stand-in (plain holder): compose animation-core's Animations (one float spec per dimension) under a changed name; kind 17 gives the same spec for every dimension. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public final class SpecSet {
    public final int kind;
    public final anim.FloatSpec spec;

    public SpecSet(int kind, anim.FloatSpec spec) {
        this.kind = kind;
        this.spec = spec;
    }

    public anim.FloatSpec specAt(int index) {
        return spec;
    }
}
