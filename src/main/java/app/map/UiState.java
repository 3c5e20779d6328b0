/*
 * Immutable snapshot of the map screen: the package list, selected and editing ids, user location,
 * center, geocoder-key flag and door list. New states come from copy, which takes each field
 * either from an existing state or from its arguments according to a bit mask. selectedPackage
 * finds the selected entity and missingCoordinatesCount counts packages lacking a latitude or
 * longitude, neither changing the state, while the static geoPrecisionOf derives a Precision from
 * a single package.
 */
package app.map;

import ac.r_2;

import app.geo.Precision;

import com.cylenex.kuryeasistan.data.db.PackageEntity;

import f3.CollectionUtils;

import pc.Intrinsics;

import zb.Failure;
import zb.Pair;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class UiState {
    public final Pair center;
    public final List doors;
    public final Long editingId;
    public final boolean hasGeocoderKey;
    public final List packages;
    public final Long selectedId;
    public final Pair userLocation;

    public UiState(List packages, Long selectedId, Long editingId, Pair userLocation, Pair center, boolean hasGeocoderKey, List doors) {
        // packages and doors must be non-null, since getClass on null throws NullPointerException;
        // the ids, locations and center may be null.
        packages.getClass();
        doors.getClass();
        this.packages = packages;
        this.selectedId = selectedId;
        this.editingId = editingId;
        this.userLocation = userLocation;
        this.center = center;
        this.hasGeocoderKey = hasGeocoderKey;
        this.doors = doors;
    }

    // Fields whose bit is set in mask keep the value of the given state.
    public static UiState copy(UiState uiState, List packages, Long selectedId, Long editingId, Pair userLocation, Pair center, boolean hasGeocoderKey, List doors, int mask) {
        // Bits: 1 packages, 2 selectedId, 4 editingId, 8 userLocation, 16 center, 32
        // hasGeocoderKey, 64 doors; mask 127 reproduces the given state and mask 0 uses only the
        // arguments.
        List newPackages = (mask & 1) != 0 ? uiState.packages : packages;
        Long newSelectedId = (mask & 2) != 0 ? uiState.selectedId : selectedId;
        Long newEditingId = (mask & 4) != 0 ? uiState.editingId : editingId;
        Pair newUserLocation = (mask & 8) != 0 ? uiState.userLocation : userLocation;
        Pair newCenter = (mask & 16) != 0 ? uiState.center : center;
        boolean newHasGeocoderKey = (mask & 32) != 0 ? uiState.hasGeocoderKey : hasGeocoderKey;
        List newDoors = (mask & 64) != 0 ? uiState.doors : doors;
        uiState.getClass();
        // The resulting lists must be non-null, whichever source they came from.
        newPackages.getClass();
        newDoors.getClass();
        return new UiState(newPackages, newSelectedId, newEditingId, newUserLocation, newCenter, newHasGeocoderKey, newDoors);
    }

    // Uses the stored precision when it is a known value, else falls back to the verification flag.
    public static Precision geoPrecisionOf(PackageEntity packageEntity) {
        Object failure;
        packageEntity.getClass();
        Precision precision = null;
        String geoPrecision = packageEntity.getGeoPrecision();
        if (geoPrecision != null) {
            // Any Throwable from valueOf becomes a Failure and then null, so an unrecognized
            // string is treated like a missing one.
            try {
                failure = Precision.valueOf(geoPrecision);
            } catch (Throwable error) {
                failure = new Failure(error);
            }
            if (failure instanceof Failure) {
                failure = null;
            }
            precision = (Precision) failure;
        }
        if (precision != null) {
            return precision;
        }
        // Example: a null or unrecognized stored precision with geoVerified false yields YELLOW;
        // with geoVerified true it yields GREEN.
        if (packageEntity.getGeoVerified()) {
            return Precision.GREEN;
        }
        return Precision.YELLOW;
    }

    public final int missingCoordinatesCount() {
        Iterable iterable = this.packages;
        // An empty collection returns 0 without iterating.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return 0;
        }
        int count = 0;
        for (PackageEntity packageEntity : (Iterable<PackageEntity>) iterable) {
            // Counts packages missing either coordinate; for packages with (lat, lng), (lat, null)
            // and (null, null) the result is 2.
            if (!(packageEntity.getLat() != null && packageEntity.getLng() != null)) {
                count++;
                // count overflow
                if (count < 0) {
                    r_2.m();
                    throw null;
                }
            }
        }
        return count;
    }

    public final PackageEntity selectedPackage() {
        Object next;
        // Linear scan returning the first package whose id equals selectedId; it returns null when
        // selectedId is null or nothing matches, for example selectedId 7 against ids 3 and 5.
        Iterator it = this.packages.iterator();
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                Long selected = this.selectedId;
                if (selected != null && ((PackageEntity) next).getId() == selected.longValue()) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        return (PackageEntity) next;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) obj;
        // Compares all seven fields, the same ones hashCode combines.
        if (Intrinsics.areEqual(this.packages, uiState.packages) && Intrinsics.areEqual(this.selectedId, uiState.selectedId) && Intrinsics.areEqual(this.editingId, uiState.editingId) && Intrinsics.areEqual(this.userLocation, uiState.userLocation) && Intrinsics.areEqual(this.center, uiState.center) && this.hasGeocoderKey == uiState.hasGeocoderKey && Intrinsics.areEqual(this.doors, uiState.doors)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next field's hash, using 0 for
        // a null id, location or center; the boolean and the doors' hash are folded in last.
        int hash = this.packages.hashCode() * 31;
        Long selected = this.selectedId;
        int hash2 = (hash + (selected == null ? 0 : selected.hashCode())) * 31;
        Long editing = this.editingId;
        int hash3 = (hash2 + (editing == null ? 0 : editing.hashCode())) * 31;
        Pair location = this.userLocation;
        return this.doors.hashCode() + CollectionUtils.addBooleanHash(((this.center == null ? 0 : this.center.hashCode()) + ((hash3 + (location != null ? location.hashCode() : 0)) * 31)) * 31, this.hasGeocoderKey, 31);
    }

    @Override
    public final String toString() {
        return "UiState(packages=" + this.packages + ", selectedId=" + this.selectedId + ", editingId=" + this.editingId + ", userLocation=" + this.userLocation + ", center=" + this.center + ", hasGeocoderKey=" + this.hasGeocoderKey + ", doors=" + this.doors + ")";
    }
}
