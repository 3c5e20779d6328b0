/*
 * Room table storing, for each field and raw value, the corrected value along with a hit count and
 * last update time.
 */
package com.cylenex.kuryeasistan.data.db

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/** Düzeltme sözlüğü: bir alandaki ham değerin düzeltilmiş karşılığı. */
@Entity(
    tableName = "corrections",
    indices = [Index(value = ["field", "raw"], unique = true)]
)
/**
 * The unique index on field and raw keeps at most one row per pair, and hits starts at 1.
 */
data class CorrectionEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val field: String,
    val raw: String,
    val value: String,
    val hits: Int = 1,
    val updatedAt: Long
)
