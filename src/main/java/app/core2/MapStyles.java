/*
 * Hosts a MapLibre MapView inside two composables and also builds a MapLibre style JSON from theme
 * colors. Each composable keeps one MapView in its cached slot and binds it to the lifecycle owner
 * through a MapViewDisposableEffect. It keeps map and style holders that start as null and hands
 * them to a setup object (MapViewAttachCoroutine or MapConfigCoroutine). The later camera,
 * location, marker and selection objects receive the same holders. buildStyle picks a MapPalette
 * by the dark flag and appends layers in draw order through addLayer, classFilter and
 * lineWidthRamp, with sources built from tileHost and rasterTileHost.
 */
package app.core2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.callbacks.DefaultCallback;
import app.background.BackgroundTask;
import app.map.LocationActivationCoroutine;
import app.map.MapLibreInitializer;
import app.map.MapPalette;
import app.map.MapViewDisposableEffect;
import app.map.MapViewProvider;
import app.map.MapViewAttachCoroutine;
import app.map.SelectionMapRestart;
import app.map.MapConfigCoroutine;
import app.map.SelectionMarkersCoroutine;
import app.markers.MarkerLayerCoroutine;
import app.theme.ColorSchemeLocals;
import app.theme.KColors;
import app.venue.MarkerMapRestart;

import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.MapView;
import org.maplibre.android.maps.Style;

/**
 * MapLibre native map composables (`MapView` hosted in an Android view) and the OpenMapTiles vector
 * style they render, built at runtime from the app theme colors.
 */
public abstract class MapStyles {

	/** The vector tile and glyph host and the raster tile host of the style; a run points them at this machine. */
	public static String tileHost = "https://tiles.openfreemap.org";
	/**
	 * Both hosts are read each time buildStyle runs, so changing them affects only styles built
	 * afterwards.
	 */
	public static String rasterTileHost = "https://tile.openstreetmap.org";

