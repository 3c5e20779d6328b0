package app.markers;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import app.geo.Precision;
import app.map.MapPin;

import java.util.ArrayList;
import java.util.List;

import org.maplibre.android.maps.Style;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;
import org.maplibre.geojson.Point;

/**
 * MapLayersContent's marker effect: the pins go into the "ivmo-pins" source that the style set up,
 * each with a round icon in its precision's colour, ringed in the accent colour and drawn on top
 * when selected; "id" is the pin's first package id, which a tap reports.
 */
public final class MarkerLayerCoroutine extends fc.j implements funtypes.BinaryFunction {
    public final List markers;
    public final c2.g1_2 styleState;
    public final float density;
    public final int accentArgb;

    public MarkerLayerCoroutine(List markers, c2.g1_2 styleState, float density, int accentArgb, dc.d_2 continuation) {
        super(2, continuation);
        this.markers = markers;
        this.styleState = styleState;
        this.density = density;
        this.accentArgb = accentArgb;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body never suspends, so a fresh instance runs at once.
        dc.d_2 continuation = create(obj, (dc.d_2) obj2);
        return ((MarkerLayerCoroutine) continuation).invokeSuspend(zb.u_2.a);
    }

    @Override
    public final dc.d_2 create(Object value, dc.d_2 continuation) {
        return new MarkerLayerCoroutine(this.markers, this.styleState, this.density, this.accentArgb, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        w8.y_2.b(obj);
        Style style = (Style) this.styleState.getValue();
        // Until the style has loaded there is no source to fill; the effect runs again with it.
        GeoJsonSource source = style == null ? null : (GeoJsonSource) style.getSourceAs("ivmo-pins");
        if (source == null) {
            return zb.u_2.a;
        }
        ArrayList<Feature> features = new ArrayList<>();
        for (Object item : this.markers) {
            MapPin pin = (MapPin) item;
            String image = "pin-" + pin.precision.name() + (pin.selected ? "-sel" : "");
            if (style.getImage(image) == null) {
                style.addImage(image, icon(pin.precision, pin.selected));
            }
            Feature feature = Feature.fromGeometry(Point.fromLngLat(pin.lng, pin.lat));
            feature.addStringProperty("img", image);
            feature.addNumberProperty("z", pin.selected ? 1 : 0);
            feature.addNumberProperty("id", (Number) pin.ids.get(0));
            features.add(feature);
        }
        source.setGeoJson(FeatureCollection.fromFeatures(features));
        return zb.u_2.a;
    }

    private Bitmap icon(Precision precision, boolean selected) {
        int size = Math.round(24 * this.density);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        float radius = size / 2f;
        // A white edge keeps the pin readable on both map palettes; a selected pin gets the accent.
        paint.setColor(selected ? this.accentArgb : 0xFFFFFFFF);
        canvas.drawCircle(radius, radius, radius, paint);
        paint.setColor(precision == Precision.GREEN ? 0xFF2E7D32 : precision == Precision.YELLOW ? 0xFFF9A825 : 0xFFC62828);
        canvas.drawCircle(radius, radius, radius - 3 * this.density, paint);
        return bitmap;
    }
}
