/*
 * Requests location permission through permissionLauncher after clearing permissionGranted to
 * FALSE. Kinds 0, 1 and 2 behave the same and ask for ACCESS_FINE_LOCATION alone. Any other kind
 * asks for fine and coarse location together as one String array.
 */
package app.payment;

import app.compose.lambda.g1_2;

public final class PermissionRequester implements funtypes.Function0 {
    public final int kind;
    public final d.o_2 permissionLauncher;
    public final g1_2 permissionGranted;

    public PermissionRequester(d.o_2 permissionLauncher, g1_2 stateHolder, int i) {
        this.kind = i;
        this.permissionLauncher = permissionLauncher;
        this.permissionGranted = stateHolder;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                // The flag is cleared before the launch in every kind, so it reads FALSE from the
                // moment of the request until something sets it again.
                permissionGranted.setValue(Boolean.FALSE);
                permissionLauncher.a("android.permission.ACCESS_FINE_LOCATION");
                break;
            case 1:
                permissionGranted.setValue(Boolean.FALSE);
                permissionLauncher.a("android.permission.ACCESS_FINE_LOCATION");
                break;
            case 2:
                permissionGranted.setValue(Boolean.FALSE);
                permissionLauncher.a("android.permission.ACCESS_FINE_LOCATION");
                break;
            default:
                {
                    permissionGranted.setValue(Boolean.FALSE);
                    String[] permissions = {"android.permission.ACCESS_FINE_LOCATION",
                            "android.permission.ACCESS_COARSE_LOCATION"};
                    permissionLauncher.a(permissions);
                    break;
                }
        }
        return zb.u_2.a;
    }
}
