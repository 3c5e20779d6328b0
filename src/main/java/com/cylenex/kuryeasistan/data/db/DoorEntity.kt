package com.cylenex.kuryeasistan.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Kapı pin'i kaydı: kapının konumu, isteğe bağlı referans konumu ve not.
 */
@Entity(tableName = "doors")
data class DoorEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0L,
    val lat: Double,
    val lng: Double,
    /** Referans konum; yoksa null. */
    val refLat: Double? = null,
    val refLng: Double? = null,
    /** Kullanıcının eklediği kısa not ("kapı arka sokak"). */
    val note: String = "",
    /** Son güncelleme zamanı. */
    val updatedAt: Long,
)
