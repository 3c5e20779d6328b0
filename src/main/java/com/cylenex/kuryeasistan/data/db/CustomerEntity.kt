package com.cylenex.kuryeasistan.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Müşteri kaydı: ad, ad anahtarı, telefon ve son sipariş bilgisi.
 */
@Entity(tableName = "customers")
data class CustomerEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String,
    /** Ada göre eşleşmede kullanılan anahtar. */
    val nameKey: String,
    /** Yoksa null. */
    val phone: String? = null,
    val createdAt: Long,
    val updatedAt: Long,
    val lastOrderAt: Long,
    /** Toplam sipariş sayacı. */
    val orderCount: Int = 0,
    /** Son işlemdeki ödeme tipi; yoksa null. */
    val lastPaymentType: String? = null,
)
