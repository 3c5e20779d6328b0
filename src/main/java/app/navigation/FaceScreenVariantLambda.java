/*
 * Composable two-argument lambda that redraws a navigation host with an explicit graph by passing
 * its captured holder, graph, modifier, alignment and four transition functions to ac_2.a with the
 * given composer. Every variant runs the same code: default and case 1 have identical bodies, and
 * case 2 leaves the switch to reach an identical call after it. The incoming count is unboxed but
 * does not change the call.
 */
package app.navigation;

import app.compose.lambda.Composer;
import app.compose.lambda.CompositionKeys;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ac_2;

import e6.ContextHolder;
import e6.NavigationGraph;

import funtypes.BinaryFunction;
import funtypes.UnaryFunction;

import pc.AbstractLambda;

import s2.ContentAlignment;
import s2.Modifier3;

import zb.Unit;

public final class FaceScreenVariantLambda extends AbstractLambda implements BinaryFunction {
    /**
     * Variant 0 and any value other than 1 and 2 take the default branch.
     */
    public final int variant;
    public final ContextHolder holder;
    public final NavigationGraph graph;
    public final Modifier3 modifier;
    public final ContentAlignment alignment;
    public final UnaryFunction enterTransition;
    public final UnaryFunction exitTransition;
    public final UnaryFunction popEnterTransition;
    public final UnaryFunction popExitTransition;
    /**
     * Bits supplied by the caller; bit 0 is set on a copy before each use, so the stored value
     * never changes.
     */
    public final int changedFlags;

    public FaceScreenVariantLambda(ContextHolder contextHolder, NavigationGraph navigationGraph, Modifier3 modifier3, ContentAlignment contentAlignment, UnaryFunction enter, UnaryFunction exit, UnaryFunction popEnter, UnaryFunction popExit, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.holder = contextHolder;
        this.graph = navigationGraph;
        this.modifier = modifier3;
        this.alignment = contentAlignment;
        this.enterTransition = enter;
        this.exitTransition = exit;
        this.popEnterTransition = popEnter;
        this.popExitTransition = popExit;
        this.changedFlags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.variant) {
            default: {
                Composer composer = (Composer) object;
                ((Number) object2).intValue();
                // Example: changedFlags 0x30 becomes 0x31, which then goes through
                // CompositionKeys.normalizeFlags before reaching ac_2.a.
                int n = this.changedFlags | 1;
                int n2 = CompositionKeys.normalizeFlags(n);
                ac_2.a(this.holder, this.graph, this.modifier, this.alignment, this.enterTransition, this.exitTransition, this.popEnterTransition, this.popExitTransition, composer, n2);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) object;
                ((Number) object2).intValue();
                int n = this.changedFlags | 1;
                int n2 = CompositionKeys.normalizeFlags(n);
                ac_2.a(this.holder, this.graph, this.modifier, this.alignment, this.enterTransition, this.exitTransition, this.popEnterTransition, this.popExitTransition, composer, n2);
                return Unit.INSTANCE;
            }
            // Empty case, so variant 2 leaves the switch and runs the call below.
            case 2:
        }
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        int n = this.changedFlags | 1;
        int n2 = CompositionKeys.normalizeFlags(n);
        ac_2.a(this.holder, this.graph, this.modifier, this.alignment, this.enterTransition, this.exitTransition, this.popEnterTransition, this.popExitTransition, composer, n2);
        return Unit.INSTANCE;
    }
}
