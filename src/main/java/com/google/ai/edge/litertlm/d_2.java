/*
 * Routes one argument to one of fifteen static functions chosen by the id given at construction,
 * so one class serves as many UnaryFunction instances. Ids 0 to 11 pass the argument as a Long to
 * ModelInfo or its Embedding and Llm nested types, 12 expects a RefreshContinuation, and 13 and
 * any other id expect a ToolInput.
 */
package com.google.ai.edge.litertlm;

import funtypes.UnaryFunction;

import reflection.RefreshContinuation;

import tooling.ToolInput;

public final class d_2 implements UnaryFunction {
    public final int a;

    public d_2(int id) {
        this.a = id;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.a) {
            case 0:
                // Only a cast, with no unboxing, so a null argument reaches ModelInfo unchanged.
                return ModelInfo.H((Long) p);
            case 1:
                return ModelInfo.s((Long) p);
            case 2:
                return ModelInfo.E((Long) p);
            case 3:
                return ModelInfo.B((Long) p);
            case 4:
                return ModelInfo.w((Long) p);
            case 5:
                return ModelInfo.J((Long) p);
            case 6:
                return ModelInfo.Embedding.U((Long) p);
            case 7:
                return ModelInfo.Embedding.X((Long) p);
            case 8:
                return ModelInfo.Llm.b0((Long) p);
            case 9:
                return ModelInfo.Llm.e0((Long) p);
            case 10:
                return ModelInfo.Llm.U((Long) p);
            case 11:
                return ModelInfo.Llm.X((Long) p);
            case 12:
                return ReflectionTool.a((RefreshContinuation) p);
            case 13:
                ToolInput input = (ToolInput) p;
                return ToolKt.a(input);
            // Any id outside 0 to 13, including negative ones, lands here and calls ToolKt.b.
            default:
                ToolInput input2 = (ToolInput) p;
                return ToolKt.b(input2);
        }
    }
}
