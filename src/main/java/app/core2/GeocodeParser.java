/*
 * Turns parsed address parts into a one-line address ending in İstanbul, and reads the first hit
 * of a geocoder JSON response. parseFirstResult walks response, GeoObjectCollection and
 * featureMember, then takes the first GeoObject. It splits the "pos" string into coordinates and
 * maps the precision text to GREEN, YELLOW or RED. It returns these with the address text.
 */
package app.core2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.geo.GeocodeHit;
import app.geo.Precision;
import app.receipt2.ParsedAddress;

public abstract class GeocodeParser {

    /** Builds a single-line address string from the parsed address parts. */
    public static String formatAddress(ParsedAddress p) {
        String streetFull = ac.q_2.K(ac.m_2.q(new String[]{p.street,
                p.houseNumber != null ? "No:" + p.houseNumber : null}), " ", null, null, null, 62);
        if (lf.j.A(streetFull)) {
            streetFull = null;
        }

        String mahalle = p.neighborhood;
        // The " Mahallesi" suffix is added only when lf.j.r, called with "mah" and true, does not
        // match the name.
        if (mahalle != null && !lf.j.r(mahalle, "mah", true)) {
            mahalle = mahalle + " Mahallesi";
        }

        // The parts are joined with ", " in the order street, neighborhood, district, city.
        return ac.q_2.K(ac.m_2.q(new String[]{streetFull, mahalle, p.district, "İstanbul"}), ", ",
                null, null, null, 62);
    }

    /** Parse geocoder JSON → first hit (or null). */
    public static GeocodeHit parseFirstResult(String json) throws JSONException {
        // Each getJSONObject or getJSONArray call throws JSONException when its key is missing, so
        // a malformed response fails instead of returning null.
        JSONObject root = new JSONObject(json);
        JSONArray members = root
                .getJSONObject("response")
                .getJSONObject("GeoObjectCollection")
                .getJSONArray("featureMember");

        if (members.length() == 0) return null;                // no match

        // Only the first member is read; any later hits are ignored.
        JSONObject geo = members.getJSONObject(0).getJSONObject("GeoObject");

        /* ----- coordinates ----- */
        String pos  = geo.getJSONObject("Point").getString("pos");
        String trimmed = lf.j.T(pos).toString();
        // split on runs of whitespace
        Matcher matcher = Pattern.compile("\\s+").matcher(trimmed);
        List xy;
        if (!matcher.find()) {
            xy = ac.r_2.h(trimmed);
        } else {
            // Splits on whitespace runs: "28.97 41.01" gives "28.97" and "41.01".
            ArrayList<String> parts = new ArrayList<>(10);
            int start = 0;
            do {
                parts.add(trimmed.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            parts.add(trimmed.subSequence(start, trimmed.length()).toString());
            xy = parts;
        }

        /* ----- precision ----- */
        JSONObject meta = geo.getJSONObject("metaDataProperty")
                .getJSONObject("GeocoderMetaData");
        // Index 1 becomes latitude and index 0 longitude, so the example above yields lat 41.01
        // and lon 28.97.
        double lat  = Double.parseDouble((String) xy.get(1));
        double lon  = Double.parseDouble((String) xy.get(0));
        // optString returns an empty string for a missing key, which falls to the default branch
        // and gives RED.
        String p = meta.optString("precision"); // e.g. "exact", "number", "range", "near"

        // Lowercasing with Locale.ROOT makes the match case-insensitive regardless of the device
        // locale, so "EXACT" also gives GREEN.
        Precision precision =
                p == null ? Precision.RED :
                        switch (p.toLowerCase(Locale.ROOT)) {
                            case "exact"  -> Precision.GREEN;
                            case "number", "near", "range" -> Precision.YELLOW;
                            default       -> Precision.RED;
                        };

        /* ----- address string ----- */
        String addr = meta.optString("text");

        return new GeocodeHit(lat, lon, precision, addr);
    }
}
