package com.cylenex.kuryeasistan.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Stored in the reminders table; an id of 0 lets Room assign a new key on insert, and the nullable
 * day fields stay null until set.
 */
@Entity(tableName = "reminders")
data class ReminderEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    /** Hatırlatıcı türü */
    val kind: String,
    /** Hatırlatıcı başlığı */
    val title: String,
    /** Tarihin türetildiği kaynak gün */
    val baseDay: Long? = null,
    /** Hatırlatıcının vade günü */
    val dueDay: Long,
    /** Vade tarihi kullanıcı tarafından elle mi belirlendi? */
    val manualDue: Boolean = false,
    /** Ertelenen hatırlatıcının bekleyeceği son gün */
    val snoozedUntilDay: Long? = null,
    /** Son bildirimin tetiklendiği gün */
    val lastNotifiedDay: Long? = null,
    val enabled: Boolean = true,
)
