package com.cylenex.kuryeasistan.data.db

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/** Gonderilecek is kuyrugu kaydi. */
@Entity(tableName = "outbox",
        indices = [Index("sentAt")])
/**
 * Rows start with sentAt null. sentAt is indexed for lookups.
 */
data class OutboxEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val kind: String,
    val entityId: Long,
    val payload: String,            // gonderilecek veri
    val createdAt: Long,
    val sentAt: Long? = null
)
