package tasks

/** Stand-in: kotlinx.coroutines.Job under the name tasks.TaskJob (only Kotlin uses it); the real interface. */
typealias TaskJob = kotlinx.coroutines.Job

/** invokeOnCompletion under a changed name. */
fun TaskJob.onCompletion(handler: (Throwable?) -> Unit) = invokeOnCompletion(handler)
