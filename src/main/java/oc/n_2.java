/*
 * Two-argument function type: invoke takes two Objects and returns an Object.
 */
package oc;

import zb.Function;

public interface n_2 extends Function, funtypes.n_2 {
    Object invoke(Object p1, Object p2);
}
