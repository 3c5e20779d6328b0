package com.cylenex.kuryeasistan.data.db

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Fis gorsellerinden cikarilan format sablonu.
 *
 * profileJson = birlesik format profilinin JSON hali.
 */
@Entity(tableName = "receipt_templates",
        indices = [Index("restaurantName"), Index("updatedAt")])
/**
 * restaurantName defaults to an empty string rather than null. A new template starts with one
 * sample and zero uses. restaurantName and updatedAt are indexed.
 */
data class ReceiptTemplateEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String,                  // sablon adi
    val restaurantName: String = "",   // restoran adi
    val profileJson: String,           // birlesik profil
    val sampleCount: Int = 1,          // ornek goruntu sayisi
    val usageCount: Int = 0,           // kullanim sayisi
    val createdAt: Long,
    val updatedAt: Long
)
