/*
 * Function type declaring one single-argument method B that returns an Object.
 */
package oc;

import zb.Function;

public interface k_2 extends Function, funtypes.k_2 {
    Object B(Object p1);
}