	/**
	 * Map with markers, an optional user location layer and an optional raster detail layer; the camera
	 * follows {@code focusTarget}.
	 */
	public static final void MapLayersContent(List markers, zb.j initialCenter, zb.j focusTarget, boolean showUserLocation,
			oc.k_2 onMapClick, oc.o_2 onMarkerClick, s2.q_2 modifier, boolean showRasterDetail,
			oc.k_2 onMapReady, c2.k0_2 composer, int changed, int defaults) {
		composer.b0(2017162859);
		int dirtyBase;
		// Each parameter owns a three-bit group of changed and dirty. If the caller left the group
		// at zero, it is filled here with the upper value when the composer check returns true,
		// and the lower value otherwise. For example, markers gives 4 or 2, initialCenter gives 32
		// or 16, and focusTarget gives 256 or 128.
		if ((changed & 6) == 0) {
			dirtyBase = (composer.h(markers) ? 4 : 2) | changed;
		} else {
			dirtyBase = changed;
		}
		if ((changed & 0x30) == 0) {
			dirtyBase |= composer.f(initialCenter) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirtyBase |= composer.f(focusTarget) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirtyBase |= composer.g(showUserLocation) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirtyBase |= composer.h(onMapClick) ? 16384 : 8192;
		}
		if ((0x30000 & changed) == 0) {
			dirtyBase |= composer.h(onMarkerClick) ? 131072 : 65536;
		}
		// Bit 0x80 of defaults means showRasterDetail was not supplied. Its group is then set to
		// 0xc00000, which never equals the upper value 0x800000 that the setup check looks for.
		int rasterDefaulted = defaults & 0x80;
		int dirty;
		if (rasterDefaulted != 0) {
			dirty = dirtyBase | 0xc00000;
		} else {
			dirty = dirtyBase | (composer.g(showRasterDetail) ? 8388608 : 4194304);
		}
		int readyDefaulted = defaults & 0x100;
		oc.k_2 mapReady;
		// A defaulted onMapReady sets its group to 0x6000000, which differs from the upper value
		// 0x4000000. The composer is only asked about onMapReady when the caller has also left
		// that group empty.
		if (readyDefaulted != 0) {
			dirty |= 0x6000000;
			mapReady = onMapReady;
		} else {
			mapReady = onMapReady;
			if ((changed & 0x6000000) == 0) {
				dirty |= composer.h(onMapReady) ? 67108864 : 33554432;
			}
		}
		// The second argument is false only when bit 0 is clear and bits 1, 4, 7 … 25 are all set,
		// meaning every tested group holds its lower value. The result picks between the body and
		// composer.V().
		if (composer.S(dirty & 1, (dirty & 0x2492493) != 38347922)) {
			if (rasterDefaulted != 0) {
				showRasterDetail = false;
			}
			c2.e_2 empty = c2.l_2.a;
			// The default ready callback is created once as DefaultCallback(27) and reused on
			// later passes. The restart below receives this resolved value.
			if (readyDefaulted != 0) {
				Object cached = composer.P();
				if (cached == empty) {
					cached = new DefaultCallback(27);
					composer.j0(cached);
				}
				mapReady = (oc.k_2) cached;
			}
			Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
			// MapLibre is initialized before any MapView is constructed, which MapLibre requires.
			MapLibreInitializer.INSTANCE.initialize(context);
			float density = ((o4.c_2) composer.j(s3.f1_2.h)).a();
			KColors colors = (KColors) composer.j(ColorSchemeLocals.LocalColors);
			int accentArgb = z2.y_2.B(colors.accent);
			Object cachedView = composer.P();
			// A new MapView is only created and given onCreate(null) when the cached slot holds
			// the empty marker. Afterwards the same instance is reused, so its setup runs once.
			if (cachedView == empty) {
				MapView created = new MapView(context);
				cachedView = created;
				created.onCreate(null);
				composer.j0(cachedView);
			}
			MapView mapView = (MapView) cachedView;
			androidx.lifecycle.v lifecycleOwner = (androidx.lifecycle.v) composer.j(y5.d_2.a);
			// The click callbacks and the marker list are passed as holders. The holders
			// themselves are among the values compared in setupChanged.
			c2.g1_2 mapClickState = c2.r_2.B(onMapClick, composer);
			c2.g1_2 markerClickState = c2.r_2.B(onMarkerClick, composer);
			c2.g1_2 markersState = c2.r_2.B(markers, composer);
			Object cachedMap = composer.P();
			// The map holder and the style holder start as null. Their current values are read
			// further down and passed together with the focus, location and marker objects.
			if (cachedMap == empty) {
				cachedMap = c2.r_2.u(null);
				composer.j0(cachedMap);
			}
			c2.g1_2 mapState = (c2.g1_2) cachedMap;
			Object cachedStyle = composer.P();
			if (cachedStyle == empty) {
				cachedStyle = c2.r_2.u(null);
				composer.j0(cachedStyle);
			}
			c2.g1_2 styleState = (c2.g1_2) cachedStyle;
			boolean lifecycleChanged = composer.h(mapView) | composer.h(lifecycleOwner);
			Object lifecycleEffect = composer.P();
			// The lifecycle effect is rebuilt whenever the MapView or the lifecycle owner differs,
			// so it always refers to the current pair.
			if (lifecycleChanged || lifecycleEffect == empty) {
				lifecycleEffect = new MapViewDisposableEffect(lifecycleOwner, mapView, 0);
				composer.j0(lifecycleEffect);
			}
			c2.r_2.d(lifecycleOwner, (oc.k_2) lifecycleEffect, composer);
			Boolean isDark = colors.isDark;
			Boolean rasterKey = showRasterDetail;
			// The setup object is rebuilt when onMapReady's group equals 0x4000000,
			// initialCenter's equals 32 or raster's equals 0x800000 (each an upper value). It is
			// also rebuilt when the composer reports a change in the view, colors or any of the
			// three holders. A defaulted raster flag (0xc00000) never triggers a rebuild through
			// its group.
			boolean setupChanged = (dirty & 0xe000000) == 67108864 | composer.h(mapView) | (dirty & 0x70) == 32
					| composer.f(colors) | (0x1c00000 & dirty) == 8388608 | composer.f(mapClickState)
					| composer.f(markersState) | composer.f(markerClickState);
			Object setup = composer.P();
			if (setupChanged || setup == empty) {
				setup = new MapViewAttachCoroutine(mapView, mapReady, initialCenter, colors, showRasterDetail, mapState,
						styleState, mapClickState, markersState, markerClickState, null);
				composer.j0(setup);
			}
			c2.r_2.f(isDark, rasterKey, (oc.n_2) setup, composer);
			MapLibreMap map = (MapLibreMap) mapState.getValue();
			// This is true only when focusTarget's group equals 256. Its value, 256 or 128, was
			// set at the start.
			boolean focusChanged = (dirty & 0x380) == 256;
			Object focusEffect = composer.P();
			if (focusChanged || focusEffect == empty) {
				focusEffect = new BackgroundTask(focusTarget, mapState, null, 10);
				composer.j0(focusEffect);
			}
			c2.r_2.f(focusTarget, map, (oc.n_2) focusEffect, composer);
			Style style = (Style) styleState.getValue();
			Boolean locationKey = showUserLocation;
			boolean locationChanged = (dirty & 0x1c00) == 2048 | composer.h(context);
			Object locationEffect = composer.P();
			if (locationChanged || locationEffect == empty) {
				locationEffect = new LocationActivationCoroutine(showUserLocation, mapState, styleState, context, null);
				composer.j0(locationEffect);
			}
			c2.r_2.f(style, locationKey, (oc.n_2) locationEffect, composer);
			Style currentStyle = (Style) styleState.getValue();
			// The marker object also depends on screen density and the accent color, so a theme
			// accent change creates a new MarkerLayerCoroutine even when the markers are
			// unchanged.
			boolean markersChanged = composer.h(markers) | composer.c(density) | composer.d(accentArgb);
			Object markersEffect = composer.P();
			if (markersChanged || markersEffect == empty) {
				MarkerLayerCoroutine layer = new MarkerLayerCoroutine(markers, styleState, density, accentArgb, null);
				composer.j0(layer);
				markersEffect = layer;
			}
			c2.r_2.f(markers, currentStyle, (oc.n_2) markersEffect, composer);
			boolean viewChanged = composer.h(mapView);
			Object factory = composer.P();
			if (viewChanged || factory == empty) {
				factory = new MapViewProvider(mapView, 0);
				composer.j0(factory);
			}
			r4.j.b((oc.k_2) factory, modifier, null, composer, 48);
		} else {
			composer.V();
		}
		// When a scope is returned, it gets a MarkerMapRestart holding the same arguments plus the
		// resolved mapReady, so the call can be repeated with the original changed and defaults.
		c2.a2_2 scope = composer.t();
		if (scope != null) {
			scope.d = new MarkerMapRestart(markers, initialCenter, focusTarget, showUserLocation, onMapClick,
					onMarkerClick, modifier, showRasterDetail, mapReady, changed, defaults);
		}
	}

