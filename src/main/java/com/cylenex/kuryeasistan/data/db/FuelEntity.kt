package com.cylenex.kuryeasistan.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Yakıt dolum kaydı.
 */
@Entity(tableName = "fuel")
data class FuelEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val at: Long,
    val liters: Double,
    val costKurus: Long,
    val odometerKm: Int,
)
