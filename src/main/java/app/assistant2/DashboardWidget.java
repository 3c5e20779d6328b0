/*
 * Thirteen dashboard widget kinds as bare constants; declaration order sets each ordinal.
 */
package app.assistant2;

public enum DashboardWidget {
    CASH_TODAY,
    COLLECTED_TODAY,
    PACKAGES_TODAY,
    NET_PERIOD,
    PAYMENT_BREAKDOWN,
    RAIN,
    WEATHER_NOW,
    INSPECTION,
    MAINTENANCE,
    LEARNING,
    CORRECT_AMOUNT,
    COURIER_FAQ,
    CHAT
}
