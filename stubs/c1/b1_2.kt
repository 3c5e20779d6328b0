package c1

import androidx.compose.foundation.layout.PaddingValues

/** Stand-in: PaddingValues under its changed name; of(..) sees real padding values under this name. */
interface b1_2 : PaddingValues {
    private class Ref(val values: PaddingValues) : b1_2, PaddingValues by values {
        override fun equals(other: Any?) = other is Ref && other.values == values

        override fun hashCode() = values.hashCode()
    }

    companion object {
        @JvmStatic fun of(values: PaddingValues): b1_2 = values as? b1_2 ?: Ref(values)
    }
}
