/*
 * Room row for a saved weather place: name, optional il, ilce and mahalle, coordinates, source
 * tag, default flag and creation time.
 */
package com.cylenex.kuryeasistan.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * When id is left at 0, Room generates a new key on insert.
 */
@Entity(tableName = "weather_places")
data class WeatherPlaceEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String,
    val il: String? = null,
    val ilce: String? = null,
    val mahalle: String? = null,
    val lat: Double,
    val lng: Double,
    /** Kaydın kaynağı; varsayılan LIST. */
    val source: String = "LIST",
    val isDefault: Boolean = false,
    val createdAt: Long,
)
