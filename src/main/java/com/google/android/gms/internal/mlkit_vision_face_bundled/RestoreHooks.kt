package com.google.android.gms.internal.mlkit_vision_face_bundled

import android.content.Context
import vehicles.ReminderScheduler

/** Work that follows a restored backup: the restored reminders get their check alarm set again. */
object RestoreHooks {
    @JvmStatic
    fun afterRestore(context: Context) {
        ReminderScheduler.reschedule(context)
    }
}
