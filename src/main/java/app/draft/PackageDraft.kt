/*
 * Holds an editable package form as plain strings and turns it into a stored package entity. The
 * address property wraps the address strings, turning blank ones into null. normalizedPhone keeps
 * only digits. missingFields reports which VisionField checks fail. toPackageEntity copies the
 * draft over an existing entity, clears split payments when the payment changes, and keeps
 * coordinates only while matchesAddress holds.
 */
package app.draft

import app.data.dao.PaymentType
import app.receipt2.AmountParser
import app.receipt2.DistrictMatcher
import app.receipt2.ParsedAddress
import app.receipt2.PhoneNumbers
import app.receipt2.VisionField
import com.cylenex.kuryeasistan.data.db.PackageEntity

/**
 * Every field defaults to an empty string except three: il defaults to İstanbul, paymentType
 * defaults to BILINMIYOR (so a fresh draft reports PAYMENT as missing), and phoneSource defaults
 * to null.
 */
data class PackageDraft(
    val orderCode: String = "",
    val customerName: String = "",
    val phone: String = "",
    val mahalle: String = "",
    val sokak: String = "",
    val no: String = "",
    val apt: String = "",
    val kapi: String = "",
    val kat: String = "",
    val ilce: String = "",
    val il: String = "İstanbul",
    val directions: String = "",
    val notes: String = "",
    val channelOrderNo: String = "",
    val receiptNo: String = "",
    val orderTime: String = "",
    val restaurantName: String = "",
    val paymentType: PaymentType = PaymentType.BILINMIYOR,
    val mealCardBrand: String = "",
    val amountText: String = "",
    val addressRaw: String = "",
    val phoneSource: String? = null
) {
    /**
     * This is recomputed on each read. A blank ilce becomes null before DistrictMatcher runs;
     * otherwise the district is whatever findDistrict returns for it.
     */
    val address: ParsedAddress
        get() = ParsedAddress(
            addressRaw,
            mahalle.takeUnless { it.isBlank() },
            sokak.takeUnless { it.isBlank() },
            no.takeUnless { it.isBlank() },
            apt.takeUnless { it.isBlank() },
            kapi.takeUnless { it.isBlank() },
            kat.takeUnless { it.isBlank() },
            ilce.takeUnless { it.isBlank() }?.let(DistrictMatcher::findDistrict),
            il.takeUnless { it.isBlank() }
        )

    /**
     * Example: "0 532 123 45 67" filters to 05321234567, which has eleven digits and starts with
     * 0, so the result is 5321234567. A twelve-digit 905321234567 is left as it is.
     */
    val normalizedPhone: String
        get() = phone.filter { it.isDigit() }
            .let { raw -> if (raw.length == 11 && raw.startsWith("0")) raw.substring(1) else raw }

    val missingFields: Set<VisionField>
        get() = buildSet {
            if (!PhoneNumbers.isMobileNumber(normalizedPhone)) add(VisionField.PHONE)
            if (orderCode.isBlank()) add(VisionField.ORDER_CODE)
            if (customerName.isBlank()) add(VisionField.NAME)
            // The address counts as present when either mahalle or sokak is filled; no other part
            // is checked.
            if (mahalle.isBlank() && sokak.isBlank()) add(VisionField.ADDRESS)
            if (paymentType == PaymentType.BILINMIYOR) add(VisionField.PAYMENT)
            // An amount that can't be parsed is treated as 0, so it marks AMOUNT as missing just
            // like a zero or negative amount.
            if ((AmountParser.parseLira(amountText) ?: 0L) <= 0L) add(VisionField.AMOUNT)
        }

    fun toPackageEntity(existing: PackageEntity): PackageEntity {
        val parsedAddress = address
        // When the raw text is blank, it is rebuilt from the parsed parts and joined with commas,
        // such as "Moda Mah., …, district / province". Missing or blank parts are skipped.
        val addressText = addressRaw.ifBlank {
            listOfNotNull(
                parsedAddress.neighborhood?.let { "$it Mah." },
                parsedAddress.streetLine().takeUnless { parsedAddress.street == null },
                parsedAddress.unitDetails().takeUnless { it.isBlank() },
                listOfNotNull(parsedAddress.district, parsedAddress.province).joinToString(" / ").ifBlank { null }
            ).joinToString(", ")
        }

        // Draft strings are trimmed, and blank ones are stored as null, except orderCode, which
        // stays an empty string. The address parts are taken from the parsed address, so they are
        // not trimmed.
        var updated = existing.copy(
            orderCode = orderCode.trim(),
            receiptNo = receiptNo.trim().ifBlank { null },
            channelOrderNo = channelOrderNo.trim().ifBlank { null },
            orderTime = orderTime.trim().ifBlank { null },
            restaurantName = restaurantName.trim().ifBlank { null },
            customerName = customerName.trim().ifBlank { null },
            phone = normalizedPhone.ifBlank { null },
            addressText = addressText,
            mahalle = parsedAddress.neighborhood,
            sokak = parsedAddress.street,
            no = parsedAddress.houseNumber,
            apt = parsedAddress.apartment,
            kapi = parsedAddress.doorNumber,
            kat = parsedAddress.floor,
            ilce = parsedAddress.district,
            il = parsedAddress.province,
            directions = directions.trim().ifBlank { null },
            notes = notes.trim().ifBlank { null },
            paymentType = paymentType,
            mealCardBrand = mealCardBrand.trim().ifBlank { null }
        )
        // A changed payment replaces the primary payment and drops any split
        if (paymentType != existing.paymentType || updated.mealCardBrand != existing.mealCardBrand) {
            // mealCardBrand is compared after trimming, so an edit that only changes whitespace
            // does not clear the split.
            updated = updated.copy(
                originalPaymentType = paymentType,
                originalMealCardBrand = updated.mealCardBrand,
                splitPaymentType = null,
                splitMealCardBrand = null,
                splitAmountKurus = 0L
            )
        }

        // Amounts are stored in kuruş, and an unparseable amount is stored as 0.
        val parsedAmount = AmountParser.parseLira(amountText) ?: 0L
        // Coordinates and geoVerified survive only while mahalle, sokak, no and ilce are
        // unchanged; edits to the apartment, door, floor or province keep them.
        val normalizedEntity = updated.copy(
            lat = if (matchesAddress(existing, parsedAddress)) existing.lat else null,
            lng = if (matchesAddress(existing, parsedAddress)) existing.lng else null,
            geoVerified = matchesAddress(existing, parsedAddress) && existing.geoVerified,
            amountKurus = parsedAmount,
            phoneSource = phoneSource
        )

        // A split that is not smaller than the total is dropped. For example, a 5000 kuruş split
        // on a 5000 kuruş total is dropped, as is any split once the amount parses to 0.
        return if (normalizedEntity.splitPaymentType != null &&
            normalizedEntity.splitAmountKurus >= normalizedEntity.amountKurus
        ) {
            normalizedEntity.copy(splitPaymentType = null, splitMealCardBrand = null, splitAmountKurus = 0L)
        } else {
            normalizedEntity
        }
    }

    companion object {
        /** True when the entity's stored address is still the parsed one, so its coordinates stay valid. */
        @JvmStatic
        fun matchesAddress(entity: PackageEntity, parsedAddress: ParsedAddress): Boolean {
            return entity.mahalle == parsedAddress.neighborhood &&
                entity.sokak == parsedAddress.street &&
                entity.no == parsedAddress.houseNumber &&
                entity.ilce == parsedAddress.district
        }
    }
}
