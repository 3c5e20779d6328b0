package c2;

import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: the restart scope that endRestartGroup gives, under its changed name (its other
 * names are subclasses; the object made is runtime.AbstractComposeState). The code stores the
 * block to recompose with in the field d (or block, updateBlock, restartBlock under the other
 * names); the real scope gets a block that reads it when it runs, wraps the real composer
 * (k0_2.of) and calls it with that and the changed flags. A block given to updateScope goes to
 * the real scope.
 */
public class a2_2 implements ScopeUpdateScope {
    public Object d;
    public Object block;
    public Object updateBlock;
    public Object restartBlock;
    private final ScopeUpdateScope scope;

    public a2_2(ScopeUpdateScope scope) {
        this.scope = scope;
        scope.updateScope((composer, changed) -> {
            Object stored = d != null ? d : block != null ? block : updateBlock != null ? updateBlock : restartBlock;
            invoke(stored, k0_2.of(composer), changed);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> block) {
        scope.updateScope(block);
    }

    /** release: the real scope (a RecomposeScopeImpl) lets go of its composition. */
    public void c() {
        if (scope instanceof androidx.compose.runtime.RecomposeScopeImpl) {
            ((androidx.compose.runtime.RecomposeScopeImpl) scope).release();
        }
    }

    /** Calls a function object with these arguments, whichever of the function types it implements. */
    public static Object invoke(Object block, Object... args) {
        if (block == null) {
            return null;
        }
        if (args.length == 0 && block instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0) block).invoke();
        }
        if (args.length == 1 && block instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1) block).invoke(args[0]);
        }
        if (args.length == 2 && block instanceof Function2) {
            return ((Function2) block).invoke(args[0], args[1]);
        }
        if (args.length == 3 && block instanceof kotlin.jvm.functions.Function3) {
            return ((kotlin.jvm.functions.Function3) block).invoke(args[0], args[1], args[2]);
        }
        if (args.length == 4 && block instanceof kotlin.jvm.functions.Function4) {
            return ((kotlin.jvm.functions.Function4) block).invoke(args[0], args[1], args[2], args[3]);
        }
        for (Class<?> type = block.getClass(); type != null; type = type.getSuperclass()) {
            for (Class<?> face : type.getInterfaces()) {
                for (Method method : face.getMethods()) {
                    if (method.getParameterCount() == args.length && !method.isDefault() && allObjects(method)) {
                        try {
                            return method.invoke(block, args);
                        } catch (ReflectiveOperationException e) {
                            throw new IllegalStateException(e);
                        }
                    }
                }
            }
        }
        throw new IllegalArgumentException("not a " + args.length + "-argument function: " + block.getClass());
    }

    private static boolean allObjects(Method method) {
        for (Class<?> type : method.getParameterTypes()) {
            if (type != Object.class) {
                return false;
            }
        }
        return true;
    }
}
