package app.components;

import app.compose.lambda.k0_2;
import app.theme.ColorSchemeLocals;
import app.theme.KColors;

import y1.q2_2;

/**
 * Composable bodies of the components that are built once and shared: iconContent is the icon of the
 * date picker's confirm button (app.ui.compose.RecordContentA case 4), a check in the icon tint.
 */
public final class ComponentSingletons implements funtypes.BinaryFunction {
    public static final m2.e_2 iconContent = new m2.e_2(-1208254327, new ComponentSingletons(), false);

    @Override
    public final Object invoke(Object first, Object second) {
        k0_2 composer = (k0_2) first;
        int changed = (Integer) second;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            q2_2.b(IconCatalog.checkIcon, null, null, ((KColors) composer.j(ColorSchemeLocals.LocalColors)).iconTint, composer, 54, 4);
        } else {
            composer.V();
        }
        return zb.u_2.a;
    }
}
