package zb;

/**
 * Stand-in for kotlin.Result.Failure (exception a), the failed value of a Result. Final in Kotlin,
 * so a class of its own; w8.y_2 and l_2 know both it and the real one.
 */
public class k_2 implements java.io.Serializable {
    public final Throwable a;

    public k_2(Throwable exception) {
        this.a = exception;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && a.equals(((k_2) o).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
