package lazylayout

/** Stand-in: LazyListScope under this name too (e1.j.of gives it); item(..) is e1.j.p, items(..) takes the app's composable lambda. */
interface LazyListBuilder : e1.j {
    /** items(count, key, contentType, itemContent), the item content an app composable lambda of (scope, index). */
    fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: m2.e_2) =
        items(count, key, contentType) { index -> itemContent.lambda.invoke(this, index, androidx.compose.runtime.currentComposer, 0) }

    companion object {
        @JvmStatic fun item(scope: LazyListBuilder, key: Any?, content: Any?, defaults: Int) = e1.j.p(scope, key, content, defaults)
    }
}
