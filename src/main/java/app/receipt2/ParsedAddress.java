/*
 * Immutable holder for an address split into parts, with the raw text kept beside them. Only raw
 * is marked @NotNull; each other part may be null. Three methods build display lines from the
 * parts: localityLine from neighborhood and district, unitDetails from labelled apartment, door
 * and floor, and streetLine from street and house number with fallbacks. The last fallback of
 * streetLine runs raw through DistrictMatcher.normalizeSpaces.
 */
package app.receipt2;

import collections.ArrayOps;
import collections.IterableOps;
import java.util.Objects;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import text.StringOps;

/**
 * Parsed pieces of a receipt address. mahalle is the neighborhood.
 */
public final class ParsedAddress {
    public final String raw;
    public final String neighborhood;   // mahalle
    public final String street;
    public final String houseNumber;
    public final String apartment;      // apt
    public final String doorNumber;     // kapı no
    public final String floor;          // kat
    public final String district;       // ilçe
    public final String province;       // il

    public ParsedAddress(@NotNull String raw, String neighborhood, String street, String houseNumber,
                         String apartment, String doorNumber, String floor, String district, String province) {
        this.raw = raw;
        this.neighborhood = neighborhood;
        this.street = street;
        this.houseNumber = houseNumber;
        this.apartment = apartment;
        this.doorNumber = doorNumber;
        this.floor = floor;
        this.district = district;
        this.province = province;
    }

    @NotNull
    public String localityLine() {
        // Passes neighborhood and then district, in that order, to listOfNotNull and joins the
        // returned list with a comma and a space.
        return IterableOps.joinToString(
            ArrayOps.listOfNotNull(new String[]{neighborhood, district}), ", ", null, null, null, 62);
    }

    @NotNull
    public String unitDetails() {
        // Each present piece gets its prefix and each absent one becomes null before
        // listOfNotNull. With apartment "3", no door number and floor "2", the pieces handed over
        // are "Apt 3", null, "Kat 2", joined with " · ".
        return IterableOps.joinToString(
            ArrayOps.listOfNotNull(new String[]{
                apartment != null ? "Apt " + apartment : null,
                doorNumber != null ? "Kapı " + doorNumber : null,
                floor != null ? "Kat " + floor : null}),
            " · ", null, null, null, 62);
    }

    /** The street and house number; falls back to the neighborhood, then to the start of the raw text. */
    @NotNull
    public String streetLine() {
        // The house number gets the prefix "No:", so street "Lale Sk" with number "12" gives "Lale
        // Sk No:12".
        String number = houseNumber != null ? "No:" + houseNumber : null;
        String line = IterableOps.joinToString(ArrayOps.listOfNotNull(new String[]{street, number}), " ", null, null, null, 62);
        // isBlank also catches a street made only of whitespace with no number, so that case falls
        // back to neighborhood or raw as well.
        if (StringOps.isBlank(line)) {
            line = neighborhood != null ? neighborhood : StringOps.take(40, DistrictMatcher.normalizeSpaces(raw));
        }
        return line;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParsedAddress)) {
            return false;
        }
        ParsedAddress that = (ParsedAddress) other;
        return Objects.equals(raw, that.raw)
            && Objects.equals(neighborhood, that.neighborhood)
            && Objects.equals(street, that.street)
            && Objects.equals(houseNumber, that.houseNumber)
            && Objects.equals(apartment, that.apartment)
            && Objects.equals(doorNumber, that.doorNumber)
            && Objects.equals(floor, that.floor)
            && Objects.equals(district, that.district)
            && Objects.equals(province, that.province);
    }

    @Override
    public int hashCode() {
        // raw.hashCode() needs a non-null raw. Null optional parts add 0, in line with
        // Objects.equals treating two nulls as equal.
        int result = raw.hashCode();
        result = result * 31 + (neighborhood == null ? 0 : neighborhood.hashCode());
        result = result * 31 + (street == null ? 0 : street.hashCode());
        result = result * 31 + (houseNumber == null ? 0 : houseNumber.hashCode());
        result = result * 31 + (apartment == null ? 0 : apartment.hashCode());
        result = result * 31 + (doorNumber == null ? 0 : doorNumber.hashCode());
        result = result * 31 + (floor == null ? 0 : floor.hashCode());
        result = result * 31 + (district == null ? 0 : district.hashCode());
        result = result * 31 + (province == null ? 0 : province.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints the labels mahalle, sokak, no, apt, kapi, kat, ilce and il instead of the field
        // names.
        return "ParsedAddress(raw=" + raw + ", mahalle=" + neighborhood + ", sokak=" + street + ", no=" + houseNumber
            + ", apt=" + apartment + ", kapi=" + doorNumber + ", kat=" + floor + ", ilce=" + district
            + ", il=" + province + ")";
    }
}
