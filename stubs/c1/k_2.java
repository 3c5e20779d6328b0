package c1;

/** Stand-in: the placement block of foundation's alignment-line layout (placeable, kind), as app.payment.PageRenderer's default kind (nothing in the program builds it) returns it; a plain holder. */
public final class k_2 {
    public final p3.b1_2 placeable;
    public final int kind;

    public k_2(p3.b1_2 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }
}
