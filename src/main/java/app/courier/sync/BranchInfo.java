/*
 * Describes a restaurant branch for display and navigation: a required name, optional coordinates
 * and address, and two payment flags. BranchLookup builds, merges and caches these immutable
 * values by id and by name.
 */
package app.courier.sync;

public final class BranchInfo {
    public final String name;
    /**
     * Null when unknown. BranchLookup stores a zero coordinate as null as well, because it treats
     * 0.0 as missing.
     */
    public final Double lat;
    public final Double lng;
    public final String address;
    public final boolean posEnabled;
    public final boolean mealCardEnabled;

    public BranchInfo(String name, Double lat, Double lng, String address, boolean posEnabled, boolean mealCardEnabled) {
        // Only name is null-checked; lat, lng and address may each be null.
        name.getClass();
        this.name = name;
        this.lat = lat;
        this.lng = lng;
        this.address = address;
        this.posEnabled = posEnabled;
        this.mealCardEnabled = mealCardEnabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BranchInfo)) {
            return false;
        }
        BranchInfo other = (BranchInfo) o;
        if (!equality.Objects2.areEqual(this.name, other.name)) {
            return false;
        }
        if (!equality.Objects2.areEqual(this.lat, other.lat)) {
            return false;
        }
        if (!equality.Objects2.areEqual(this.lng, other.lng)) {
            return false;
        }
        if (!equality.Objects2.areEqual(this.address, other.address)) {
            return false;
        }
        if (this.posEnabled != other.posEnabled) {
            return false;
        }
        return this.mealCardEnabled == other.mealCardEnabled;
    }

    @Override
    public final int hashCode() {
        int h = this.name.hashCode() * 31;
        Double latValue = this.lat;
        int h1 = (h + (latValue == null ? 0 : latValue.hashCode())) * 31;
        Double lngValue = this.lng;
        int h2 = (h1 + (lngValue == null ? 0 : lngValue.hashCode())) * 31;
        String addressValue = this.address;
        int posHash = datasupport.DataClassSupport.combineBoolean((h2 + (addressValue != null ? addressValue.hashCode() : 0)) * 31, this.posEnabled, 31);
        return Boolean.hashCode(this.mealCardEnabled) + posHash;
    }

    @Override
    public final String toString() {
        return "BranchInfo(name=" + this.name + ", lat=" + this.lat + ", lng=" + this.lng + ", address=" + this.address + ", posEnabled=" + this.posEnabled + ", mealCardEnabled=" + this.mealCardEnabled + ")";
    }
}
