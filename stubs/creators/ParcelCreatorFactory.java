package creators;

/** Stand-in: Play services' merged parcel creators under a changed name (kind 26, 27, 28: the app.parcel classes); such parcels come only from Play services, which is not served: reading refuses. */
public final class ParcelCreatorFactory implements android.os.Parcelable.Creator {
    public final int kind;

    public ParcelCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(android.os.Parcel parcel) {
        throw new UnsupportedOperationException("Play services parcel " + kind + " is not read here");
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
