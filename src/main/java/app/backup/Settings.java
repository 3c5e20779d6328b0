/*
 * Holds the app-wide preferences as one immutable value of 37 fields. Fields such as
 * rehberEncrypt, feeKurus and tevkifatRate are read by the customer directory writer and by the
 * monthly summary. The value semantics come from the hand-written equals, hashCode and toString,
 * which visit the fields in declaration order. One constructor takes every field; the other fills
 * in the defaults and decides only onboarded from its mask. No field can be reassigned, so a
 * changed preference means building a new Settings.
 */
package app.backup;

import ac.z_2;
import hashing.HashUtils;
import helpers.CollectionUtils;
import java.math.BigDecimal;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/** Uygulama genelindeki tercihler. */
public final class Settings {
    /**
     * All fields are final and assigned only in the constructors. equals, hashCode and toString
     * each walk the same 37 fields in declaration order, so a new field must be added to all
     * three.
     */
    public final boolean onboarded;
    /**
     * Amount in kuruş, hundredths of a lira. The default 11000 is 110.00.
     */
    public final long feeKurus;
    /**
     * Defaults to false. waPackage holds a package name, and waTemplate holds text with braced
     * placeholders; the default template uses kod, kanal and saat.
     */
    public final boolean waEnabled;
    public final String waPackage;
    public final String waTemplate;
    /**
     * Must not be null, because hashCode calls its hashCode directly. BigDecimal.equals also
     * compares scale, so 0.5 and 0.50 make two Settings values unequal.
     */
    public final BigDecimal tevkifatRate;
    /**
     * dayStartHour defaults to 4 and retentionDays to 0. The constructor accepts any int, so range
     * limits belong to the code that writes these fields.
     */
    public final int dayStartHour;
    public final int retentionDays;
    /**
     * CustomerDirectory reads this when it rewrites the directory file. The default is true, so
     * the file is encrypted unless the user turns it off.
     */
    public final boolean rehberEncrypt;
    /**
     * One comma-separated string rather than a list, e.g. the default "30,15,7,3,1,0". It is
     * compared and hashed as plain text, so "1,0" and "1, 0" differ.
     */
    public final String reminderOffsets;
    /**
     * Defaults to 3.
     */
    public final int inspFirstYears;
    /**
     * Defaults to 2.
     */
    public final int inspPeriodYears;
    /**
     * Nullable, and both coordinates are null in the defaults. Null is the only reference field
     * that hashCode explicitly maps to 0.
     */
    public final Double restaurantLat;
    /**
     * Defaults to null like restaurantLat, and hashCode maps its null to 0 in the same way,
     * inline.
     */
    public final Double restaurantLng;
    /**
     * aiEnabled and aiPhoto both default to true.
     */
    public final boolean aiEnabled;
    public final boolean aiPhoto;
    /**
     * Defaults to "ILCE", paired with weatherIlce, which defaults to "Kadıköy".
     */
    public final String weatherMode;
    public final String weatherIlce;
    public final boolean weatherAlertEnabled;
    /**
     * Defaults to the empty string, while weatherAlertEnabled defaults to true.
     */
    public final String weatherAlertDay;
    /**
     * Defaults to 0.
     */
    public final long rainAlertStart;
    public final String themeMode;
    /**
     * Must not be null, because hashCode dereferences it. It is compared through Set.equals, so
     * element order does not matter.
     */
    public final Set menuExpanded;
    /**
     * ttsEnabled defaults to false and soundEnabled to true.
     */
    public final boolean ttsEnabled;
    public final boolean soundEnabled;
    public final String appMode;
    public final boolean introSeen;
    public final String courierName;
    /**
     * Defaults to "MOTOR".
     */
    public final String vehicleType;
    public final String companyName;
    /**
     * Must not be null for the same reason as menuExpanded. The defaults put the
     * StoreHolder.allowedTypes reference here as it is.
     */
    public final Set defaultPaymentTypes;
    /**
     * The six kvkk fields match, in order, the consent choices that DeliveryRouteRepository
     * carries: text version, disclosure read, biometric, location, marketing and the time of the
     * last change.
     */
    public final String kvkkVersion;
    public final boolean kvkkDisclosureRead;
    public final boolean kvkkBiometric;
    public final boolean kvkkLocation;
    public final boolean kvkkMarketing;
    /**
     * Defaults to 0. Long.hashCode of 0 is 0, so default settings add nothing to the hash through
     * this field.
     */
    public final long kvkkUpdatedAt;

