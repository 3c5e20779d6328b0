package a2;

import java.util.List;

/** Stand-in: a saver's restore lambda over the remaining saved values (kind, values) under a changed name. */
public final class o_2 {
    public final int kind;
    public final List values;

    public o_2(int kind, List values) {
        this.kind = kind;
        this.values = values;
    }
}
