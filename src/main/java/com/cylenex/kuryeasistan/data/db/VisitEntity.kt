package com.cylenex.kuryeasistan.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/** Bir konumda yapılan ziyaretin kaydı. */
@Entity(tableName = "visits")
data class VisitEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val lat: Double,
    val lng: Double,
    val ilce: String?,
    val mahalle: String?,
    val day: Long,
    val at: Long,
    val km: Double? = null,
)
