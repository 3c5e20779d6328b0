package com.cylenex.kuryeasistan.net

import androidx.room.Entity
import androidx.room.PrimaryKey

/** Bir dış çağrının günlük satırı. */
@Entity(tableName = "net_log")
data class NetLogEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val at: Long,
    val service: String,
    val host: String,
    val path: String,
    val status: Int,              // http kodu
    val ms: Long
)
