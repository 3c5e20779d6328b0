package app.weather;

/** The steps of adding a weather place: the list, then province, district and neighbourhood, or a point on the map. */
public enum WeatherMode {
    LIST, IL, ILCE, MAHALLE, MAP
}
