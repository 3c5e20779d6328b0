/*
 * Parses branch details from a JSON payload, caches them in two process-wide maps and starts
 * navigation to a branch. parseBranch fills both caches, findBranch reads them by id first and
 * then by a normalized name, and navigateToBranch passes the result's coordinates, or failing that
 * a text query, to ua_2. The maps are static ConcurrentHashMaps, so all callers share one cache,
 * and each later payload for the same name merges into the earlier entry.
 */
package app.courier.sync;

import android.content.Context;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ua_2;

import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public abstract class BranchLookup {
    /**
     * Keyed by the payload's top-level id string, and only filled when parseBranch finds a
     * non-blank id.
     */
    public static final ConcurrentHashMap branchesById = new ConcurrentHashMap();
    /**
     * Keyed by the trimmed name lowercased with the tr-TR locale, so names that differ only in
     * letter case share one entry, following Turkish dotted and dotless i rules.
     */
    public static final ConcurrentHashMap branchesByName = new ConcurrentHashMap();

    /**
     * Returns the first key whose value is present, not JSON null, numeric and non-zero. A 0.0 is
     * skipped like a missing value, so {"lat":0,"latitude":41.0} gives 41.0.
     */
    public static Double optDoubleAny(JSONObject json, String... keys) {
        for (String key : keys) {
            if (json.has(key) && !json.isNull(key)) {
                double optDouble = json.optDouble(key, Double.NaN);
                if (!Double.isNaN(optDouble) && optDouble != 0.0d) {
                    return optDouble;
                }
            }
        }
        return null;
    }

    /**
     * A cache hit by id wins. Otherwise the name is looked up, and an unknown non-blank name still
     * yields a bare BranchInfo holding only the trimmed name. Null comes back only when the name
     * is null or blank and the id finds nothing.
     */
    public static BranchInfo findBranch(String id, String name) {
        if (id != null && !strings.StringUtils.isBlank(id)) {
            BranchInfo info = (BranchInfo) branchesById.get(id);
            if (info != null) {
                return info;
            }
        }
        if (name != null && !strings.StringUtils.isBlank(name)) {
            // Must build the key exactly as parseBranch does, or lookups by name will miss.
            String key = strings.StringUtils.trim(name).toString().toLowerCase(new Locale("tr", "TR"));
            key.getClass();
            BranchInfo info = (BranchInfo) branchesByName.get(key);
            if (info != null) {
                return info;
            }
            return new BranchInfo(strings.StringUtils.trim(name).toString(), null, null, null, false, false);
        }
        return null;
    }

    public static void navigateToBranch(Context context, String id, String name) {
        context.getClass();
        BranchInfo info = findBranch(id, name);
        if (info != null) {
            Double lat = info.lat;
            Double lng = info.lng;
            // Both coordinates are required; when only one is known, the address path is used
            // instead.
            if (lat != null && lng != null) {
                ua_2.b(context, lat, lng);
                return;
            }
            // Without coordinates, fall back to the address, then to the branch name
            String address = info.address;
            if (address != null) {
                if (strings.StringUtils.isBlank(address)) {
                    address = null;
                }
                if (address == null) {
                    address = info.name;
                }
            } else {
                address = info.name;
            }
            // Nothing is launched when neither the address nor the name contains any text.
            if (strings.StringUtils.isBlank(address)) {
                return;
            }
            ua_2.c(context, address);
        }
    }

    /**
     * Takes each field first from a nested restaurant object (or branch, if restaurant is absent)
     * and then from flat keys on the top-level object. Without any name the payload is ignored,
     * nothing is cached and null is returned.
     */
    public static BranchInfo parseBranch(JSONObject json) {
        JSONObject restaurant = json.optJSONObject("restaurant");
        if (restaurant == null) {
            restaurant = json.optJSONObject("branch");
        }
        BranchInfo info = null;
        String noAddress = null;
        String name;
        // The name is taken from restaurant.name first, then restaurantName, then branchName.
        if ((restaurant == null || (name = optNonBlankString("name", restaurant)) == null) && (name = optNonBlankString("restaurantName", json)) == null) {
            name = optNonBlankString("branchName", json);
        }
        if (name != null) {
            Double lat;
            if (restaurant == null || (lat = optDoubleAny(restaurant, "lat", "latitude")) == null) {
                lat = optDoubleAny(json, "restaurantLat", "branchLat");
            }
            Double lng;
            if (restaurant == null || (lng = optDoubleAny(restaurant, "lng", "lon", "longitude")) == null) {
                lng = optDoubleAny(json, "restaurantLng", "restaurantLon", "branchLng", "branchLon");
            }
            String address;
            if (restaurant == null || (address = optNonBlankString("address", restaurant)) == null) {
                address = optNonBlankString("restaurantAddress", json);
                if (address == null) {
                    address = optNonBlankString("branchAddress", json);
                }
            }
            // A flag is true if either the nested object or the flat key sets it; missing keys
            // count as false.
            boolean posEnabled = restaurant != null && restaurant.optBoolean("posEnabled", false) || json.optBoolean("restaurantPosEnabled", false);
            boolean mealCardEnabled = restaurant != null && restaurant.optBoolean("mealCardEnabled", false) || json.optBoolean("restaurantMealCardEnabled", false);
            info = new BranchInfo(name, lat, lng, address, posEnabled, mealCardEnabled);
        }
        if (info == null) {
            return null;
        }
        // The id comes from the top-level object, not from the nested restaurant.
        String id = optNonBlankString("id", json);
        String key = strings.StringUtils.trim(info.name).toString().toLowerCase(new Locale("tr", "TR"));
        key.getClass();
        ConcurrentHashMap byName = branchesByName;
        // Any previous entry for the same name supplies missing coordinates and the missing
        // address. It also keeps a payment flag true once it was true, even if this payload says
        // false.
        BranchInfo existing = (BranchInfo) byName.get(key);
        Double lat;
        Double lng;
        String address;
        // Cached entries keep earlier known values for fields missing from this payload
        BranchInfo merged = new BranchInfo(
                info.name,
                lat = (lat = info.lat) == null ? existing != null ? existing.lat : null : lat,
                lng = (lng = info.lng) == null ? existing != null ? existing.lng : null : lng,
                address = (address = info.address) == null ? existing != null ? existing.address : noAddress : address,
                info.posEnabled || (existing != null && existing.posEnabled),
                info.mealCardEnabled || (existing != null && existing.mealCardEnabled)
        );
        if (id != null && !strings.StringUtils.isBlank(id)) {
            branchesById.put(id, merged);
        }
        byName.put(key, merged);
        // Returns the branch as parsed from this payload alone. The merged copy goes only into the
        // caches, so this result may lack coordinates that findBranch would return.
        return info;
    }

    /**
     * Returns the trimmed string value, or null when the key is absent, JSON null or whitespace
     * only. Non-string values come back in their string form.
     */
    public static String optNonBlankString(String key, JSONObject json) {
        if (json.isNull(key) || !json.has(key)) {
            return null;
        }
        String raw = json.optString(key);
        raw.getClass();
        String trimmed = strings.StringUtils.trim(raw).toString();
        if (strings.StringUtils.isBlank(trimmed)) {
            return null;
        }
        return trimmed;
    }
}
