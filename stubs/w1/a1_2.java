package w1;

/** Plain holder: the selection colours' composition local as courier.ui.ShiftListContent's default kind (a handle's draw modifier), which nothing in the program builds reads it (none is provided). */
public final class a1_2 {
    public static final Object a = null;

    private a1_2() {
    }
}
