/*
 * Holds up to five captured values and, when invoked with a Composer and a flag word, runs one of
 * two composable bodies chosen by kind. Kind 1 forwards its values to a crossfade. Kind 0
 * registers a disposable effect keyed on a place, whose callback is remembered across
 * recompositions, and then composes xb_2.a with a ComposeBlockLambda of kind 0 as its content.
 */
package app.navigation;

import app.animation.AnimationSpecLike;
import app.cache2.ContentSlot;
import app.cache2.SavedStateMap;
import app.compose.lambda.Composer;
import app.compose.lambda.ComposerEmpty;
import app.compose.lambda.CompositionKeys;
import app.compose.lambdas.ComposableLambda;
import app.compose.lambdas.ComposableLambdas;
import app.modifier.Modifier3;
import app.places.FavoritePlace;
import app.transition.Crossfade;
import bits.ScanResultList;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xb_2;
import core.Unit;
import funtypes.BinaryFunction;
import funtypes.UnaryFunction;
import funtypes.internal.AbstractLambda;

/** Two-argument composable lambda whose behaviour is selected by {@link #kind}. */
public final class ComposeCallbackLambda extends AbstractLambda implements BinaryFunction {
    /**
     * 0 or 1 as set by the constructors; any value other than 0 runs the crossfade branch.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    /**
     * Kind 1 keeps the flag, modifier, animation spec, label and content in field order for
     * Crossfade.crossfade; the int argument is not stored.
     */
    public ComposeCallbackLambda(final Boolean b, final Modifier3 modifier3, final AnimationSpecLike animationSpec, final String s, final ComposableLambda content, final int n) {
        super(2);
        this.kind = 1;
        this.first = b;
        this.second = modifier3;
        this.third = animationSpec;
        this.fourth = s;
        this.fifth = content;
    }

    public ComposeCallbackLambda(final FavoritePlace favoritePlace, final AppPlatform appFactory, final SavedStateMap savedStateMap, final ScanResultList scanResultList, final AiRequestLogDao aiRequestLogDao) {
        super(2);
        this.kind = 0;
        this.first = favoritePlace;
        this.second = appFactory;
        this.third = savedStateMap;
        this.fourth = scanResultList;
        this.fifth = aiRequestLogDao;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            default: {
                final Composer composer2 = (Composer)o;
                ((Number)o2).intValue();
                // The incoming flags are unboxed but not used; the fixed value 24577 goes through
                // updateChangedFlags instead.
                Crossfade.crossfade((Boolean)this.first, (Modifier3)this.second, (AnimationSpecLike)this.third, (String)this.fourth, (ComposableLambda)this.fifth, composer2, CompositionKeys.updateChangedFlags(24577));
                return Unit.INSTANCE;
            }
            case 0: {
                final Composer composer = (Composer)o;
                final int intValue = ((Number)o2).intValue();
                final AppPlatform appPlatform = (AppPlatform)this.second;
                final FavoritePlace favoritePlace = (FavoritePlace)this.first;
                // The body is skipped only when the low two bits of the flags equal 2 and the
                // composer is skipping.
                if ((intValue & 0x3) != 0x2 || !composer.getSkipping()) {
                    // A non-short-circuit | runs both change checks each time, so both are
                    // evaluated even when the first already reports a change.
                    final boolean changed = composer.changedInstance(favoritePlace) | composer.changedValue(appPlatform);
                    final ScanResultList scanResultList = (ScanResultList)this.fourth;
                    Object remembered = composer.rememberedValue();
                    // The ApiResponse callback is rebuilt when the place instance or the platform
                    // value changed, or when nothing has been remembered yet; otherwise the
                    // previous one is reused.
                    if (changed || remembered == ComposerEmpty.INSTANCE) {
                        remembered = new ApiResponse(scanResultList, favoritePlace, appPlatform, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    // The effect is keyed on the place and uses the remembered callback as its
                    // body.
                    CompositionKeys.disposableEffect(favoritePlace, (UnaryFunction)remembered, composer);
                    // The content lambda is remembered under the fixed key -497631156 and captures
                    // the dao and the place for ComposeBlockLambda case 0; 384 is passed as the
                    // flags.
                    xb_2.a(favoritePlace, (ContentSlot)this.third, ComposableLambdas.rememberLambda(-497631156, new ComposeBlockLambda(0, (AiRequestLogDao)this.fifth, favoritePlace), composer), composer, 384);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
