package pf

import kotlinx.coroutines.channels.Channel

/** Stand-in: kotlinx.coroutines' Channel under a changed name; the real interface; e is trySend (its result boxed). */
interface t_2<E> : Channel<E> {
    fun e(element: E): Any = trySend(element)
}
