package common

/** Stand-ins: foundation's grid span provider and the font caches under changed names, read only by cases of app.actions.SwitchLambda that nothing in the program builds (10, 11, 17 to 19): plain holders; reading a current value refuses. */
abstract class SpanLayoutProvider(@JvmField val slotsPerLine: Int) {
    abstract fun getLineConfiguration(line: Int): grid.LineConfiguration

    abstract fun spanOf(index: Int): Int
}

class LockedCache(@JvmField val lock: Any?, @JvmField val cache: Any?)

class ValueHolder(@JvmField val monitor: Any?, @JvmField val primary: Any?, @JvmField val secondary: Any?) {
    fun current(): Entry = throw UnsupportedOperationException("Compose internal")

    class Entry(@JvmField val value: Any?)
}
