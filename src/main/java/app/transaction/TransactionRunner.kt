/*
 * Runs suspend blocks inside a transaction on the wrapped database and hands out prepared
 * statements. withTransaction opens a deferred, immediate or exclusive transaction. It marks the
 * transaction successful only if the block returns, and always ends it in finally, so a throwing
 * block leaves it unmarked.
 */
package app.transaction

import app.driver.ConnectionSource
import app.driver.TransactionHandle
import app.flow.TransactionExecutor
import app.flow.TransactionMode
import androidx.sqlite.SQLiteConnection

internal class TransactionRunner(
    val database: TransactionDatabase,
) : TransactionExecutor, ConnectionSource {

    override suspend fun inTransaction(): Boolean = database.backingDatabase.inTransaction()

    override suspend fun <R> useConnection(sql: String, block: (PooledStatement) -> R): R {
        // use closes the prepared statement after the block, even if the block throws.
        return database.prepare(sql).use { block(it) }
    }

    /**
     * The database object itself serves as the connection.
     */
    override val connection: SQLiteConnection
        get() = database

    override suspend fun <R> withTransaction(transactionType: TransactionMode, block: suspend TransactionHandle.() -> R): R {
        return withTransaction0(transactionType, block)
    }

    suspend fun <R> withTransaction0(
        transactionMode: TransactionMode,
        block: suspend TransactionHandle.() -> R,
    ): R {
        val impl = database.backingDatabase

        impl.inTransaction()

        when (transactionMode) {
            TransactionMode.DEFERRED -> impl.beginDeferredTransaction()
            TransactionMode.IMMEDIATE -> impl.beginImmediateTransaction()
            TransactionMode.EXCLUSIVE -> impl.beginExclusiveTransaction()
        }
        try {
            val result = block.invoke(TransactionHandle(1, this))
            impl.setTransactionSuccessful()
            return result
        } finally {
            impl.endTransaction()
            impl.inTransaction()
        }
    }
}
