/*
 * Parcelable holding a boolean flag and an int count, each written as a numbered int field: field
 * 1 is the flag stored as 1 or 0, and field 2 is the count.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_face_bundled.pe_2;

import parcelable.BaseParcel;

public final class FlagAndCountParcel extends BaseParcel {
    public static final Parcelable.Creator<FlagAndCountParcel> CREATOR = new creators.ParcelCreatorFactory(26);
    public final boolean flag;
    public final int count;

    public FlagAndCountParcel(boolean flag, int count) {
        this.flag = flag;
        this.count = count;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int type) {
        // The int from this opening call is passed to the closing call at the end, and every field
        // write must stay between the two.
        int header = pe_2.e(20293, parcel);
        pe_2.g(parcel, 1, 4);
        // true is written as 1 and false as 0, so a reader must treat the int the same way.
        parcel.writeInt(this.flag ? 1 : 0);
        pe_2.g(parcel, 2, 4);
        parcel.writeInt(this.count);
        pe_2.f(header, parcel);
    }
}
