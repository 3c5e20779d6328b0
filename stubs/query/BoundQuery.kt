package query

/** Stand-in: Room's RoomSQLiteQuery (SQL and its bindings by index) under a changed name, read only by cases of app.actions.SwitchLambda that nothing in the program builds (27): a plain holder. */
class BoundQuery(
    @JvmField val sql: String, @JvmField val bindingTypes: IntArray, @JvmField val longBindings: LongArray,
    @JvmField val doubleBindings: DoubleArray, @JvmField val stringBindings: Array<String?>, @JvmField val blobBindings: Array<ByteArray?>,
)
