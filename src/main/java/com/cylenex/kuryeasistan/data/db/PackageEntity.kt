/*
 * Holds one delivery package record as an immutable value. It carries the package's status and
 * timestamps, order and customer fields, and a free-text address next to separate address parts
 * and optional coordinates. It also carries photo paths, payment details with an optional split
 * part, and remote fields. Every field except createdAt has a default.
 */
package com.cylenex.kuryeasistan.data.db

import app.data.dao.PackageStatus
import app.data.dao.PaymentType

/**
 * As a data class, changes are made with copy(), and equality compares every field. Money is held
 * as whole kurus in Long fields: amountKurus and splitAmountKurus both default to 0, and the
 * original and split payment fields default to null.
 */
data class PackageEntity(
    val id: Long = 0,

    val status: PackageStatus = PackageStatus.ACTIVE,
    val sortOrder: Int = 0,
    val createdAt: Long,                             // paketin başlangıç zamanı
    val deliveredAt: Long? = null,                   // teslim zamanı
    val cancelledAt: Long? = null,                   // iptal zamanı

    // --- Sipariş / alanlar ---
    val orderCode: String = "",
    val receiptNo: String? = null,
    val channelOrderNo: String? = null,
    val orderTime: String? = null,
    val restaurantName: String? = null,
    val customerName: String? = null,
    val phone: String? = null,

    // Adres
    val addressText: String? = null,
    val mahalle: String? = null,
    val sokak: String? = null,
    val no: String? = null,
    val apt: String? = null,
    val kapi: String? = null,
    val kat: String? = null,
    val ilce: String? = null,
    val il: String? = null,
    val directions: String? = null,
    val notes: String? = null,
    val lat: Double? = null,
    val lng: Double? = null,
    val geoVerified: Boolean = false,

    // Foto yolları
    val photoAPath: String? = null,
    val photoBPath: String? = null,

    // Ödeme
    val paymentType: PaymentType = PaymentType.BILINMIYOR,
    val mealCardBrand: String? = null,
    val amountKurus: Long = 0,

    // Kişisel verilerin silindiği zaman
    val piiPurgedAt: Long? = null,

    // --- Operasyon ---
    val phoneSource: String? = null,
    val customerId: Long? = null,
    val originalPaymentType: PaymentType? = null,  // split'te bölünen tipin ILK hali
    val originalMealCardBrand: String? = null,
    val splitPaymentType: PaymentType? = null,     // split'te ayrılan parçanın tipi
    val splitMealCardBrand: String? = null,
    val splitAmountKurus: Long = 0,

    // --- Remote ---
    val remoteId: String? = null,
    val remoteState: String? = null,
    val ocrText: String? = null,

    val geoPrecision: String? = null
)
