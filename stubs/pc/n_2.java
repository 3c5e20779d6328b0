package pc;

/** Stand-in: a kotlin lambda class of the compose runtime under a changed name (DispatchingLambda case 24, which nothing in the program makes, schedules one): its kind and what it captures. */
public class n_2 {
    public final int kind;
    public final Object captured;

    public n_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
