package la;

/** Stand-in: the companion that l0_2 kind 16 touches before its call (a); nothing in the program builds that kind (plain holder). */
public final class c0_2 {
    public static final c0_2 a = new c0_2();
}
