package app.core2;

/** Stand-in: another name of app.core2.DBUtil (d runs a DAO block). */
public class j0_2 extends DBUtil {
}
