package zb;

import java.util.Objects;

/**
 * Stand-in for kotlin.Pair (first a, second b); toPair() gives the real kotlin.Pair. kotlin.Pair stands under
 * many names (zb.Pair, app.core.ValuePair, base.ValuePair, tuples.Tuple2, tuples.Tuple, app.lang.Pair, pairs.,
 * lang., basics., core., stdlib., tuples., base.Pair): they are one chain of subclasses, this the first (first
 * and second are a and b under the names that read them) and base.Pair the last, so a base.Pair passes a cast
 * to any of them; the code makes its pairs as base.Pair.
 */
public class j implements java.io.Serializable {
    public final Object a;
    public final Object b;
    public final Object first;
    public final Object second;

    public j(Object a, Object b) {
        this.a = a;
        this.b = b;
        this.first = a;
        this.second = b;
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
