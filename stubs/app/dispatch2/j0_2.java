package app.dispatch2;

/** Stand-in: a protobuf message with a repeated field under a changed name (b, whose d gives the element at an index). */
public class j0_2 {
    public Elements b;

    /** The repeated field: d is get(index). */
    public interface Elements {
        Object d(int index);
    }
}
