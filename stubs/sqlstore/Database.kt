package sqlstore

import androidx.room.RoomDatabase

/** Stand-in: Room's RoomDatabase under a changed name (WorkManager's database is one); checkNotSuspending is assertNotSuspendingTransaction. */
typealias Database = RoomDatabase

fun RoomDatabase.checkNotSuspending() = assertNotSuspendingTransaction()
