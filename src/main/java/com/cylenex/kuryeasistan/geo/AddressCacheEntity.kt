package com.cylenex.kuryeasistan.geo

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Bir adres anahtarı için önbelleğe alınmış koordinatı saklar.
 */
@Entity(tableName = "address_cache")
data class AddressCacheEntity(
    @PrimaryKey val key: String,
    val lat: Double,
    val lng: Double,
    val precision: String,
    val corrected: Boolean = false,
    val updatedAt: Long,
)
