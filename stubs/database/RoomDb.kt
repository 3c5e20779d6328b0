package database

import androidx.room.RoomDatabase

/**
 * Stand-in: the RoomDatabase members that the transaction block reads, under a changed name:
 * [transactionIds] holds, per thread, the id of the transaction running there.
 */
class RoomDb(@JvmField val database: RoomDatabase) {
    @JvmField val transactionIds = ThreadLocal<Int>()
}
