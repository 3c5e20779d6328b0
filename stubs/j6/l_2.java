package j6;

/** Stand-in for Room's auto-close callback under a changed name (a: the database is being closed). */
public interface l_2 {
    void a();
}
