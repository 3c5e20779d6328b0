package oc;

import zb.Function;

/**
 * Function type with one-argument method B; argument and result are untyped.
 */
public interface k_2 extends Function {
    Object B(Object p1);
}
