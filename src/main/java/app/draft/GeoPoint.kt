package app.draft

/** A position in degrees; Java code reads latitude/longitude, Kotlin code lat/lng. */
data class GeoPoint(@JvmField val latitude: Double, @JvmField val longitude: Double) {
    val lat: Double get() = latitude
    val lng: Double get() = longitude
}
