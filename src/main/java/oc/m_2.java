/*
 * Empty interface extending Function; it declares no methods of its own.
 */
package oc;

import zb.Function;

public interface m_2 extends Function {
}
