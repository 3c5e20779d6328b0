package app.layout

/** Stand-in: LazyListScope under the name app.layout.Level2GraphicsActivity (e1.j.of gives it); item(..) is e1.j.p. */
interface Level2GraphicsActivity : e1.j {
    companion object {
        @JvmStatic fun item(scope: Level2GraphicsActivity, key: Any?, content: Any?, defaults: Int) = e1.j.p(scope, key, content, defaults)
    }
}
