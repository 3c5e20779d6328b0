/*
 * Holds fourteen immutable strings, one per named map element, and gives them value semantics:
 * equals compares every field, hashCode combines every field, and toString lists them all. All
 * fields are public and final, so a palette is built once through the constructor and afterwards
 * only read.
 */
package app.map;

import f3.CollectionUtils;

import q.Formatter;

import t6.HashUtils;

public final class MapPalette {
    public final String boundary;
    public final String building;
    public final String casing;
    public final String halo;
    public final String label;
    public final String labelSoft;
    public final String land;
    public final String major;
    public final String minor;
    public final String motorway;
    public final String park;
    public final String rail;
    public final String street;
    public final String water;

    /**
     * Arguments are positional and their order differs from the field declaration order: land,
     * water, park, building, minor, street, major, motorway, casing, label, labelSoft, halo,
     * boundary, rail, so swapping two strings still compiles.
     */
    public MapPalette(String land, String water, String park, String building, String minor, String street, String major, String motorway, String casing, String label, String labelSoft, String halo, String boundary, String rail) {
        this.land = land;
        this.water = water;
        this.park = park;
        this.building = building;
        this.minor = minor;
        this.street = street;
        this.major = major;
        this.motorway = motorway;
        this.casing = casing;
        this.label = label;
        this.labelSoft = labelSoft;
        this.halo = halo;
        this.boundary = boundary;
        this.rail = rail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MapPalette) {
            MapPalette mapPalette = (MapPalette) obj;
            // Calls equals on each of this palette's own fields, so every field must be non-null
            // here; the other palette's fields are only passed as arguments.
            return this.land.equals(mapPalette.land) && this.water.equals(mapPalette.water) && this.park.equals(mapPalette.park) && this.building.equals(mapPalette.building) && this.minor.equals(mapPalette.minor) && this.street.equals(mapPalette.street) && this.major.equals(mapPalette.major) && this.motorway.equals(mapPalette.motorway) && this.casing.equals(mapPalette.casing) && this.label.equals(mapPalette.label) && this.labelSoft.equals(mapPalette.labelSoft) && this.halo.equals(mapPalette.halo) && this.boundary.equals(mapPalette.boundary) && this.rail.equals(mapPalette.rail);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from land's hash times 31, folds water through boundary in constructor order with
        // HashUtils.combine, passing 31 each time, then adds rail's hash, so it covers the same
        // fields equals compares.
        return this.rail.hashCode() + HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(this.land.hashCode() * 31, 31, this.water), 31, this.park), 31, this.building), 31, this.minor), 31, this.street), 31, this.major), 31, this.motorway), 31, this.casing), 31, this.label), 31, this.labelSoft), 31, this.halo), 31, this.boundary);
    }

    @Override
    public final String toString() {
        // The literals produce Palette(land=…, water=…, …, rail=…) with fields in constructor
        // order; the printed name is Palette, not the class name.
        StringBuilder builder = Formatter.builderOf("Palette(land=", this.land, ", water=", this.water, ", park=");
        CollectionUtils.appendFields(builder, this.park, ", building=", this.building, ", minor=");
        CollectionUtils.appendFields(builder, this.minor, ", street=", this.street, ", major=");
        CollectionUtils.appendFields(builder, this.major, ", motorway=", this.motorway, ", casing=");
        CollectionUtils.appendFields(builder, this.casing, ", label=", this.label, ", labelSoft=");
        CollectionUtils.appendFields(builder, this.labelSoft, ", halo=", this.halo, ", boundary=");
        return builder.append(this.boundary).append(", rail=").append(this.rail).append(")").toString();
    }
}
