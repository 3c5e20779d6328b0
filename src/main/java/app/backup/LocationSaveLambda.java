/*
 * Preferences edit block that writes one latitude and longitude pair as text into the settings.
 * create copies the coordinates into a fresh instance bound to the receiver, and invoke runs that
 * instance's invokeSuspend at once.
 */
package app.backup;

import androidx.datastore.preferences.core.MutablePreferences;

public final class LocationSaveLambda extends fc.j implements funtypes.BinaryFunction {
    public Object collector;
    public final double latitude;
    public final double longitude;

    public LocationSaveLambda(double latitude, double longitude, dc.d_2 continuation) {
        super(2, continuation);
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final dc.d_2 create(Object value, dc.d_2 continuation) {
        LocationSaveLambda locationSaveLambda = new LocationSaveLambda(this.latitude, this.longitude, continuation);
        locationSaveLambda.collector = value;
        return locationSaveLambda;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        LocationSaveLambda locationSaveLambda = (LocationSaveLambda) create((MutablePreferences) receiver, dc.d_2.of((kotlin.coroutines.Continuation) completion));
        zb.u_2 unit = zb.u_2.a;
        locationSaveLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // collector is set only by create, so invokeSuspend must run on an instance create
        // produced; the constructor alone leaves it null.
        MutablePreferences mutablePreferences = (MutablePreferences) this.collector;
        w8.y_2.b(result);
        // String.valueOf keeps the double's text form, so 41.0 is stored as "41.0".
        mutablePreferences.set(SettingsKeys.restaurantLatKey, String.valueOf(this.latitude));
        mutablePreferences.set(SettingsKeys.restaurantLngKey, String.valueOf(this.longitude));
        return zb.u_2.a;
    }
}
