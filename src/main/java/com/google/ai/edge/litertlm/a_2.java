/*
 * Wraps a zero-argument call to Conversation$sendMessageAsync$1.j() as a NullaryFunction and
 * returns its result unchanged.
 */
package com.google.ai.edge.litertlm;

import funtypes.NullaryFunction;

public final class a_2 implements NullaryFunction {
    @Override
    public final Object invoke() {
        return Conversation$sendMessageAsync$1.j();
    }
}
