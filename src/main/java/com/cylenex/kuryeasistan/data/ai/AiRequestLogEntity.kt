package com.cylenex.kuryeasistan.data.ai

import androidx.room.Entity
import androidx.room.PrimaryKey

// ── Yapay Zeka ────────────────────────────────────────────────

/** Yapay zeka istek günlüğü. */
@Entity(tableName = "ai_request_log")
data class AiRequestLogEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val at: Long,
    val provider: String,
    val model: String,
    val task: String,
    val summary: String,
    val result: String
)
