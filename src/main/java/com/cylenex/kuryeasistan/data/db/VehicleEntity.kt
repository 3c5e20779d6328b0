package com.cylenex.kuryeasistan.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/** Aracın bilgileri. Varsayılan id = 1. */
@Entity(tableName = "vehicle")
data class VehicleEntity(
    @PrimaryKey val id: Long = 1,
    val plate: String = "",
    val model: String = "",
    /** Aracın tescil edildiği gün. */
    val registrationDay: Long? = null,
)
