package parcelable;

/** Stand-in: Play services' AbstractSafeParcelable under a changed name (not served), as the app.parcel classes extend it: a Parcelable with no special contents. */
public abstract class BaseParcel implements android.os.Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
