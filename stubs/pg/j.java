package pg;

/**
 * Plain holder: a library internal that nothing in the program builds (p0_2's runSendCenter reads a, b
 * and c; app.navigation.MultiCaseLambda reads a). a is the target, b the pointer id, c the offset source.
 */
public class j {
    public y_2 a;
    public Object b;
    public funtypes.a_2 c;
}
