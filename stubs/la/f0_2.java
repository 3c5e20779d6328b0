package la;

/** Stand-in: an on-device model as l0_2 kind 16 sees it (b: available); nothing in the program builds that kind (plain interface). */
public interface f0_2 {
    boolean b();
}
