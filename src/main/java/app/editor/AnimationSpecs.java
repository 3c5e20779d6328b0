/*
 * Holds two shared computed-state providers: one built from DefaultValueProvider(18), one from the
 * single DefaultColorFactory instance.
 */
package app.editor;

import app.compose.lambda.ComputedStateProvider;
import app.core.DefaultValueProvider;

public abstract class AnimationSpecs {
    public static final ComputedStateProvider DefaultSpringSpec = new ComputedStateProvider(new DefaultValueProvider(18));
    public static final ComputedStateProvider DefaultColorSpec = new ComputedStateProvider(DefaultColorFactory.instance);
}
