package lazylayout

/** Stand-in: LazyListScope under this name too (e1.j.of gives it); item(..) is e1.j.p. */
interface LazyListBuilder : e1.j {
    companion object {
        @JvmStatic fun item(scope: LazyListBuilder, key: Any?, content: Any?, defaults: Int) = e1.j.p(scope, key, content, defaults)
    }
}
