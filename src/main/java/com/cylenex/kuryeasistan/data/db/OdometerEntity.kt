package com.cylenex.kuryeasistan.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/** Motor kilometre (odometre) okumasi ve o andaki uygulama toplam km'si. */
@Entity(tableName = "odometer")
/**
 * Each row pairs the motor odometer km with the app's tracked total at time at.
 */
data class OdometerEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val at: Long,                       // okumanin zamani
    val km: Int,                        // motor km
    val appKmTotal: Double,             // okuma aninda uygulamanin takip ettigi toplam kilometre
    val factor: Double                  // km orani
)
