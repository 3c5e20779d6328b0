package app.core2;

import app.theme.KColors;
import app.theme.KType;

/** ComposerLocals under its short name: a the colours, b the type styles of the current theme. */
public abstract class cb_2 extends ComposerLocals {
    public static KColors a(c2.k0_2 composer) {
        return getLocalFirst(composer);
    }

    public static KType b(c2.k0_2 composer) {
        return getLocalSecond(composer);
    }
}
