package k7

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * Stand-in: the combined constraints flow of WorkManager's WorkConstraintsTracker under a changed name, the
 * real combine: met (a_2.a) while every controller's flow is met, else the first state that is not.
 */
class l_2(flows: Array<Flow<Any?>>) :
    Flow<Any?> by combine(flows.toList(), { states -> states.firstOrNull { it != a_2.a } ?: a_2.a })
