/*
 * Holds typed preference keys, each pairing a stored name with the value type used to read and
 * write it. The writers in this package use them directly: BooleanSettingWriter and
 * StringSettingWriter each pick one of these keys by index and set it on a MutablePreferences.
 * Values that are not Boolean, Integer, Long or a string set, such as restaurantLat and
 * tevkifatRate, are kept as strings.
 */
package app.backup;

import androidx.datastore.preferences.core.Preferences;
import java.util.Set;

/**
 * One constant per Settings field, built from that field's exact name. When a field is added or
 * renamed, update the matching constant so the two stay in step. The writers in this package refer
 * to these constants, not to literal names.
 */
public abstract class SettingsKeys {
    /**
     * Keys compare by name, so each name string must stay unique here; a second key with the same
     * name but another type would address the same stored entry.
     */
    public static final Preferences.Key<Boolean> onboardedKey = new Preferences.Key<>("onboarded");
    /**
     * Stored as Long, so reads must use Long, not Integer.
     */
    public static final Preferences.Key<Long> feeKurusKey = new Preferences.Key<>("feeKurus");
    public static final Preferences.Key<Boolean> waEnabledKey = new Preferences.Key<>("waEnabled");
    public static final Preferences.Key<String> waPackageKey = new Preferences.Key<>("waPackage");
    public static final Preferences.Key<String> waTemplateKey = new Preferences.Key<>("waTemplate");
    public static final Preferences.Key<String> tevkifatRateKey = new Preferences.Key<>("tevkifatRate");
    public static final Preferences.Key<Integer> dayStartHourKey = new Preferences.Key<>("dayStartHour");
    public static final Preferences.Key<Integer> retentionDaysKey = new Preferences.Key<>("retentionDays");
    /**
     * Written by BooleanSettingWriter index 2.
     */
    public static final Preferences.Key<Boolean> rehberEncryptKey = new Preferences.Key<>("rehberEncrypt");
    /**
     * Kept as one string; StringSettingWriter index 1 stores it unchanged.
     */
    public static final Preferences.Key<String> reminderOffsetsKey = new Preferences.Key<>("reminderOffsets");
    public static final Preferences.Key<Integer> inspFirstYearsKey = new Preferences.Key<>("inspFirstYears");
    public static final Preferences.Key<Integer> inspPeriodYearsKey = new Preferences.Key<>("inspPeriodYears");
    /**
     * Both restaurant position values are stored as strings, not numbers.
     */
    public static final Preferences.Key<String> restaurantLatKey = new Preferences.Key<>("restaurantLat");
    public static final Preferences.Key<String> restaurantLngKey = new Preferences.Key<>("restaurantLng");
    /**
     * aiEnabledKey and aiPhotoKey are BooleanSettingWriter indices 0 and 1.
     */
    public static final Preferences.Key<Boolean> aiEnabledKey = new Preferences.Key<>("aiEnabled");
    public static final Preferences.Key<Boolean> aiPhotoKey = new Preferences.Key<>("aiPhoto");
    public static final Preferences.Key<String> weatherModeKey = new Preferences.Key<>("weatherMode");
    public static final Preferences.Key<String> weatherIlceKey = new Preferences.Key<>("weatherIlce");
    /**
     * Set by BooleanSettingWriter for every index outside 0 to 4.
     */
    public static final Preferences.Key<Boolean> weatherAlertEnabledKey = new Preferences.Key<>("weatherAlertEnabled");
    public static final Preferences.Key<String> weatherAlertDayKey = new Preferences.Key<>("weatherAlertDay");
    public static final Preferences.Key<Long> rainAlertStartKey = new Preferences.Key<>("rainAlertStart");
    /**
     * StringSettingWriter index 2 stores only "", "light" or "dark" here.
     */
    public static final Preferences.Key<String> themeModeKey = new Preferences.Key<>("themeMode");
    /**
     * These two keys correspond to the Set fields of Settings. All other keys correspond to
     * scalar or string fields.
     */
    public static final Preferences.Key<Set<String>> menuExpandedKey = new Preferences.Key<>("menuExpanded");
    /**
     * ttsEnabledKey is BooleanSettingWriter index 4, and soundEnabledKey is index 3.
     */
    public static final Preferences.Key<Boolean> ttsEnabledKey = new Preferences.Key<>("ttsEnabled");
    public static final Preferences.Key<Boolean> soundEnabledKey = new Preferences.Key<>("soundEnabled");
    /**
     * StringSettingWriter index 0 writes this unchanged.
     */
    public static final Preferences.Key<String> appModeKey = new Preferences.Key<>("appMode");
    public static final Preferences.Key<Boolean> introSeenKey = new Preferences.Key<>("introSeen");
    public static final Preferences.Key<String> courierNameKey = new Preferences.Key<>("courierName");
    public static final Preferences.Key<String> vehicleTypeKey = new Preferences.Key<>("vehicleType");
    public static final Preferences.Key<String> companyNameKey = new Preferences.Key<>("companyName");
    public static final Preferences.Key<Set<String>> defaultPaymentTypesKey = new Preferences.Key<>("defaultPaymentTypes");
    public static final Preferences.Key<String> kvkkVersionKey = new Preferences.Key<>("kvkkVersion");
    public static final Preferences.Key<Boolean> kvkkDisclosureReadKey = new Preferences.Key<>("kvkkDisclosureRead");
    public static final Preferences.Key<Boolean> kvkkBiometricKey = new Preferences.Key<>("kvkkBiometric");
    public static final Preferences.Key<Boolean> kvkkLocationKey = new Preferences.Key<>("kvkkLocation");
    public static final Preferences.Key<Boolean> kvkkMarketingKey = new Preferences.Key<>("kvkkMarketing");
    /**
     * A Long, like rainAlertStartKey and feeKurusKey.
     */
    public static final Preferences.Key<Long> kvkkUpdatedAtKey = new Preferences.Key<>("kvkkUpdatedAt");
}
