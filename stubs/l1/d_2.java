package l1;

/**
 * Plain holder: a library internal that only one p0_2 case (androidx/lifecycle/p0_2.kt kind 20)
 * builds, with its int argument; nothing in the program runs that case.
 */
public final class d_2 {
    public final int a;

    public d_2(int a) {
        this.a = a;
    }
}
