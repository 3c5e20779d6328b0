package zb;

import java.util.Objects;

/** Stand-in for kotlin.Pair (first a, second b); toPair() gives the real kotlin.Pair. */
public class j implements java.io.Serializable {
    public final Object a;
    public final Object b;

    public j(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    public kotlin.Pair toPair() {
        return new kotlin.Pair(a, b);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j && Objects.equals(a, ((j) o).a) && Objects.equals(b, ((j) o).b);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a) * 31 + Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
