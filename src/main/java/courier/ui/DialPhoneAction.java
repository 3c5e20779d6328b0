/*
 * Opens the phone dialer for a stored number. a() builds an ACTION_DIAL intent with a tel: URI and
 * starts it from the stored context, which shows the number without placing the call.
 */
package courier.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class DialPhoneAction implements funtypes.Function0 {
    public final int variant;
    public final Context context;
    public final String phone;

    public DialPhoneAction(int i, Context context, String str) {
        this.variant = i;
        this.context = context;
        this.phone = str;
    }

    @Override
    public final Object a() {
        // Both branches do the same thing and prepend a leading 0, so the phone "5551234567"
        // becomes tel:05551234567.
        switch (this.variant) {
            case 0:
                Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:0".concat(this.phone)));
                this.context.startActivity(intent);
                return zb.u_2.a;
            default:
                Intent intent2 = new Intent("android.intent.action.DIAL", Uri.parse("tel:0".concat(this.phone)));
                this.context.startActivity(intent2);
                return zb.u_2.a;
        }
    }
}
