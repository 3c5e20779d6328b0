package zb;

import java.util.Objects;

/** Stand-in for kotlin.Triple (first a, second b, third c); final in Kotlin, so a class of its own (model.PaymentSeed is one). */
public class o_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public o_2(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof o_2 && Objects.equals(a, ((o_2) o).a) && Objects.equals(b, ((o_2) o).b) && Objects.equals(c, ((o_2) o).c);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ", " + c + ")";
    }
}
