package app.dispatch

/** What an assistant message asks for, as IntentParser.resolveIntent sorts it. */
enum class IntentType {
    CORRECT_AMOUNT, RAIN, CASH_TODAY, COLLECTED_TODAY, NET_PERIOD, PACKAGES_TODAY, PAYMENT_BREAKDOWN,
    INSPECTION, MAINTENANCE, LEARNING, WEATHER_NOW, COURIER_FAQ, CHAT
}
