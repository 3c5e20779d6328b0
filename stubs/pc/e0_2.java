package pc;

/** Stand-in: kotlin.jvm.internal.TypeIntrinsics under a changed name: d is beforeCheckcastToFunctionOfArity(function, arity); the real one. */
public final class e0_2 {
    private e0_2() {
    }

    public static Object d(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