	/** Map with selectable markers; the camera follows the marker at {@code selectedIndex}. */
	public static final void MapOverlayContent(zb.j center, List markers, oc.a_2 onMarkerTap, int selectedIndex,
			s2.q_2 modifier, oc.k_2 onMapClick, c2.k0_2 composer, int changed) {
		composer.b0(-542996201);
		// Unlike MapLayersContent, the center, markers and selectedIndex groups are always taken
		// from the composer checks, whatever changed holds. They use 4/2, 32/16 and 2048/1024.
		int dirty = changed | (composer.f(center) ? 4 : 2) | (composer.h(markers) ? 32 : 16)
				| (composer.d(selectedIndex) ? 2048 : 1024);
		// The mask 0x12493 tests bit 0 and bits 1, 4, 7, 10, 13 and 16. The body is skipped only
		// when bit 0 is clear and all the tested group bits are set.
		if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
			Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
			MapLibreInitializer.INSTANCE.initialize(context);
			KColors colors = (KColors) composer.j(ColorSchemeLocals.LocalColors);
			z2.y_2.B(colors.accent);
			((o4.c_2) composer.j(s3.f1_2.h)).a();
			Object cachedView = composer.P();
			c2.e_2 empty = c2.l_2.a;
			if (cachedView == empty) {
				MapView created = new MapView(context);
				cachedView = created;
				created.onCreate(null);
				composer.j0(cachedView);
			}
			MapView mapView = (MapView) cachedView;
			androidx.lifecycle.v lifecycleOwner = (androidx.lifecycle.v) composer.j(y5.d_2.a);
			Object cachedMap = composer.P();
			if (cachedMap == empty) {
				cachedMap = c2.r_2.u(null);
				composer.j0(cachedMap);
			}
			c2.g1_2 mapState = (c2.g1_2) cachedMap;
			Object cachedStyle = composer.P();
			if (cachedStyle == empty) {
				cachedStyle = c2.r_2.u(null);
				composer.j0(cachedStyle);
			}
			c2.g1_2 styleState = (c2.g1_2) cachedStyle;
			Object cachedAnnotations = composer.P();
			if (cachedAnnotations == empty) {
				cachedAnnotations = c2.r_2.u(ac.x_2.a);
				composer.j0(cachedAnnotations);
			}
			c2.g1_2 annotationsState = (c2.g1_2) cachedAnnotations;
			Object cachedSelection = composer.P();
			if (cachedSelection == empty) {
				// The one-element array is a mutable box that is created once. The same instance
				// goes to both SelectionMarkersCoroutine and androidx.lifecycle.m0_2, so both see
				// each other's writes.
				cachedSelection = new int[]{-1};
				composer.j0(cachedSelection);
			}
			// last selected marker index, -1 for none
			int[] lastSelected = (int[]) cachedSelection;
			boolean lifecycleChanged = composer.h(mapView) | composer.h(lifecycleOwner);
			Object lifecycleEffect = composer.P();
			if (lifecycleChanged || lifecycleEffect == empty) {
				lifecycleEffect = new MapViewDisposableEffect(lifecycleOwner, mapView, 1);
				composer.j0(lifecycleEffect);
			}
			c2.r_2.d(lifecycleOwner, (oc.k_2) lifecycleEffect, composer);
			Boolean isDark = colors.isDark;
			boolean viewChanged = composer.h(mapView);
			int centerBits = dirty & 0xe;
			// centerBits == 4 means the center group holds its upper value. The same test is
			// reused for the selected-index object.
			boolean setupChanged = viewChanged | centerBits == 4 | composer.f(colors);
			Object setup = composer.P();
			if (setupChanged || setup == empty) {
				setup = new MapConfigCoroutine(mapView, onMapClick, center, colors, mapState, styleState,
						annotationsState, null);
				composer.j0(setup);
			}
			c2.r_2.e(composer, isDark, (oc.n_2) setup);
			Style style = (Style) styleState.getValue();
			// This object is rebuilt for a changed marker list, or when the composer reports a
			// change in the selection box.
			boolean markersChanged = composer.h(markers) | composer.h(lastSelected);
			Object markersEffect = composer.P();
			if (markersChanged || markersEffect == empty) {
				markersEffect = new SelectionMarkersCoroutine(markers, lastSelected, onMarkerTap, styleState,
						annotationsState, null);
				composer.j0(markersEffect);
			}
			c2.r_2.f(style, markers, (oc.n_2) markersEffect, composer);
			List annotations = (List) annotationsState.getValue();
			boolean selectionChanged = composer.h(lastSelected);
			Object annotationsEffect = composer.P();
			if (selectionChanged || annotationsEffect == empty) {
				annotationsEffect = new androidx.lifecycle.m0_2(lastSelected, styleState, annotationsState, onMarkerTap,
						7);
				composer.j0(annotationsEffect);
			}
			c2.r_2.e(composer, annotations, annotationsEffect);
			Integer indexKey = selectedIndex;
			// The index object is rebuilt when selectedIndex's group equals 2048 or center's
			// equals 4.
			boolean indexChanged = (dirty & 0x1c00) == 2048 | centerBits == 4;
			Object indexEffect = composer.P();
			if (indexChanged || indexEffect == empty) {
				indexEffect = new androidx.lifecycle.l0_2(selectedIndex, center, mapState, null);
				composer.j0(indexEffect);
			}
			c2.r_2.f(indexKey, center, (oc.n_2) indexEffect, composer);
			boolean viewChangedAgain = composer.h(mapView);
			Object factory = composer.P();
			if (viewChangedAgain || factory == empty) {
				factory = new MapViewProvider(mapView, 1);
				composer.j0(factory);
			}
			r4.j.b((oc.k_2) factory, modifier, null, composer, 48);
		} else {
			composer.V();
		}
		c2.a2_2 scope = composer.t();
		if (scope != null) {
			scope.d = new SelectionMapRestart(center, markers, onMarkerTap, selectedIndex, modifier, onMapClick, changed);
		}
	}

	/* ───────────────────────── native OpenMapTiles vector style (built at runtime) ───────────────────────── */

	/**
	 * `#RRGGBB` hex of a packed color, masked from its ARGB int.
	 */
	public static final String hexColor(long c) {
		// The mask keeps only the low 24 bits, dropping alpha, and %06X pads with zeros. For
		// example, 0xFF00A0FF becomes "#00A0FF".
		return String.format("#%06X", Arrays.copyOf(new Object[]{
			z2.y_2.B(c) & 0xFFFFFF
		}, 1));
	}

	/**
	 * Builds the MapLibre style JSON from the theme colors.
	 * @param <code>colors: KColors</code> =
	 *   the live theme colors (the dark flag picks the night palette)
	 * @param <code>raster: Boolean</code> =
	 *   adds a translucent OpenStreetMap raster layer underneath the vector landmarks
	 * @return the style JSON string
	 */
	public static final String buildStyle(KColors colors, boolean raster) {
		try {
			boolean isDark = colors.isDark;
			long bg = colors.bg;
			// Both palettes place the theme background in two slots. Every other slot is a fixed
			// hex value for that mode.
			MapPalette mapPalette = isDark
				? new MapPalette(hexColor(bg), "#0B1820", "#111814", "#171A1E", "#1C1F24", "#23272D", "#3A2C24", "#5C3620", "#0A0B0D", "#C9CCD1", "#7D838C", hexColor(bg), "#30343A", "#2A2D33")
				: new MapPalette(hexColor(bg), "#C9D8E0", "#E1E6D6", "#E4DFD4", "#FFFFFF", "#FFFFFF", "#FBE2CF", "#F4BE98", "#DCD6CA", "#2E2B25", "#7A756B", hexColor(bg), "#C9C2B4", "#CFC9BD");
			// MapLibre draws layers in array order, the first at the bottom. Background comes
			// first, then raster, fills and lines, with symbol labels last so they sit on top.
			JSONArray layers = new JSONArray();
			// localized name for street/place labels (Turkish-first)
			JSONArray nm = jsonArray("coalesce", jsonArray("get", "name:tr"), jsonArray("get", "name"));
			// Mask 224 (0x20|0x40|0x80) drops layout, filter and min zoom. Because srcLayer is
			// null, no source is attached, and a background layer needs none.
			addLayer$default(layers, "bg", "background", null, new JSONObject().put("background-color", mapPalette.land), null, null, null, 224);
			// The raster layer goes directly above the background so every vector fill and line
			// draws over it. The detail-raster layer and the osm-raster source share the same
			// flag, so the layer always has its source.
			if (raster) {
				layers.put(new JSONObject()
					.put("id", "detail-raster")
					.put("type", "raster")
					.put("source", "osm-raster")
					.put("paint", new JSONObject().put("raster-opacity", isDark ? 0.38 : 0.85)));
			}
			// When raster detail is on, the fill opacities drop (park 1.0 to 0.35) so the raster
			// shows through.
			addLayer$default(layers, "park", "fill", "park", new JSONObject().put("fill-color", mapPalette.park).put("fill-opacity", raster ? 0.35 : 1.0), null, null, null, 224);
			// Mask 160 (0x20|0x80) keeps only the filter, so only wood, grass and farmland
			// features are filled.
			addLayer$default(layers, "landcover", "fill", "landcover", new JSONObject().put("fill-color", mapPalette.park).put("fill-opacity", raster ? 0.25 : 0.6), null, classFilter("wood", "grass", "farmland"), null, 160);
			addLayer$default(layers, "water", "fill", "water", new JSONObject().put("fill-color", mapPalette.water).put("fill-opacity", raster ? 0.45 : 1.0), null, null, null, 224);
			addLayer$default(layers, "waterway", "line", "waterway", new JSONObject().put("line-color", mapPalette.water).put("line-width", 1.2), null, null, null, 224);
			// Mask 96 (0x20|0x40) keeps only min zoom 14, so buildings appear from zoom 14.
			addLayer$default(layers, "building", "fill", "building", new JSONObject().put("fill-color", mapPalette.building).put("fill-outline-color", mapPalette.casing).put("fill-opacity", raster ? 0.45 : 1.0), null, null, 14, 96);
			addLayer$default(layers, "rail", "line", "transportation", new JSONObject().put("line-color", mapPalette.rail).put("line-width", 1.2).put("line-dasharray", jsonArray(3, 2)), null, classFilter("rail", "transit"), null, 160);
			// Casing and inner road ribbon, class-matched minor to major.
			addLayer(layers, "road-casing", "line", "transportation", new JSONObject().put("line-color", mapPalette.casing).put("line-width", lineWidthRamp(10, 1.0, 22)), new JSONObject().put("line-cap", "round").put("line-join", "round"), classFilter("motorway", "trunk", "primary", "secondary", "tertiary", "minor", "service"), 12);
			addLayer$default(layers, "road-minor", "line", "transportation", new JSONObject().put("line-color", mapPalette.minor).put("line-width", lineWidthRamp(12, 0.5, 16)), new JSONObject().put("line-cap", "round").put("line-join", "round"), classFilter("minor", "service", "track"), null, 128);
			addLayer$default(layers, "road-street", "line", "transportation", new JSONObject().put("line-color", mapPalette.street).put("line-width", lineWidthRamp(10, 0.8, 18)), new JSONObject().put("line-cap", "round").put("line-join", "round"), classFilter("tertiary", "secondary"), null, 128);
			addLayer$default(layers, "road-major", "line", "transportation", new JSONObject().put("line-color", mapPalette.major).put("line-width", lineWidthRamp(8, 1.0, 22)), new JSONObject().put("line-cap", "round").put("line-join", "round"), classFilter("primary", "trunk"), null, 128);
			addLayer$default(layers, "road-motorway", "line", "transportation", new JSONObject().put("line-color", mapPalette.motorway).put("line-width", lineWidthRamp(6, 1.0, 24)), new JSONObject().put("line-cap", "round").put("line-join", "round"), classFilter("motorway"), null, 128);
			// Mask 32 drops only the layout, keeping the path filter and min zoom 15.
			addLayer$default(layers, "path", "line", "transportation", new JSONObject().put("line-color", mapPalette.labelSoft).put("line-width", 0.8).put("line-dasharray", jsonArray(2, 2)).put("line-opacity", 0.5), null, classFilter("path"), 15, 32);
			// Only boundaries with admin_level of 6 or lower are drawn.
			addLayer$default(layers, "boundary", "line", "boundary", new JSONObject().put("line-color", mapPalette.boundary).put("line-width", 1).put("line-dasharray", jsonArray(4, 3)), null, jsonArray("<=", jsonArray("get", "admin_level"), 6), null, 160);
			// Labels
			JSONArray sans = jsonArray("Noto Sans Regular");
			JSONArray sansBold = jsonArray("Noto Sans Bold");
			// Mask 64 keeps the layout and min zoom 13. Text size ramps linearly from 10 at zoom
			// 13 to 14 at zoom 18.
			addLayer$default(layers, "street-name", "symbol", "transportation_name", new JSONObject().put("text-color", mapPalette.label).put("text-halo-color", mapPalette.halo).put("text-halo-width", 1.6), new JSONObject().put("text-field", nm).put("text-font", sans).put("symbol-placement", "line").put("text-size", jsonArray("interpolate", jsonArray("linear"), jsonArray("zoom"), 13, 10, 18, 14)).put("text-max-angle", 30), null, 13, 64);
			addLayer$default(layers, "housenumber", "symbol", "housenumber", new JSONObject().put("text-color", mapPalette.label).put("text-halo-color", mapPalette.halo).put("text-halo-width", 1.8), new JSONObject().put("text-field", jsonArray("get", "housenumber")).put("text-font", sansBold).put("text-size", jsonArray("interpolate", jsonArray("linear"), jsonArray("zoom"), 14, 11, 18, 14)).put("text-allow-overlap", true), null, 14, 64);
			addLayer$default(layers, "building-name", "symbol", "building", new JSONObject().put("text-color", mapPalette.label).put("text-halo-color", mapPalette.halo).put("text-halo-width", 1.6), new JSONObject().put("text-field", nm).put("text-font", sansBold).put("text-size", 11), null, 15, 64);
			addLayer(layers, "place-small", "symbol", "place", new JSONObject().put("text-color", mapPalette.labelSoft).put("text-halo-color", mapPalette.halo).put("text-halo-width", 1.6), new JSONObject().put("text-field", nm).put("text-font", sans).put("text-size", 12).put("text-transform", "uppercase").put("text-letter-spacing", 0.08), classFilter("suburb", "quarter", "neighbourhood", "village", "hamlet"), 11);
			// Mask 128 keeps the layout and filter but not a min zoom, so city and town names show
			// at every zoom.
			addLayer$default(layers, "place-city", "symbol", "place", new JSONObject().put("text-color", mapPalette.label).put("text-halo-color", mapPalette.halo).put("text-halo-width", 2), new JSONObject().put("text-field", nm).put("text-font", sansBold).put("text-size", 15), classFilter("city", "town"), null, 128);
			// Every layer with a source-layer refers to this single vector source named omt.
			JSONObject sources = new JSONObject().put("omt", new JSONObject().put("type", "vector").put("url", tileHost + "/planet"));
			if (raster) {
				sources.put("osm-raster", new JSONObject()
					.put("type", "raster")
					.put("tiles", new JSONArray(ac.r_2.h(rasterTileHost + "/{z}/{x}/{y}.png")))
					.put("tileSize", 256));
			}
			// Version 8 is the style spec version. The glyph URL template fills {fontstack} from
			// text-font values such as "Noto Sans Regular" and {range} per glyph block.
			return new JSONObject()
				.put("version", 8)
				.put("name", isDark ? "mapapp-gece" : "mapapp-fis")
				.put("glyphs", tileHost + "/fonts/{fontstack}/{range}.pbf")
				.put("sources", sources).put("layers", layers)
				.toString();
		} catch (JSONException e) {
			// sneakyThrow throws e itself. The outer throw only lets the method end without a
			// return value.
			throw sneakyThrow(e);
		}
	}

	/** Building a simple JSON array. */
	public static final JSONArray jsonArray(Object... v) {
		return new JSONArray(ac.m_2.F(v));
	}

	/** Emits a `match(get(class) ∈ names)` filter. */
	public static final JSONArray classFilter(String... names) {
		// For example, classFilter("rail", "transit") gives ["match", ["get", "class"], ["rail",
		// "transit"], true, false]. That is true for either class and false for any other or a
		// missing class.
		return jsonArray("match", jsonArray("get", "class"), new JSONArray(ac.m_2.F(names)), true, false);
	}

	/** Helper to emit a vector layer (source layer, layout, filter and min zoom optional). */
	public static final void addLayer(JSONArray layers, String id, String type, String srcLayer, JSONObject paint, JSONObject layout, JSONArray filter, Integer minZoom) throws JSONException {
		// Paint is always written. Source, layout, filter and minzoom are only added when they are
		// non-null.
		JSONObject layer = new JSONObject().put("id", id).put("type", type).put("paint", paint);
		if (srcLayer != null) {
			layer.put("source", "omt").put("source-layer", srcLayer);
		}
		if (layout != null) {
			layer.put("layout", layout);
		}
		if (filter != null) {
			layer.put("filter", filter);
		}
		if (minZoom != null) {
			layer.put("minzoom", minZoom.intValue());
		}
		layers.put(layer);
	}

	/** Default-argument form of {@link #addLayer}: mask bits 0x20, 0x40 and 0x80 drop layout, filter and min zoom. */
	public static void addLayer$default(JSONArray layers, String id, String type, String srcLayer, JSONObject paint, JSONObject layout, JSONArray filter, Integer minZoom, int mask) throws JSONException {
		// Each set mask bit replaces its argument with null. For example, 160 = 0x20|0x80 keeps
		// only the filter, and 64 keeps the layout and min zoom.
		addLayer(layers, id, type, srcLayer, paint, (mask & 0x20) != 0 ? null : layout, (mask & 0x40) != 0 ? null : filter,
				(mask & 0x80) != 0 ? null : minZoom);
	}

	/** Emits an interpolated line-width ramp `((minPx at zBase) .. (maxPx at 18))`. */
	public static final JSONArray lineWidthRamp(double zBase, double minPx, double maxPx) {
		// For example, lineWidthRamp(10, 1.0, 22) gives 1 px at zoom 10 rising to 22 px at zoom
		// 18, on an exponential base 1.5 curve that grows fastest near 18. Widths are clamped
		// outside those stops.
		return jsonArray("interpolate", jsonArray("exponential", 1.5), jsonArray("zoom"), zBase, minPx, 18.0, maxPx);
	}

	/** Rethrows a checked exception without declaring it. */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// At the call site T is taken as RuntimeException, so the cast is unchecked and the
		// original exception propagates unchanged.
		throw (T) thrown;
	}

}
