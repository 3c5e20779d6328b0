package counters

/** Stand-in (plain holder): the snapshot observer's per-scope read counts, in a case of courier.ui.DispatchLambda that nothing in the program builds. */
class ReadCountMap
