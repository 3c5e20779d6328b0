package layout

/** Stand-ins: Compose's Placeable and Placeable.PlacementScope under changed names, read only by cases of app.actions.SwitchLambda that nothing in the program builds (0 to 2, 20): plain holders; placing refuses. */
interface Placeable

abstract class PlacementScope {
    @JvmField var placementActive: Boolean = false

    abstract fun roundToPx(value: Float): Int

    abstract fun place(placeable: Placeable, x: Int, y: Int, zIndex: Float)

    companion object {
        @JvmStatic fun placeRelative(scope: PlacementScope, placeable: Placeable, x: Int, y: Int): Unit = throw UnsupportedOperationException("Compose internal")

        @JvmStatic fun placeRelativeAt(scope: PlacementScope, placeable: Placeable, x: Int, y: Int): Unit = throw UnsupportedOperationException("Compose internal")

        @JvmStatic fun placeWithLayer(scope: PlacementScope, placeable: Placeable, x: Int, y: Int, layerBlock: Any?, mask: Int): Unit =
            throw UnsupportedOperationException("Compose internal")
    }
}
