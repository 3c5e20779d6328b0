package oc;

import zb.Function;

/**
 * Five-argument function type through method N, with all values untyped.
 */
public interface q_2 extends Function {
    Object N(Object p1, Object p2, Object p3, Object p4, Object p5);
}
