package app.compose.lambda

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** Stand-in: c2.g1_2 (MutableState) under its second name; of(..) wraps a real state once. */
interface g1_2<T> : c2.g1_2<T>, y2_2<T> {
    /** A real MutableState seen under the stand-in names. */
    class Ref<T>(val state: MutableState<T>) : g1_2<T>, MutableState<T> by state

    /** A real State seen under the stand-in names. */
    class ReadRef<T>(val state: State<T>) : y2_2<T>, State<T> by state

    companion object {
        @JvmStatic
        fun <T> of(state: MutableState<T>): g1_2<T> = state as? g1_2<T> ?: Ref(state)

        @JvmStatic
        fun <T> read(state: State<T>): y2_2<T> = state as? y2_2<T> ?: ReadRef(state)
    }
}
