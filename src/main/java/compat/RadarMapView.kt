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
import app.map.MapLibreInitializer
import app.map.MapViewLifecycleObserver
import app.theme.ColorSchemeLocals
import app.theme.KColors
import org.maplibre.android.camera.CameraPosition
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.MapView
import org.maplibre.android.maps.Style
import org.maplibre.android.style.layers.PropertyFactory
import org.maplibre.android.style.layers.RasterLayer
import org.maplibre.android.style.sources.RasterSource
import org.maplibre.android.style.sources.TileSet

/**
 * The radar screen's map: MapLibre in the app's style, its camera on the centre (again on each
 * new recenter value), with the radar tiles of the frame that onFrameShown gives as a raster layer
 * over it; mapReady gets the map once it is ready.
 */
object RadarMapView {
    @JvmStatic
    @Composable
    fun render(center: Any, tiles: List<*>, onFrameShown: Any, recenter: Int, modifier: Modifier, mapReady: Any) {
        val context = LocalContext.current
        val colors = ColorSchemeLocals.LocalColors.local.current as KColors
        val mapView = remember {
            MapLibreInitializer.INSTANCE.initialize(context)
            MapView(context).also { it.onCreate(null) }
        }
        val lifecycle = LocalLifecycleOwner.current.lifecycle
        DisposableEffect(lifecycle, mapView) {
            val observer = MapViewLifecycleObserver(mapView, 0)
            lifecycle.addObserver(observer)
            onDispose { lifecycle.removeObserver(observer) }
        }
        var map by remember { mutableStateOf<MapLibreMap?>(null) }
        var style by remember { mutableStateOf<Style?>(null) }
        LaunchedEffect(mapView) {
            mapView.getMapAsync { ready ->
                map = ready
                @Suppress("UNCHECKED_CAST")
                (mapReady as Function1<Any?, Any?>).invoke(ready)
                ready.setStyle(Style.Builder().fromJson(MapStyles.buildStyle(colors, false))) { style = it }
            }
        }
        val target = center as zb.Pair
        LaunchedEffect(map, recenter) {
            map?.cameraPosition = CameraPosition.Builder()
                .target(LatLng((target.a as Number).toDouble(), (target.b as Number).toDouble())).zoom(7.0).build()
        }
        val frame = (onFrameShown as Function0<*>).invoke() as Int
        LaunchedEffect(style, tiles, frame) {
            val loaded = style ?: return@LaunchedEffect
            loaded.getLayer("radar")?.let { loaded.removeLayer(it) }
            loaded.getSource("radar")?.let { loaded.removeSource(it) }
            val url = tiles.getOrNull(frame) as String? ?: return@LaunchedEffect
            loaded.addSource(RasterSource("radar", TileSet("2.2.0", url), 512))
            loaded.addLayer(RasterLayer("radar", "radar").withProperties(PropertyFactory.rasterOpacity(0.7f)))
        }
        AndroidView({ mapView }, s2.unwrap(modifier))
    }
}
