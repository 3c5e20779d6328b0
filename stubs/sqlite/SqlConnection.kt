package sqlite

/** Stand-ins: androidx.sqlite's SQLiteConnection and SQLiteStatement under changed names (the binding order as the caller gives it), read only by cases of app.actions.SwitchLambda that nothing in the program builds (27): interfaces nothing implements. */
interface SqlConnection {
    fun prepare(sql: String): SqlStatement
}

interface SqlStatement {
    fun bindLong(value: Long, index: Int)

    fun bindDouble(index: Int, value: Double)

    fun bindText(index: Int, value: String)

    fun bindBlob(index: Int, value: ByteArray)

    fun bindNull(index: Int)

    fun close()
}
