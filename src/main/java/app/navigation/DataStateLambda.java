/*
 * Shared four-argument composable body that takes a content scope, a place, a composer and a
 * change count, then returns Unit without drawing anything; FaceCardContent wraps its single
 * INSTANCE.
 */
package app.navigation;

import app.compose.lambda.Composer;
import app.geo.cache.ContentScope;

import e6.FavoritePlace;

import funtypes.QuaternaryFunction;

import pc.AbstractLambda;

import zb.Unit;

public final class DataStateLambda extends AbstractLambda implements QuaternaryFunction {
    public static final DataStateLambda INSTANCE;

    static {
        INSTANCE = new DataStateLambda(4);
    }

    public DataStateLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object count) {
        // The casts throw ClassCastException when an argument has the wrong type.
        ContentScope scope = (ContentScope) obj;
        FavoritePlace favoritePlace = (FavoritePlace) obj2;
        Composer composer = (Composer) obj3;
        ((Number) count).intValue();
        return Unit.INSTANCE;
    }
}
