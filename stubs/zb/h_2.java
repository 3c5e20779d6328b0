package zb;

/** Stand-in: kotlin.LazyThreadSafetyMode under a changed name; PUBLICATION is the real enum value (w8.x_2.a takes it). */
public final class h_2 {
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;

    private h_2() {
    }
}
