package com.cylenex.kuryeasistan.assistant

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Asistan sohbet geçmişi.
 */
@Entity(tableName = "chat_messages")
data class ChatMessageEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val at: Long,
    val role: String,
    val text: String,
    val source: String? = null
)
