/*
 * Zero-argument launcher that hands its one requester a fixed argument chosen by variant: a
 * permission name, a list of MIME types, a single MIME type or a suggested file name.
 */
package app.capture;

import app.runtime.PermissionRequester;

import base.Unit;

import funtypes.NullaryFunction;

import java.time.LocalDate;

public final class PickerLauncher implements funtypes.Function0 {
    public final int variant;
    public final PermissionRequester requester;

    public PickerLauncher(PermissionRequester permissionRequester, int i) {
        this.variant = i;
        this.requester = permissionRequester;
    }

    @Override // funtypes.NullaryFunction
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.requester.request("android.permission.CAMERA");
                return Unit.INSTANCE;
            case 1:
                String[] strArr = {"application/pdf"};
                this.requester.request(strArr);
                return Unit.INSTANCE;
            case 2:
                String[] strArr2 = {"application/json", "text/plain", "*/*"};
                this.requester.request(strArr2);
                return Unit.INSTANCE;
            case 3:
                // The suggested name ends with today's date from LocalDate.now() in ISO yyyy-MM-dd
                // form plus a .json suffix, so it changes each day.
                this.requester.request("ixmerix-yedek-" + LocalDate.now() + ".json");
                return Unit.INSTANCE;
            case 4:
                String[] strArr3 = {"application/json", "text/plain", "application/octet-stream"};
                this.requester.request(strArr3);
                return Unit.INSTANCE;
            case 5:
                this.requester.request("image/*");
                return Unit.INSTANCE;
            // Default covers variant 6 and any value outside 0 to 5.
            default:
                this.requester.request("android.permission.POST_NOTIFICATIONS");
                return Unit.INSTANCE;
        }
    }
}
