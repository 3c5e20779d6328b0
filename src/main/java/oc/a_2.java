/*
 * Function type declaring one no-argument method a that returns an Object.
 */
package oc;

import zb.Function;

public interface a_2 extends Function, funtypes.a_2 {
    Object a();
}
