/*
 * Shows a MapLibre map in an AndroidView: the view is built once, follows the lifecycle owner and
 * is destroyed when it leaves composition. Once ready, the map goes to mapReady and is styled. The
 * loaded style receives each frame's raster layer, and a change of the shown frame swaps the two
 * layers' opacities.
 */
package compat

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.core2.MapStyles
import app.map.ChatModelFallback
import app.map.MapLibreInitializer
import app.map.MapViewLifecycleObserver
import app.theme.ColorSchemeLocals
import app.theme.KColors
import funtypes.NullaryFunction
import kotlinx.coroutines.CoroutineScope
import runtime.RuntimeHelpers
import org.maplibre.android.camera.CameraPosition
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.MapView
import org.maplibre.android.maps.Style
import org.maplibre.android.style.layers.PropertyFactory

/**
 * The radar screen's map: MapLibre in the app's style, its camera on the centre (again on each
 * new recenter value), with a raster layer for each frame's radar tiles over it, the frame that
 * onFrameShown gives visible; mapReady gets the map once it is ready.
 */
object RadarMapView {
    @JvmStatic
    @Composable
    fun render(center: Any, tiles: List<*>, onFrameShown: Any, recenter: Int, modifier: Modifier, mapReady: Any) {
        val context = LocalContext.current
        val colors = ColorSchemeLocals.LocalColors.local.current as KColors
        // remember keeps one MapView across recompositions; MapLibre is initialized before the
        // view is built, and onCreate gets no saved state.
        val mapView = remember {
            MapLibreInitializer.INSTANCE.initialize(context)
            MapView(context).also { it.onCreate(null) }
        }
        DisposableEffect(mapView) {
            onDispose { mapView.onDestroy() }
        }
        val lifecycle = LocalLifecycleOwner.current.lifecycle
        // The observer is removed on dispose, so when the lifecycle or the view changes the old
        // registration is dropped.
        DisposableEffect(lifecycle, mapView) {
            val observer = MapViewLifecycleObserver(mapView, 0)
            lifecycle.addObserver(observer)
            onDispose { lifecycle.removeObserver(observer) }
        }
        var map by remember { mutableStateOf<MapLibreMap?>(null) }
        val style = remember { RuntimeHelpers.mutableStateOf(null) }
        val loadedUrls = remember { RuntimeHelpers.mutableStateOf(emptyList<Any>()) }
        // Index of the visible frame, -1 until one is shown; it is a plain array, so writes to it
        // never trigger recomposition.
        val shown = remember { intArrayOf(-1) }
        LaunchedEffect(mapView) {
            // Runs once per view. The style uses the theme colours of that moment and, once
            // loaded, is stored in style, which starts the layer effect below.
            mapView.getMapAsync { ready ->
                map = ready
                @Suppress("UNCHECKED_CAST")
                (mapReady as Function1<Any?, Any?>).invoke(ready)
                ready.setStyle(Style.Builder().fromJson(MapStyles.buildStyle(colors, false))) { style.setValue(it) }
            }
        }
        val target = center as zb.Pair
        // Re-centres at zoom 7 when the map becomes ready and on each new recenter value; the
        // pair's a is taken as latitude and b as longitude.
        LaunchedEffect(map, recenter) {
            map?.cameraPosition = CameraPosition.Builder()
                .target(LatLng((target.a as Number).toDouble(), (target.b as Number).toDouble())).zoom(7.0).build()
        }
        val selected = onFrameShown as NullaryFunction
        // Each frame's tiles become a raster layer rv-l-INDEX (ChatModelFallback kind 0), the shown one visible.
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(style.value, tiles, block = ChatModelFallback(tiles, shown, selected, style, loadedUrls, null) as suspend CoroutineScope.() -> Unit)
        val frame = selected.invoke() as Int
        LaunchedEffect(frame) {
            val loaded = style.value as Style? ?: return@LaunchedEffect
            // Skipped before any frame is shown, when the frame is already shown, or while the
            // style is not loaded. For example, shown 2 and frame 3 hides rv-l-2, shows rv-l-3 at
            // 0.72 opacity and records 3.
            if (shown[0] < 0 || shown[0] == frame) return@LaunchedEffect
            loaded.getLayer("rv-l-${shown[0]}")?.setProperties(PropertyFactory.rasterOpacity(0.0f))
            loaded.getLayer("rv-l-$frame")?.setProperties(PropertyFactory.rasterOpacity(0.72f))
            shown[0] = frame
        }
        AndroidView({ mapView }, s2.unwrap(modifier))
    }
}
