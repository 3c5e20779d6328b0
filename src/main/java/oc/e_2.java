/*
 * Extends Function and declares no members, adding no obligations for implementers.
 */
package oc;

import zb.Function;

public interface e_2 extends Function {
}
