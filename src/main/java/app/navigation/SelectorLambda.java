/*
 * Unary functions selected by variant: 0 maps a place to its id, 1 builds a fade-in and 2 a
 * fade-out, both on a 700 ms tween. Any other variant walks the target destination and its parent
 * chain, then returns null. The three static instances cover variants 0 to 2.
 */
package app.navigation;

import app.animation.AnimationSpecs;
import app.geo.cache.FadeEffects;
import app.geo.cache.TransitionScope;

import e6.Destination;
import e6.DestinationLambdas;
import e6.FavoritePlace;

import funtypes.UnaryFunction;

import java.util.Iterator;

import kf.Sequences;

import pc.AbstractLambda;

public final class SelectorLambda extends AbstractLambda implements UnaryFunction {
    /**
     * The default branch of invoke is reached only by constructing an instance with a variant
     * other than 0, 1 or 2.
     */
    public static final SelectorLambda ENTRY_ID;
    public static final SelectorLambda FADE_IN;
    public static final SelectorLambda FADE_OUT;
    public final int variant;

    static {
        ENTRY_ID = new SelectorLambda(1, 0);
        FADE_IN = new SelectorLambda(1, 1);
        FADE_OUT = new SelectorLambda(1, 2);
    }

    public SelectorLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.variant) {
            case 0: {
                return ((FavoritePlace) object).id;
            }
            case 1: {
                // Both fades use the same 700 ms tween, so enter and exit run for equal lengths.
                int durationMillis = 700;
                return FadeEffects.fadeIn(AnimationSpecs.tween(durationMillis, 6, null), 2);
            }
            case 2: {
                int durationMillis = 700;
                return FadeEffects.fadeOut(AnimationSpecs.tween(durationMillis, 6, null), 2);
            }
            default: {
                // The cast throws ClassCastException when the target's destination is not a
                // FaceStateHolder.
                Destination destination = ((FavoritePlace) ((TransitionScope) object).getTargetState()).destination;
                FaceStateHolder holder = (FaceStateHolder) destination;
                int defaultId = Destination.DEFAULT_ID;
                // Walks the destination and its parents without using them
                for (Iterator iterator = Sequences.generate(holder, DestinationLambdas.PARENT).iterator(); iterator.hasNext();) {
                    Destination parent = (Destination) iterator.next();
                }
                // Returns null for this variant whatever the parent chain holds.
                return null;
            }
        }
    }
}
