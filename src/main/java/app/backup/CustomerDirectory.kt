package app.backup

import app.crypto.CustomerExporter
import com.cylenex.kuryeasistan.data.db.IxmerixDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The customer directory file ("rehber"), rewritten after each customer change: every customer
 * with its newest package, encrypted when the rehberEncrypt setting is on.
 */
class CustomerDirectory(
    database: IxmerixDatabase,
    private val exporter: CustomerExporter,
    private val settings: RangeLoader,
) : DispatchPort {
    private val customerDao = database.customerDao()
    private val packageDao = database.packageDao()
    private val mutex = Mutex()

    override suspend fun flushPending() = mutex.withLock {
        val customers = customerDao.all()
        val packagesByCustomer = packageDao.withCustomer().groupBy { it.customerId!! }
        exporter.writeCustomers(customers, packagesByCustomer, settings.settings.first().rehberEncrypt)
    }
}
