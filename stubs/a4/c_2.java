package a4;

/** Stand-in: the source of l0_2 kind 26 (kind, captured state); a library internal that nothing in the program builds (plain holder). */
public final class c_2 {
    public final int kind;
    public final y2.b_2 state;

    public c_2(int kind, y2.b_2 state) {
        this.kind = kind;
        this.state = state;
    }
}
