package tasks

import kotlinx.coroutines.Job

/** invokeOnCompletion under a changed name. */
fun Job.onCompletion(handler: (Throwable?) -> Unit) = invokeOnCompletion(handler)
