package fonts

import android.graphics.Typeface

/*
 * Stand-ins: Compose ui-text's font families, weights, typeface requests and results, and the
 * font loaders under changed names, read only by cases of app.actions.SwitchLambda that nothing in the program builds (17, 18): plain holders; loading refuses.
 */
open class FontFamily

class DefaultFontFamily : FontFamily()

class GenericFontFamily(@JvmField val name: String) : FontFamily()

class FontListFontFamily(@JvmField val fonts: List<Any?>) : FontFamily()

/**
 * This stub's FontWeight accepts any weight, unlike Compose's, which throws
 * IllegalArgumentException unless the weight is in 1..1000.
 */
class FontWeight(@JvmField val weight: Int) : Comparable<FontWeight> {
    override fun compareTo(other: FontWeight): Int = weight.compareTo(other.weight)

    companion object {
        @JvmField val NORMAL = FontWeight(400)
        @JvmField val MEDIUM = FontWeight(500)
    }
}

class Font(@JvmField val weight: FontWeight)

class FontCacheKey(@JvmField val font: Font)

class CachedTypeface(@JvmField val result: Any?)

class TypefaceRequest(@JvmField val fontFamily: FontFamily?, @JvmField val fontWeight: FontWeight, @JvmField val fontStyle: Int, @JvmField val fontSynthesis: Int)

interface TypefaceResult {
    fun isCacheable(): Boolean
}

class ImmutableTypefaceResult(@JvmField val cacheable: Boolean, @JvmField val value: Any?) : TypefaceResult {
    override fun isCacheable(): Boolean = cacheable
}

class AsyncFontListLoader(
    @JvmField val fonts: List<Any?>, @JvmField val initialType: Any?, @JvmField val request: TypefaceRequest,
    @JvmField val cache: common.ValueHolder, @JvmField val onCompletion: Any?, @JvmField val loader: PlatformFontLoader,
)

class AsyncTypefaceResult(@JvmField val loader: AsyncFontListLoader) : TypefaceResult {
    /**
     * This stub throws here, unlike Compose's async typeface result, which reports that it is not
     * cacheable.
     */
    override fun isCacheable(): Boolean = throw UnsupportedOperationException("Compose internal")
}

class FontListResolver(@JvmField val cache: common.ValueHolder, @JvmField val coroutineScope: kotlinx.coroutines.CoroutineScope)

interface PlatformFontLoader {
    fun loadBlocking(font: Font): Any?
}

interface PlatformTypefaces {
    fun createDefault(style: Int, weight: FontWeight): Typeface

    fun createNamed(family: GenericFontFamily, weight: FontWeight, style: Int): Typeface
}
