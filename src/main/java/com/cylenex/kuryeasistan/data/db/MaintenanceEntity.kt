package com.cylenex.kuryeasistan.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/** Kullanici tanimli bakim tipleri. Km ve/veya zaman periyodu tutar. */
@Entity(tableName = "maintenance")
data class MaintenanceEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String,
    val periodKm: Int = 0,                 // km periyodu
    val periodMonths: Int = 0,             // ay cinsinden zaman periyodu
    val lastDoneKm: Int? = null,           // son yapildigindaki km
    val lastDoneDay: Long? = null,         // son yapildigi gun
    val lastNotifiedDay: Long? = null,     // son bildirim gunu
    val snoozedUntilDay: Long? = null      // bu gune kadar ertelenmis
)
