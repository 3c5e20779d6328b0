/*
 * Captures the arguments of a setup screen call so the composer can call SetupScreen again with
 * the same values. invoke receives the Composer and an Integer and forwards the stored fields
 * together with change flags taken from CompositionKeys.updateFlags.
 */
package app.core;

import app.compose.lambda.Composer;
import app.compose.lambda.CompositionKeys;
import app.compose.runtime.ComposableLambda;
import app.ui.CompositionScope;
import app.ui.Modifier3;
import funtypes.BinaryFunction;
import funtypes.NullaryFunction;
import kotlin.jvm.functions.Function3;
import stdlib.Unit;

// Recomposition entry point: forwards the captured arguments to the setup screen body.
public final class SetupInvoker implements BinaryFunction {
    public final boolean $enabled;
    public final NullaryFunction provider;
    public final Modifier3 $listener;
    public final StateHolder $holder;
    public final CompositionScope $state;
    public final Function3 $content;
    public final ComposableLambda $callbacks;

    public SetupInvoker(boolean enabled, NullaryFunction provider, Modifier3 modifier, StateHolder holder, CompositionScope compositionScope, Function3 content, ComposableLambda composableLambda, int flags) {
        this.$enabled = enabled;
        this.provider = provider;
        this.$listener = modifier;
        this.$holder = holder;
        this.$state = compositionScope;
        this.$content = content;
        this.$callbacks = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags come from a constant, so every call passes the same changed mask whatever
        // Integer arrives.
        int changed = CompositionKeys.updateFlags(1573249);
        SetupScreenKt.SetupScreen(this.$enabled, this.provider, this.$listener, this.$holder, this.$state, this.$content, this.$callbacks, composer, changed);
        return Unit.INSTANCE;
    }
}
