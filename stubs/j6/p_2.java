package j6;

/** Stand-in for Room's flow of invalidated tables under a changed name (a collects it). */
public interface p_2 {
    Object a(Object collector, Object completion);
}
