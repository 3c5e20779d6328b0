package app.backup;

/**
 * One constant per Settings2 field, built from that field's exact name. When a field is added or
 * renamed, update the matching constant so the two stay in step. The writers in this package refer
 * to these constants, not to literal names.
 */
public abstract class SettingsKeys {
    public static final q5.c_2 onboardedKey = new q5.c_2("onboarded");
    public static final q5.c_2 feeKurusKey = new q5.c_2("feeKurus");
    public static final q5.c_2 waEnabledKey = new q5.c_2("waEnabled");
    public static final q5.c_2 waPackageKey = new q5.c_2("waPackage");
    public static final q5.c_2 waTemplateKey = new q5.c_2("waTemplate");
    public static final q5.c_2 tevkifatRateKey = new q5.c_2("tevkifatRate");
    public static final q5.c_2 dayStartHourKey = new q5.c_2("dayStartHour");
    public static final q5.c_2 retentionDaysKey = new q5.c_2("retentionDays");
    public static final q5.c_2 rehberEncryptKey = new q5.c_2("rehberEncrypt");
    public static final q5.c_2 reminderOffsetsKey = new q5.c_2("reminderOffsets");
    public static final q5.c_2 inspFirstYearsKey = new q5.c_2("inspFirstYears");
    public static final q5.c_2 inspPeriodYearsKey = new q5.c_2("inspPeriodYears");
    public static final q5.c_2 restaurantLatKey = new q5.c_2("restaurantLat");
    public static final q5.c_2 restaurantLngKey = new q5.c_2("restaurantLng");
    public static final q5.c_2 aiEnabledKey = new q5.c_2("aiEnabled");
    public static final q5.c_2 aiPhotoKey = new q5.c_2("aiPhoto");
    public static final q5.c_2 weatherModeKey = new q5.c_2("weatherMode");
    public static final q5.c_2 weatherIlceKey = new q5.c_2("weatherIlce");
    public static final q5.c_2 weatherAlertEnabledKey = new q5.c_2("weatherAlertEnabled");
    public static final q5.c_2 weatherAlertDayKey = new q5.c_2("weatherAlertDay");
    public static final q5.c_2 rainAlertStartKey = new q5.c_2("rainAlertStart");
    public static final q5.c_2 themeModeKey = new q5.c_2("themeMode");
    /**
     * These two keys correspond to the Set fields of Settings2. All other keys correspond to
     * scalar or string fields.
     */
    public static final q5.c_2 menuExpandedKey = new q5.c_2("menuExpanded");
    public static final q5.c_2 ttsEnabledKey = new q5.c_2("ttsEnabled");
    public static final q5.c_2 soundEnabledKey = new q5.c_2("soundEnabled");
    public static final q5.c_2 appModeKey = new q5.c_2("appMode");
    public static final q5.c_2 introSeenKey = new q5.c_2("introSeen");
    public static final q5.c_2 courierNameKey = new q5.c_2("courierName");
    public static final q5.c_2 vehicleTypeKey = new q5.c_2("vehicleType");
    public static final q5.c_2 companyNameKey = new q5.c_2("companyName");
    public static final q5.c_2 defaultPaymentTypesKey = new q5.c_2("defaultPaymentTypes");
    public static final q5.c_2 kvkkVersionKey = new q5.c_2("kvkkVersion");
    public static final q5.c_2 kvkkDisclosureReadKey = new q5.c_2("kvkkDisclosureRead");
    public static final q5.c_2 kvkkBiometricKey = new q5.c_2("kvkkBiometric");
    public static final q5.c_2 kvkkLocationKey = new q5.c_2("kvkkLocation");
    public static final q5.c_2 kvkkMarketingKey = new q5.c_2("kvkkMarketing");
    public static final q5.c_2 kvkkUpdatedAtKey = new q5.c_2("kvkkUpdatedAt");
}
