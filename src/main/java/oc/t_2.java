/*
 * Declares D, taking seven arguments: four Objects plus a Boolean, a k0_2 and an Integer.
 */
package oc;

import app.compose.lambda.k0_2;

import zb.Function;

public interface t_2 extends Function {
    Object D(Object p1, Boolean p2, Object p3, Object p4, Object p5, k0_2 p6, Integer p7);
}
