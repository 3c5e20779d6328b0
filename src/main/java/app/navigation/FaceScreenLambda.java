/*
 * Composable two-argument lambda that redraws a navigation host by passing its captured holder,
 * modifier, alignment, four transition functions and size transform to ac_2.b with the given
 * composer. The count argument is unboxed but does not change the call.
 */
package app.navigation;

import app.compose.lambda.Composer;
import app.compose.lambda.CompositionKeys;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ac_2;

import e6.ContextHolder;

import funtypes.BinaryFunction;
import funtypes.UnaryFunction;

import pc.AbstractLambda;

import s2.ContentAlignment;
import s2.Modifier3;

import zb.Unit;

public final class FaceScreenLambda extends AbstractLambda implements BinaryFunction {
    public final ContextHolder holder;
    public final Modifier3 modifier;
    public final ContentAlignment alignment;
    /**
     * The transition and size functions are passed through untouched; this class never invokes
     * them itself.
     */
    public final UnaryFunction enterTransition;
    public final UnaryFunction exitTransition;
    public final UnaryFunction popEnterTransition;
    public final UnaryFunction popExitTransition;
    public final UnaryFunction sizeTransform;

    public FaceScreenLambda(ContextHolder contextHolder, Modifier3 modifier3, ContentAlignment contentAlignment, UnaryFunction enter, UnaryFunction exit, UnaryFunction popEnter, UnaryFunction popExit, UnaryFunction size, int defaultsMask) {
        super(2);
        this.holder = contextHolder;
        this.modifier = modifier3;
        this.alignment = contentAlignment;
        this.enterTransition = enter;
        this.exitTransition = exit;
        this.popEnterTransition = popEnter;
        this.popExitTransition = popExit;
        this.sizeTransform = size;
    }

    @Override
    public final Object invoke(Object obj, Object count) {
        Composer composer = (Composer) obj;
        ((Number) count).intValue();
        // The flags come from the constant 49 on every call, so each recomposition passes the same
        // value regardless of the incoming count.
        int flags = CompositionKeys.normalizeFlags(49);
        ac_2.b(this.holder, this.modifier, this.alignment, this.enterTransition, this.exitTransition, this.popEnterTransition, this.popExitTransition, this.sizeTransform, composer, flags);
        return Unit.INSTANCE;
    }
}
