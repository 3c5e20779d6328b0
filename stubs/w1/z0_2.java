package w1;

/** Plain holder: the text selection colours (a the handle colour) as courier.ui.ShiftListContent's default kind (a handle's draw modifier), which nothing in the program builds reads them. */
public class z0_2 {
    public long a;
}
