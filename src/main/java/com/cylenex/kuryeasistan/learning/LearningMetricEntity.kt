package com.cylenex.kuryeasistan.learning

import androidx.room.Entity
import androidx.room.PrimaryKey

/** Yerel modelin başarı ölçümü kaydı. */
@Entity(tableName = "learning_metrics")
data class LearningMetricEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val at: Long,
    val samples: Int,
    val accuracy: Double,
    val agreement: Double,
    val modelVersion: Int,
)
