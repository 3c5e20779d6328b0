package j6

/**
 * Plain holder: the DataStore data-flow builder under the name j6.p_2 (p0_2 kind 18), a library internal
 * that nothing in the program builds; the flow it gives collects [updates] as they are.
 */
fun p_2(updates: Any?, buffer: Any?, flags: Int): p_2 = p_2 { collector, completion -> (updates as p_2).a(collector, completion) }
