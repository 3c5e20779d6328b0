/*
 * Packs two different composable calls into one two-argument function, chosen by label. The
 * seven-argument constructor sets label 0, and invoke then forwards the theme pair, pins, ready
 * callback, padding, modifier and overlay to MapStyles.MapOverlayContent. The six-argument
 * constructor sets label 1, and invoke then forwards its stored scope, slot, content, modifier and
 * spec to u0.d_2.b. In both branches the first argument is taken as the composer, the second must
 * be a Number, and the result is unit.
 */
package app.map;

import app.core2.MapStyles;

import app.compose.lambda.k0_2;

import java.util.List;

import app.animation.o1_2;
import app.animation.q1_2;
import androidx.compose.animation.core.AnimationSpec;

public final class MapScreenContent implements oc.n_2
{
    /**
     * The constructor that runs fixes label at 0 or 1; invoke sends any value other than 0 to the
     * default branch.
     */
    public final int label;
    public final Object state;
    public final Object items;
    public final Object content;
    public final Object modifier;
    public final Object callback;
    /**
     * flags holds the padding for label 0 and the value combined with bit 0 for label 1.
     */
    public final int flags;

    public MapScreenContent(q1_2 stateScope, o1_2 animationSlot, Object content, Object modifier, AnimationSpec alignment, int flags)
    {
        this.label = 1;
        this.state = stateScope;
        this.items = animationSlot;
        this.content = content;
        this.modifier = modifier;
        this.callback = alignment;
        this.flags = flags;
    }

    public MapScreenContent(zb.j kColorsAndThemeMode, List mapPins, oc.a_2 onMapReady, int padding, s2.q_2 modifier, oc.k_2 mapOverlay, int changed)
    {
        this.label = 0;
        this.state = kColorsAndThemeMode;
        this.items = mapPins;
        this.content = onMapReady;
        this.flags = padding;
        this.modifier = modifier;
        this.callback = mapOverlay;
    }

    @Override
    public final Object invoke(Object obj, Object obj2)
    {
        switch (this.label)
        {
            case 0:
            {
                zb.j kColorsAndThemeMode = (zb.j) this.state;
                List mapPins = (List) this.items;
                oc.a_2 onMapReady = (oc.a_2) this.content;
                s2.q_2 modifier = (s2.q_2) this.modifier;
                oc.k_2 mapOverlay = (oc.k_2) this.callback;
                k0_2 composer = (k0_2) obj;
                ((Number) obj2).intValue();
                // For label 0 the value given to c2.r_2.F is the fixed 221569, not flags; flags
                // travels separately as the padding argument.
                int changed = c2.r_2.F(221569);
                MapStyles.MapOverlayContent(kColorsAndThemeMode, mapPins, onMapReady, this.flags, modifier, mapOverlay, composer, changed);
                break;
            }
            default:
            {
                q1_2 stateScope = (q1_2) this.state;
                o1_2 animationSlot = (o1_2) this.items;
                AnimationSpec alignment = (AnimationSpec) this.callback;
                k0_2 composer = (k0_2) obj;
                ((Number) obj2).intValue();
                // For label 1, flags with bit 0 forced on is given to c2.r_2.F; for example flags
                // 6 becomes 7, and 7 stays 7.
                int changed = c2.r_2.F(this.flags | 1);
                u0.d_2.b(stateScope, animationSlot, this.content, this.modifier, alignment, composer, changed);
                break;
            }
        }

        return zb.u_2.a;
    }
}
