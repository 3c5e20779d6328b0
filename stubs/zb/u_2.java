package zb;

/**
 * Stand-in for kotlin.Unit under its changed name. The Java code declares variables of this type,
 * so it is a class of its own with one value, a; the other Unit names are subtypes of it.
 */
public class u_2 {
    public static final u_2 a = new u_2();

    protected u_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
