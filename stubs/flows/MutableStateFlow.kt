package flows

/** Stand-in: kotlinx.coroutines.flow.MutableStateFlow under the name flows.MutableStateFlow; the real interface (qf.MutableStateFlow extends it). */
interface MutableStateFlow : kotlinx.coroutines.flow.MutableStateFlow<Any?>
