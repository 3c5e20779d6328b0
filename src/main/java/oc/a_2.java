package oc;

import zb.Function;

/**
 * Function type whose single method a() takes no arguments.
 */
public interface a_2 extends Function {
    Object a();
}
