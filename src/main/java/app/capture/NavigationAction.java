/*
 * Runs one side effect chosen by kind and returns zb.u_2.a. Kind 0 opens this app's details page
 * in system settings, and kind 1 opens a fixed web page with a VIEW intent. Kinds 2 and 3 switch
 * the role to OFFER and DELIVER through RoleSwitcher. Any other kind sends the STOP action to
 * ShiftService.
 */
package app.capture;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.role.RoleSwitcher;
import app.role.RoleType;
import com.cylenex.kuryeasistan.km.ShiftService;

public final class NavigationAction implements funtypes.Function0 {
    public final Context context;
    public final int kind;

    public NavigationAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0: {
                Context context = this.context;
                // The package Uri is built from getPackageName, so settings open for the running
                // app.
                context.startActivity(new Intent(
                        "android.settings.APPLICATION_DETAILS_SETTINGS",
                        Uri.fromParts("package", context.getPackageName(), null)));
                break;
            }
            case 1: {
                context.startActivity(new Intent("android.intent.action.VIEW",
                        Uri.parse("https://app.example/gizlilik")));
                break;
            }
            case 2: {
                RoleSwitcher.switchTo(context, RoleType.OFFER, true);
                break;
            }
            case 3: {
                RoleSwitcher.switchTo(context, RoleType.DELIVER, true);
                break;
            }
            default: {
                Context context = this.context;
                boolean running = ShiftService.running;
                context.getClass();
                // Stopping is requested by sending the STOP action through startService, not by
                // calling stopService.
                context.startService(new Intent(context, ShiftService.class)
                        .setAction("com.example.kuryeasistan.km.STOP"));
                break;
            }
        }
        return zb.u_2.a;
    }
}
