/*
 * Turns three ModelInfo functions of a Modality and a long into one-argument functions, binding
 * the Modality at construction: id 0 calls i, 1 calls u, any other calls f.
 */
package com.google.ai.edge.litertlm;

import funtypes.UnaryFunction;

public final class c_2 implements UnaryFunction {
    public final int a;
    public final Modality b;

    public c_2(Modality modality, int id) {
        this.a = id;
        this.b = modality;
    }

    @Override
    public final Object invoke(Object p) {
        // Unboxing a null argument throws NullPointerException.
        Long value = (Long) p;
        switch (this.a) {
            case 0:
                long it = value;
                return ModelInfo.i(this.b, it);
            case 1:
                long it2 = value;
                return ModelInfo.u(this.b, it2);
            default:
                long it3 = value;
                return ModelInfo.f(this.b, it3);
        }
    }
}