    /**
     * Stores every argument as given, with no range or null checks. Both Sets are kept by
     * reference, not copied here.
     */
    public Settings(
        boolean onboarded,
        long feeKurus,
        boolean waEnabled,
        String waPackage,
        String waTemplate,
        BigDecimal tevkifatRate,
        int dayStartHour,
        int retentionDays,
        boolean rehberEncrypt,
        String reminderOffsets,
        int inspFirstYears,
        int inspPeriodYears,
        Double restaurantLat,
        Double restaurantLng,
        boolean aiEnabled,
        boolean aiPhoto,
        String weatherMode,
        String weatherIlce,
        boolean weatherAlertEnabled,
        String weatherAlertDay,
        long rainAlertStart,
        String themeMode,
        Set menuExpanded,
        boolean ttsEnabled,
        boolean soundEnabled,
        String appMode,
        boolean introSeen,
        String courierName,
        String vehicleType,
        String companyName,
        Set defaultPaymentTypes,
        String kvkkVersion,
        boolean kvkkDisclosureRead,
        boolean kvkkBiometric,
        boolean kvkkLocation,
        boolean kvkkMarketing,
        long kvkkUpdatedAt
    ) {
        this.onboarded = onboarded;
        this.feeKurus = feeKurus;
        this.waEnabled = waEnabled;
        this.waPackage = waPackage;
        this.waTemplate = waTemplate;
        this.tevkifatRate = tevkifatRate;
        this.dayStartHour = dayStartHour;
        this.retentionDays = retentionDays;
        this.rehberEncrypt = rehberEncrypt;
        this.reminderOffsets = reminderOffsets;
        this.inspFirstYears = inspFirstYears;
        this.inspPeriodYears = inspPeriodYears;
        this.restaurantLat = restaurantLat;
        this.restaurantLng = restaurantLng;
        this.aiEnabled = aiEnabled;
        this.aiPhoto = aiPhoto;
        this.weatherMode = weatherMode;
        this.weatherIlce = weatherIlce;
        this.weatherAlertEnabled = weatherAlertEnabled;
        this.weatherAlertDay = weatherAlertDay;
        this.rainAlertStart = rainAlertStart;
        this.themeMode = themeMode;
        // The set is shared with the caller, so adding to it after construction changes this
        // value's equals and hashCode. A Settings held in a hash-based collection would then sit
        // in the wrong bucket.
        this.menuExpanded = menuExpanded;
        this.ttsEnabled = ttsEnabled;
        this.soundEnabled = soundEnabled;
        this.appMode = appMode;
        this.introSeen = introSeen;
        this.courierName = courierName;
        this.vehicleType = vehicleType;
        this.companyName = companyName;
        // The same sharing applies here. The defaults pass in StoreHolder.allowedTypes, so every
        // default Settings shares that one set.
        this.defaultPaymentTypes = defaultPaymentTypes;
        this.kvkkVersion = kvkkVersion;
        this.kvkkDisclosureRead = kvkkDisclosureRead;
        this.kvkkBiometric = kvkkBiometric;
        this.kvkkLocation = kvkkLocation;
        this.kvkkMarketing = kvkkMarketing;
        this.kvkkUpdatedAt = kvkkUpdatedAt;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut: x.equals(x) returns true without walking the fields.
        if (this == other) {
            return true;
        }
        // The pattern binds the cast value, and null or any other type is unequal. The class is
        // final, so no subclass can break symmetry.
        if (!(other instanceof Settings settings)) {
            return false;
        }
        // Primitive fields are compared with != on their raw values, with no boxing.
        if (this.onboarded != settings.onboarded) {
            return false;
        }
        if (this.feeKurus != settings.feeKurus) {
            return false;
        }
        if (this.waEnabled != settings.waEnabled) {
            return false;
        }
        // Intrinsics.areEqual is null-safe: two null strings count as equal, and one null against
        // a value counts as unequal.
        if (!Intrinsics.areEqual(this.waPackage, settings.waPackage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.waTemplate, settings.waTemplate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tevkifatRate, settings.tevkifatRate)) {
            return false;
        }
        if (this.dayStartHour != settings.dayStartHour) {
            return false;
        }
        if (this.retentionDays != settings.retentionDays) {
            return false;
        }
        if (this.rehberEncrypt != settings.rehberEncrypt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reminderOffsets, settings.reminderOffsets)) {
            return false;
        }
        if (this.inspFirstYears != settings.inspFirstYears) {
            return false;
        }
        if (this.inspPeriodYears != settings.inspPeriodYears) {
            return false;
        }
        // Double.equals treats NaN as equal to NaN and 0.0 as different from -0.0, unlike == on
        // double.
        if (!Intrinsics.areEqual(this.restaurantLat, settings.restaurantLat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.restaurantLng, settings.restaurantLng)) {
            return false;
        }
        if (this.aiEnabled != settings.aiEnabled) {
            return false;
        }
        if (this.aiPhoto != settings.aiPhoto) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weatherMode, settings.weatherMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weatherIlce, settings.weatherIlce)) {
            return false;
        }
        if (this.weatherAlertEnabled != settings.weatherAlertEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weatherAlertDay, settings.weatherAlertDay)) {
            return false;
        }
        if (this.rainAlertStart != settings.rainAlertStart) {
            return false;
        }
        if (!Intrinsics.areEqual(this.themeMode, settings.themeMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.menuExpanded, settings.menuExpanded)) {
            return false;
        }
        if (this.ttsEnabled != settings.ttsEnabled) {
            return false;
        }
        if (this.soundEnabled != settings.soundEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appMode, settings.appMode)) {
            return false;
        }
        if (this.introSeen != settings.introSeen) {
            return false;
        }
        if (!Intrinsics.areEqual(this.courierName, settings.courierName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vehicleType, settings.vehicleType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companyName, settings.companyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultPaymentTypes, settings.defaultPaymentTypes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kvkkVersion, settings.kvkkVersion)) {
            return false;
        }
        if (this.kvkkDisclosureRead != settings.kvkkDisclosureRead) {
            return false;
        }
        if (this.kvkkBiometric != settings.kvkkBiometric) {
            return false;
        }
        if (this.kvkkLocation != settings.kvkkLocation) {
            return false;
        }
        if (this.kvkkMarketing != settings.kvkkMarketing) {
            return false;
        }
        // Each field compared here is also mixed into hashCode, so equal values get equal hashes.
        // The last field returns its comparison directly instead of a final true.
        return this.kvkkUpdatedAt == settings.kvkkUpdatedAt;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so onboarded true starts the
        // chain at 1231 × 31 = 38161 before feeKurus is mixed in. The nested calls read from the
        // inside out: onboarded is innermost and waTemplate outermost.
        int afterTemplate = HashUtils.mixString(
            HashUtils.mixString(
                CollectionUtils.mixBoolean(
                    CollectionUtils.mixLong(Boolean.hashCode(this.onboarded) * 31, 31, this.feeKurus),
                    this.waEnabled,
                    31),
                31,
                this.waPackage),
            31,
            this.waTemplate);
        // Same 31-multiplier chaining as the helper calls, written inline for an object field.
        int afterRate = (this.tevkifatRate.hashCode() + afterTemplate) * 31;
        // mixInt takes the value first and the running hash second, while mixString and mixLong
        // take the running hash first, then 31, then the value. Swapping the arguments changes
        // every hash.
        int afterDayStart = HashUtils.mixInt(this.dayStartHour, afterRate, 31);
        int afterOffsets = HashUtils.mixString(
            CollectionUtils.mixBoolean(
                HashUtils.mixInt(this.retentionDays, afterDayStart, 31),
                this.rehberEncrypt,
                31),
            31,
            this.reminderOffsets);
        // Each int field feeds its result into the next step's running hash, in field order.
        int afterFirstYears = HashUtils.mixInt(this.inspFirstYears, afterOffsets, 31);
        int afterPeriodYears = HashUtils.mixInt(this.inspPeriodYears, afterFirstYears, 31);
        // The field is copied to a local so that the null check and the hashCode call read the
        // same reference.
        Double lat = this.restaurantLat;
        // A null latitude contributes 0. A latitude whose hash is 0 therefore collides with null,
        // which only costs distribution, not correctness.
        int afterLat = (afterPeriodYears + (lat == null ? 0 : lat.hashCode())) * 31;
        // The longitude follows the same null-to-0 rule, inline in the innermost expression of the
        // next call.
        Double lng = this.restaurantLng;
        // Read from the inside out: longitude, aiEnabled, aiPhoto, weatherMode, weatherIlce,
        // weatherAlertEnabled, weatherAlertDay, rainAlertStart, themeMode, which is the
        // declaration order.
        int afterThemeMode = HashUtils.mixString(
            CollectionUtils.mixLong(
                HashUtils.mixString(
                    CollectionUtils.mixBoolean(
                        HashUtils.mixString(
                            HashUtils.mixString(
                                CollectionUtils.mixBoolean(
                                    CollectionUtils.mixBoolean(
                                        (afterLat + (lng != null ? lng.hashCode() : 0)) * 31,
                                        this.aiEnabled,
                                        31),
                                    this.aiPhoto,
                                    31),
                                31,
                                this.weatherMode),
                            31,
                            this.weatherIlce),
                        this.weatherAlertEnabled,
                        31),
                    31,
                    this.weatherAlertDay),
                31,
                this.rainAlertStart),
            31,
            this.themeMode);
        // Set.hashCode is the sum of the element hashes, so it does not depend on iteration order,
        // which matches Set.equals. The chain goes on from the set's hash through ttsEnabled to
        // companyName.
        int afterCompany = HashUtils.mixString(
            HashUtils.mixString(
                HashUtils.mixString(
                    CollectionUtils.mixBoolean(
                        HashUtils.mixString(
                            CollectionUtils.mixBoolean(
                                CollectionUtils.mixBoolean(
                                    (this.menuExpanded.hashCode() + afterThemeMode) * 31,
                                    this.ttsEnabled,
                                    31),
                                this.soundEnabled,
                                31),
                            31,
                            this.appMode),
                        this.introSeen,
                        31),
                    31,
                    this.courierName),
                31,
                this.vehicleType),
            31,
            this.companyName);
        // defaultPaymentTypes enters the chain the way menuExpanded does, followed by kvkkVersion
        // and the four kvkk flags. kvkkUpdatedAt is added outside this expression.
        int afterMarketing = CollectionUtils.mixBoolean(
            CollectionUtils.mixBoolean(
                CollectionUtils.mixBoolean(
                    CollectionUtils.mixBoolean(
                        HashUtils.mixString((this.defaultPaymentTypes.hashCode() + afterCompany) * 31, 31, this.kvkkVersion),
                        this.kvkkDisclosureRead,
                        31),
                    this.kvkkBiometric,
                    31),
                this.kvkkLocation,
                31),
            this.kvkkMarketing,
            31);
        // The last field is added without a further multiplication by 31, closing the chain.
        return Long.hashCode(this.kvkkUpdatedAt) + afterMarketing;
    }

    @Override
    public final String toString() {
        // The output looks like Settings(onboarded=true, feeKurus=11000, ...), with the fields in
        // declaration order. Each label after the first starts with a comma and a space.
        StringBuilder sb = new StringBuilder("Settings(onboarded=");
        sb.append(this.onboarded);
        sb.append(", feeKurus=");
        sb.append(this.feeKurus);
        sb.append(", waEnabled=");
        sb.append(this.waEnabled);
        sb.append(", waPackage=");
        sb.append(this.waPackage);
        sb.append(", waTemplate=");
        sb.append(this.waTemplate);
        sb.append(", tevkifatRate=");
        // BigDecimal prints through its toString, so the default rate shows as 0.
        sb.append(this.tevkifatRate);
        sb.append(", dayStartHour=");
        sb.append(this.dayStartHour);
        sb.append(", retentionDays=");
        sb.append(this.retentionDays);
        sb.append(", rehberEncrypt=");
        sb.append(this.rehberEncrypt);
        sb.append(", reminderOffsets=");
        sb.append(this.reminderOffsets);
        sb.append(", inspFirstYears=");
        sb.append(this.inspFirstYears);
        sb.append(", inspPeriodYears=");
        sb.append(this.inspPeriodYears);
        sb.append(", restaurantLat=");
        // A null coordinate prints as null.
        sb.append(this.restaurantLat);
        sb.append(", restaurantLng=");
        sb.append(this.restaurantLng);
        sb.append(", aiEnabled=");
        sb.append(this.aiEnabled);
        sb.append(", aiPhoto=");
        sb.append(this.aiPhoto);
        // The labels and values are passed in the order they appear in the output, in place of the
        // paired appends.
        CollectionUtils.appendAll(sb, ", weatherMode=", this.weatherMode, ", weatherIlce=", this.weatherIlce);
        sb.append(", weatherAlertEnabled=");
        sb.append(this.weatherAlertEnabled);
        sb.append(", weatherAlertDay=");
        sb.append(this.weatherAlertDay);
        // This call also appends the themeMode label, so the next append adds the value alone.
        CollectionUtils.appendLong(sb, ", rainAlertStart=", this.rainAlertStart, ", themeMode=");
        sb.append(this.themeMode);
        sb.append(", menuExpanded=");
        // A set prints in its own iteration order, so two equal Settings values can print
        // different text.
        sb.append(this.menuExpanded);
        sb.append(", ttsEnabled=");
        sb.append(this.ttsEnabled);
        sb.append(", soundEnabled=");
        sb.append(this.soundEnabled);
        sb.append(", appMode=");
        sb.append(this.appMode);
        sb.append(", introSeen=");
        sb.append(this.introSeen);
        sb.append(", courierName=");
        // The courierName label is appended on its own just above. This call starts with the value
        // and ends with the companyName label.
        CollectionUtils.appendAll(sb, this.courierName, ", vehicleType=", this.vehicleType, ", companyName=");
        sb.append(this.companyName);
        sb.append(", defaultPaymentTypes=");
        sb.append(this.defaultPaymentTypes);
        sb.append(", kvkkVersion=");
        sb.append(this.kvkkVersion);
        sb.append(", kvkkDisclosureRead=");
        sb.append(this.kvkkDisclosureRead);
        sb.append(", kvkkBiometric=");
        sb.append(this.kvkkBiometric);
        sb.append(", kvkkLocation=");
        sb.append(this.kvkkLocation);
        sb.append(", kvkkMarketing=");
        sb.append(this.kvkkMarketing);
        sb.append(", kvkkUpdatedAt=");
        sb.append(this.kvkkUpdatedAt);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Builds the default settings. Only bit 0 of defaultsMask is read: clear gives onboarded true,
     * set gives false. For example, mask 0 gives true, and masks 1 and 3 give false.
     */
    public Settings(int defaultsMask) {
        // themeMode "" is the empty mode that StringSettingWriter also uses as its fallback.
        // appMode, courierName, companyName and kvkkVersion start empty, and every kvkk flag
        // starts false with time 0.
        this(
            (defaultsMask & 1) == 0,
            11000L,
            false,
            "com.whatsapp",
            "{kod} / {kanal} teslim edildi ✅ {saat}",
            BigDecimal.ZERO,
            4,
            0,
            true,
            "30,15,7,3,1,0",
            3,
            2,
            null,
            null,
            true,
            true,
            "ILCE",
            "Kadıköy",
            true,
            "",
            0L,
            "",
            z_2.a,
            false,
            true,
            "",
            false,
            "",
            "MOTOR",
            "",
            StoreHolder.allowedTypes,
            "",
            false,
            false,
            false,
            false,
            0L);
    }
}
