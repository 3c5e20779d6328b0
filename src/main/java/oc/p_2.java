/*
 * Four-argument function type: its method H takes four Objects and returns an Object.
 */
package oc;

import zb.Function;

public interface p_2 extends Function, funtypes.p_2 {
    Object H(Object p1, Object p2, Object p3, Object p4);
}
