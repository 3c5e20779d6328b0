package workdb

import androidx.work.impl.model.WorkSpec

// Plain holders: WorkManager's WorkSpecDao and WorkGenerationalId as app.assistant.TaskRunner kind 4
// (nothing in the program builds it) reads them.

interface WorkSpecStore {
    fun getWorkSpec(id: String): WorkSpec?
}

class GenerationalId(@JvmField val workSpecId: String, @JvmField val generation: Int)
