package tasks

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector
import org.maplibre.android.maps.Style

/** Stand-in: m0_2 case 7's collector: each selected item's index in the list becomes the selection (-1 when absent). */
class StyleItemCollector(
    @JvmField val selectedIndex: IntArray,
    @JvmField val style: Style,
    @JvmField val items: MutableState<List<*>>,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        selectedIndex[0] = items.value.indexOf(value)
    }
}
