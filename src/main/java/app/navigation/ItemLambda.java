/*
 * Shared three-argument composable body that takes a place, a composer and a change count, then
 * returns Unit without emitting content; OverlayContent wraps its single INSTANCE.
 */
package app.navigation;

import app.compose.lambda.Composer;

import e6.FavoritePlace;


import pc.AbstractLambda;

import zb.Unit;

public final class ItemLambda extends AbstractLambda implements funtypes.Function3 {
    public static final ItemLambda INSTANCE;

    static {
        INSTANCE = new ItemLambda(3);
    }

    public ItemLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object count) {
        FavoritePlace favoritePlace = (FavoritePlace) obj;
        Composer composer = (Composer) obj2;
        ((Number) count).intValue();
        return Unit.INSTANCE;
    }
}
