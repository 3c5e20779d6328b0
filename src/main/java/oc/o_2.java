/*
 * Three-argument function type: its method y takes three Objects and returns an Object.
 */
package oc;

import zb.Function;

public interface o_2 extends Function, funtypes.o_2 {
    Object y(Object p1, Object p2, Object p3);
}
