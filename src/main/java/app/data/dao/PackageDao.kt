package app.data.dao

import androidx.room.ColumnInfo
import androidx.room.Dao
import androidx.room.Embedded
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.cylenex.kuryeasistan.data.db.PackageEntity
import kotlinx.coroutines.flow.Flow

/** Packages with their joined customer names. */
data class PackageWithCustomer(
    @Embedded val pkg: PackageEntity,
    @ColumnInfo(name = "customerName") val customerName: String?,
    @ColumnInfo(name = "customerPhones") val customerPhones: String?,
    /**
     * True when any linked customer is marked shared. Evaluated by a correlated
     * `EXISTS` subquery rather than a LEFT JOIN, so a package row is never
     * duplicated (see [PackageDao.observeActive]).
     */
    @ColumnInfo(name = "anyShared") val anyShared: Boolean
)

@Dao
interface PackageDao {
    /**
     * Packages joined with their first linked customer's name, all linked
     * customers' phones and whether any linked customer is shared.
     */
    @Query("SELECT * FROM packages WHERE status = 'ACTIVE' ORDER BY sortOrder ASC, createdAt ASC")
    /**
     * Active packages, ranked by sortOrder with ties oldest first.
     */
    fun observeActive(): Flow<List<PackageEntity>>

    @Query("SELECT * FROM packages WHERE id = :id")
    suspend fun get(id: Long): PackageEntity?

    @Query("SELECT * FROM packages WHERE id = :id")
    fun observe(id: Long): Flow<PackageEntity?>

    /** NULL when no package carries this remote id. */
    @Query("SELECT * FROM packages WHERE remoteId = :remoteId")
    suspend fun getByRemoteId(remoteId: String): PackageEntity?

    /** Active packages that carry a remote id. */
    @Query("SELECT * FROM packages WHERE status = 'ACTIVE' AND remoteId IS NOT NULL")
    suspend fun activeRemote(): List<PackageEntity>

    /** The five newest packages, newest first. */
    @Query("SELECT * FROM packages ORDER BY createdAt DESC LIMIT 5")
    suspend fun latest(): List<PackageEntity>

    /** A customer's remembered amounts, most recently seen first. */
    @Query("SELECT amountKurus FROM packages WHERE customerId = :customerId AND amountKurus > 0 ORDER BY createdAt DESC LIMIT 30")
    suspend fun customerAmounts(customerId: Long): List<Long>

    /** Amounts of the restaurant [key] (of every restaurant when null), newest first. */
    @Query(
        "SELECT amountKurus FROM packages WHERE amountKurus > 0 " +
            "AND (:key IS NULL OR restaurantName = :key) ORDER BY createdAt DESC LIMIT 30"
    )
    suspend fun recentAmounts(key: String?): List<Long>

    /** Every package linked to a customer, newest first. */
    @Query("SELECT * FROM packages WHERE customerId = :customerId ORDER BY createdAt DESC")
    suspend fun ofCustomer(customerId: Long): List<PackageEntity>

    /** Delivered packages from [start] (inclusive) to [end] (exclusive), epoch ms, in no set order. */
    @Query("SELECT * FROM packages WHERE status = 'DELIVERED' AND deliveredAt >= :start AND deliveredAt < :end")
    /**
     * Half-open range, so back-to-back windows such as midnight to next midnight never count a
     * package at the boundary twice.
     */
    suspend fun delivered(start: Long, end: Long): List<PackageEntity>

    /** Delivered packages from [start] (inclusive) to [end] (exclusive), epoch ms, oldest first. */
    @Query(
        "SELECT * FROM packages WHERE status = 'DELIVERED' " +
            "AND deliveredAt >= :start AND deliveredAt < :end ORDER BY deliveredAt ASC"
    )
    /**
     * Same half-open window as delivered, so results agree for equal start and end.
     */
    fun observeDelivered(start: Long, end: Long): Flow<List<PackageEntity>>

    /** Closed packages whose personal data is still held, closed before [cutoff] (epoch ms). */
    @Query("SELECT * FROM packages WHERE status != 'ACTIVE' AND piiPurgedAt IS NULL AND COALESCE(deliveredAt, cancelledAt) < :cutoff")
    suspend fun closedNeedingPurge(cutoff: Long): List<PackageEntity>

    /** Every photo path still referenced by a package. */
    @Query("SELECT photoAPath FROM packages WHERE photoAPath IS NOT NULL UNION SELECT photoBPath FROM packages WHERE photoBPath IS NOT NULL")
    suspend fun referencedPhotoPaths(): List<String>

    /** Packages linked to a customer whose personal data is still held, newest first. */
    @Query("SELECT * FROM packages WHERE customerId IS NOT NULL AND piiPurgedAt IS NULL ORDER BY createdAt DESC")
    suspend fun withCustomer(): List<PackageEntity>

    /** Packages carrying recognised text, not sent to the server and not cancelled. */
    @Query("SELECT * FROM packages WHERE ocrText IS NOT NULL AND remoteId IS NULL AND status != 'CANCELLED'")
    suspend fun withOcrText(): List<PackageEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(pkg: PackageEntity): Long

    @Update
    suspend fun update(pkg: PackageEntity)

    /** Only the customerId column is cleared, on every package of customer [id]. */
    @Query("UPDATE packages SET customerId = NULL WHERE customerId = :id")
    suspend fun unlinkCustomer(id: Long)

    /** Clear one customer's personal data and reference on its closed packages, stamping piiPurgedAt with [modifiedAt]. */
    @Query(
        "UPDATE packages SET customerName = NULL, phone = NULL, addressText = NULL, mahalle = NULL, sokak = NULL, " +
            "no = NULL, apt = NULL, kapi = NULL, kat = NULL, ilce = NULL, il = NULL, directions = NULL, notes = NULL, " +
            "lat = NULL, lng = NULL, geoVerified = 0, geoPrecision = NULL, customerId = NULL, phoneSource = NULL, ocrText = NULL, " +
            "piiPurgedAt = :modifiedAt WHERE customerId = :customerId AND status != 'ACTIVE'"
    )
    suspend fun scrubCustomer(customerId: Long, modifiedAt: Long)

    /** Persist a coordinate fix. */
    @Query("UPDATE packages SET lat = :latitude, lng = :longitude, geoVerified = :verified, geoPrecision = :precision WHERE id = :id")
    suspend fun setGeo(id: Long, latitude: Double, longitude: Double, verified: Boolean, precision: String)

    /** Next free sort rank among active packages. */
    @Query("SELECT COALESCE(MAX(sortOrder), -1) + 1 FROM packages WHERE status = 'ACTIVE'")
    suspend fun nextSortOrder(): Int

    /**
     * Writes the rank as given; reorder relies on this to assign zero-based positions.
     */
    @Query("UPDATE packages SET sortOrder = :order WHERE id = :id")
    suspend fun setOrder(id: Long, order: Int)

    /** Renumber the queue; one write per row, in list order. */
    @Transaction
    suspend fun reorder(ids: List<Long>) {
        // Ranks start at 0 in list order: ids [7, 3, 9] get 0, 1, 2. One transaction commits all
        // writes together. A repeated id keeps its last index, and ids not listed keep their old
        // rank. nextSortOrder starts at 0 on an empty queue.
        ids.forEachIndexed { i, id -> setOrder(id, i) }
    }
}
