package f3

/**
 * Stand-in: WorkManager's WorkConstraintsTracker under a changed name, a plain holder of its constraint
 * controllers (a; androidx/lifecycle/p0_2.kt case 12 reads them). Nothing in the program builds one:
 * the served WorkManager tracks constraints itself.
 */
class g_2(@JvmField val a: List<Any?>)
