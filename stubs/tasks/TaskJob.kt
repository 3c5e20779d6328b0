package tasks

/** Stand-in: kotlinx.coroutines.Job under the name tasks.TaskJob (only Kotlin uses it); the real interface. */
typealias TaskJob = kotlinx.coroutines.Job
