/*
 * Six metrics, each carrying a fixed Turkish text in its label field.
 */
package app.weather2;

public enum WeatherMetric {
    WEATHER("Hava/bulut"),
    RAIN("Yağış"),
    TEMP("Sıcaklık"),
    WIND("Rüzgar"),
    LIGHTNING("Şimşek"),
    PHOTO("Fotoğraf");
    
    public final String label;

    WeatherMetric(String label) {
        this.label = label;
    }
}
