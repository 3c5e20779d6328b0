package util

import androidx.work.impl.model.WorkSpec

/** Plain holder: WorkManager's WorkSpec.generationalId as app.assistant.TaskRunner kind 4 (nothing in the program builds it) calls it. */
object WorkIds {
    @JvmStatic fun generationalId(spec: WorkSpec): workdb.GenerationalId = workdb.GenerationalId(spec.id, spec.generation)
}
