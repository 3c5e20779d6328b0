/*
 * Immutable value holding one map marker: its ids, label, coordinates, precision, and whether it
 * is selected and draggable. `equals` requires all seven fields to match, `hashCode` folds them in
 * declaration order with multiplier 31, and `toString` prints them in the same order.
 */
package app.map;

import app.geo.Precision;

import graphics.HashCombiner;

import java.util.ArrayList;

import support.DataClassSupport;

import util.HashUtils;

public final class MapPin {
    public final ArrayList ids;
    public final String label;
    public final double lat;
    public final double lng;
    public final Precision precision;
    public final boolean selected;
    public final boolean draggable;

    public MapPin(ArrayList arrayList, String str, double d, double d2, Precision precision, boolean z, boolean z2) {
        this.ids = arrayList;
        this.label = str;
        this.lat = d;
        this.lng = d2;
        this.precision = precision;
        this.selected = z;
        this.draggable = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MapPin) {
            MapPin mapPin = (MapPin) obj;
            // The coordinates are compared with Double.compare rather than ==, so two NaN
            // coordinates count as equal while 0.0 and -0.0 count as different. The id lists are
            // compared element by element through their own `equals`.
            if (this.ids.equals(mapPin.ids) && this.label.equals(mapPin.label) && Double.compare(this.lat, mapPin.lat) == 0
                    && Double.compare(this.lng, mapPin.lng) == 0 && this.precision == mapPin.precision) {
                return this.selected == mapPin.selected && this.draggable == mapPin.draggable;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step feeds the previous hash into the next field's mix, so changing the field order
        // here changes every hash value produced.
        int labelHash = HashUtils.mix(this.ids.hashCode() * 31, 31, this.label);
        int latHash = DataClassSupport.hashDouble(this.lat, labelHash, 31);
        int lngHash = DataClassSupport.hashDouble(this.lng, latHash, 31);
        int selectedHash = HashCombiner.hashBoolean((this.precision.hashCode() + lngHash) * 31, this.selected, 31);
        return Boolean.hashCode(this.draggable) + selectedHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MapPin(ids=");
        builder.append(this.ids);
        builder.append(", label=");
        builder.append(this.label);
        builder.append(", lat=");
        builder.append(this.lat);
        DataClassSupport.appendField(builder, ", lng=", this.lng, ", precision=");
        return builder.append(this.precision).append(", selected=").append(this.selected).append(", draggable=").append(this.draggable).append(")").toString();
    }
}
