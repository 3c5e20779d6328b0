package z1;

/** Stand-in: a merged block over a material3 AnchoredDraggableState (z1.n_2) and a case id; a plain holder for courier.ui.OfferDeclineAction kind 2, which nothing builds. */
public class j {
    public final n_2 state;
    public final int kind;

    public j(n_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }
}
