package com.cylenex.kuryeasistan.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

// ── Önizleme Kuyruğu ──────────────────────────────────────────

@Entity(tableName = "capture_queue")
data class CaptureQueueEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val sessionId: Long,
    val createdAt: Long,
    val filePath: String,
    val status: String = "PENDING",
    val kind: String? = null,
    val ocrText: String? = null,
    val draftJson: String? = null,
    val customerName: String? = null,
    val phone: String? = null,
    val pairedId: Long? = null,
    val note: String? = null,
    val commitWhenReady: Boolean = false,
    val attempts: Int = 0
)
