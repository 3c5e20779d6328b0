package app.flows

/**
 * Stand-in: the values app.flows.FlowRunner combines and app.flows.SuspendCollector picks from,
 * with their default; nothing in the program builds such a FlowRunner: a marker and its default.
 */
interface CombinedValue

object Fallbacks {
    @JvmField
    val DEFAULT: CombinedValue = object : CombinedValue {}
}
