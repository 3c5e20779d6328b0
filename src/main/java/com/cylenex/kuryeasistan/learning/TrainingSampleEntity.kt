package com.cylenex.kuryeasistan.learning

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Yerel öğrenme için bir eğitim örneği: ham OCR metni, ayrıştırıcı çıktısı,
 * son sonuç ve bu sonuca ait etiket ile uyum skoru.
 */
@Entity(tableName = "training_samples")
data class TrainingSampleEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val at: Long,
    /** İşlenen görüntünün dosya yolu; yoksa null. */
    val imagePath: String? = null,
    val imageBytes: Long = 0,
    /** Ham OCR metni. */
    val ocrText: String,
    /** Ayrıştırıcı çıktısı (JSON). */
    val parsedJson: String,
    /** Son sonuç (JSON). */
    val finalJson: String,
    val signature: String,
    val label: String,
    val agreement: Double,
    val heldOut: Boolean,
)
