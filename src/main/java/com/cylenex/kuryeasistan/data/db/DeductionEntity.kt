package com.cylenex.kuryeasistan.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import app.data.dao.DeductionMethod

/**
 * Kesinti kuralı: ad, kesinti türü ve değeri.
 */
@Entity(tableName = "deductions")
data class DeductionEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String,
    val kind: DeductionMethod,
    val value: String,
)
