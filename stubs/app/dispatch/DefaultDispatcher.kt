// Stand-in: kotlinx.coroutines' CoroutineDispatcher (Dispatchers.Default) under a changed name.
package app.dispatch

typealias DefaultDispatcher = kotlinx.coroutines.CoroutineDispatcher
