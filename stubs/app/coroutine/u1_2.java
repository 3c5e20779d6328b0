package app.coroutine;

public class u1_2 {
    public Holder a;

    /** The store's holder; b the store. */
    public static class Holder {
        public Object b;
    }
}
