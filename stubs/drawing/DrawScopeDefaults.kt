package drawing

/** Stand-in: Compose's DrawScope.drawPath with its defaults under a changed name, read only by cases of app.actions.SwitchLambda that nothing in the program builds (23): refuses. */
object DrawScopeDefaults {
    @JvmStatic fun drawPath(scope: draw.ContentDrawScope, path: graphics.Path, color: Long, size: Long, alpha: Float, style: Any?, mask: Int): Unit =
        throw UnsupportedOperationException("Compose internal")
}
