/*
 * Parcelable wrapping a single PendingIntent, written as field 1 between an opening and a closing
 * helper call.
 */
package app.parcel;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_face_bundled.pe_2;

import parcelable.BaseParcel;

public final class PendingIntentParcel extends BaseParcel {
    public static final Parcelable.Creator<PendingIntentParcel> CREATOR = new creators.ParcelCreatorFactory(27);
    public final PendingIntent pendingIntent;

    public PendingIntentParcel(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int type) {
        int header = pe_2.e(20293, parcel);
        // The write flags passed to writeToParcel are forwarded along with the PendingIntent.
        pe_2.a(parcel, 1, this.pendingIntent, type);
        pe_2.f(header, parcel);
    }
}
