/*
 * Subclass of hd.i_2 that adds no behaviour; its constructor forwards all six arguments unchanged,
 * in the same order, to the superclass.
 */
package app.overriding;

import ed.k0_2;

import hd.a0_2;

public final class OverridingEntry extends hd.i_2 {
    public OverridingEntry(a0_2 containingType, ed.i_2 baseMethod, fd.h_2 overrideCandidate, boolean selfInvoke, int typeParamsNum, k0_2 originalReference) {
        super(containingType, baseMethod, overrideCandidate, selfInvoke, typeParamsNum, originalReference);
    }
}
