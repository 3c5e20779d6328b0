/*
 * Six named forecast time ranges, listed from LAST24H through DAY4.
 */
package app.weather2;

public enum ForecastRange {
    LAST24H,
    CURRENT,
    TODAY,
    TOMORROW,
    DAY3,
    DAY4
}
