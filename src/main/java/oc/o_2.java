package oc;

import zb.Function;

/**
 * Three-argument function type through method y, with all values untyped.
 */
public interface o_2 extends Function {
    Object y(Object p1, Object p2, Object p3);
}
