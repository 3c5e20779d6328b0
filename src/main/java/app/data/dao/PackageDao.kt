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
    @Query(
        """
        SELECT p.*,
            (SELECT c.name FROM package_customer pc
                JOIN customers c ON c.id = pc.customerId
                WHERE pc.packageId = p.id LIMIT 1) AS customerName,
            COALESCE((SELECT GROUP_CONCAT(c.phone) FROM package_customer pc
                JOIN customers c ON c.id = pc.customerId
                WHERE pc.packageId = p.id), '') AS customerPhones,
            EXISTS(SELECT 1 FROM package_customer pc
                JOIN customers c ON c.id = pc.customerId
                WHERE pc.packageId = p.id AND c.shared = 1) AS anyShared
        FROM packages p
        ORDER BY p.sortOrder ASC, p.id DESC
    """
    )
    /**
     * No status filter, so every package is emitted, ranked by sortOrder with ties newest id
     * first. customerName comes from LIMIT 1 with no ORDER BY, so with several linked customers
     * the query does not fix which name appears. GROUP_CONCAT joins phones with commas and yields
     * NULL for no links, which COALESCE turns into an empty string.
     */
    fun observeActive(): Flow<List<PackageWithCustomer>>

    @Query("SELECT * FROM packages WHERE id = :id")
    suspend fun get(id: Long): PackageEntity?

    @Query("SELECT * FROM packages WHERE id = :id")
    fun observe(id: Long): Flow<PackageEntity?>

    /** NULL when no package carries this remote id. */
    @Query("SELECT * FROM packages WHERE remoteId = :remoteId")
    suspend fun getByRemoteId(remoteId: String): PackageEntity?

    /** Pending packages that carry a remote id. */
    @Query("SELECT * FROM packages WHERE remoteId IS NOT NULL AND status = 'PENDING'")
    suspend fun activeRemote(): List<PackageEntity>

    /** Packages, newest first. */
    @Query("SELECT * FROM packages ORDER BY lastModified DESC")
    suspend fun latest(): List<PackageEntity>

    /** A customer's remembered amounts, most recently seen first. */
    @Query("SELECT value FROM package_dimensions WHERE customerId = :customerId ORDER BY lastSeen DESC")
    suspend fun customerAmounts(customerId: Long): List<Long>

    /** Remembered values for the neighbour [key], most recently seen first. */
    @Query(
        "SELECT value FROM package_dimensions " +
            "WHERE type = 'neighbour' AND key = :key ORDER BY lastSeen DESC"
    )
    /**
     * Only rows of type 'neighbour' match, unlike customerAmounts, which takes every type for the
     * customer.
     */
    suspend fun recentAmounts(key: String): List<Long>

    /** Every package linked to a customer, oldest first. */
    @Query(
        "SELECT p.* FROM packages p " +
            "JOIN package_customer pc ON pc.packageId = p.id " +
            "WHERE pc.customerId = :customerId ORDER BY p.lastModified ASC"
    )
    /**
     * Matches through package_customer link rows; the packages.customerId column plays no part
     * here, unlike withCustomer.
     */
    suspend fun ofCustomer(customerId: Long): List<PackageEntity>

    /** Delivered packages from [start] (inclusive) to [end] (exclusive), epoch ms, newest first. */
    @Query(
        "SELECT * FROM packages WHERE status = 'DELIVERED' " +
            "AND lastModified >= :start AND lastModified < :end ORDER BY lastModified DESC"
    )
    /**
     * Half-open range, so back-to-back windows such as midnight to next midnight never count a
     * package at the boundary twice.
     */
    suspend fun delivered(start: Long, end: Long): List<PackageEntity>

    /**
     * Delivered packages from [start] (inclusive) to [end] (exclusive), epoch ms,
     * newest first, with the same customer columns as [observeActive].
     */
    @Query(
        """
        SELECT p.*,
            (SELECT c.name FROM package_customer pc
                JOIN customers c ON c.id = pc.customerId
                WHERE pc.packageId = p.id LIMIT 1) AS customerName,
            COALESCE((SELECT GROUP_CONCAT(c.phone) FROM package_customer pc
                JOIN customers c ON c.id = pc.customerId
                WHERE pc.packageId = p.id), '') AS customerPhones,
            EXISTS(SELECT 1 FROM package_customer pc
                JOIN customers c ON c.id = pc.customerId
                WHERE pc.packageId = p.id AND c.shared = 1) AS anyShared
        FROM packages p
        WHERE p.status = 'DELIVERED' AND p.lastModified >= :start AND p.lastModified < :end
        ORDER BY p.lastModified DESC
    """
    )
    /**
     * Same half-open window as delivered, so results agree for equal start and end.
     */
    fun observeDelivered(start: Long, end: Long): Flow<List<PackageWithCustomer>>

    /** Delivered packages before [cutoff] (epoch ms), oldest first. */
    @Query("SELECT * FROM packages WHERE status = 'DELIVERED' AND lastModified < :cutoff ORDER BY lastModified ASC")
    suspend fun closedNeedingPurge(cutoff: Long): List<PackageEntity>

    /** Every photo path still referenced by a package. */
    @Query("SELECT photoPath FROM packages WHERE photoPath IS NOT NULL")
    suspend fun referencedPhotoPaths(): List<String>

    /** Packages linked to a customer, newest first. */
    @Query("SELECT * FROM packages WHERE customerId IS NOT NULL ORDER BY lastModified DESC")
    suspend fun withCustomer(): List<PackageEntity>

    /** Packages carrying recognised text, newest first. */
    @Query("SELECT * FROM packages WHERE ocrText IS NOT NULL ORDER BY lastModified DESC")
    suspend fun withOcrText(): List<PackageEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(pkg: PackageEntity): Long

    @Update
    suspend fun update(pkg: PackageEntity)

    /**
     * Leaves lastModified and any package_customer rows as they were; only the customerId column
     * is cleared.
     */
    @Query("UPDATE packages SET customerId = NULL WHERE id = :id")
    suspend fun unlinkCustomer(id: Long)

    /** Clear one customer reference across all packages, stamping them with [modifiedAt]. */
    @Query("UPDATE packages SET customerId = NULL, lastModified = :modifiedAt WHERE customerId = :customerId")
    suspend fun scrubCustomer(customerId: Long, modifiedAt: Long)

    /** Persist a manual coordinate fix; `lastModified` is left untouched. */
    @Query("UPDATE packages SET latitude = :latitude, longitude = :longitude, verified = :verified, geoSource = :source WHERE id = :id")
    suspend fun setGeo(id: Long, latitude: Double, longitude: Double, verified: Boolean, source: String)

    /** Next free sort rank among pending packages. */
    @Query("SELECT COALESCE(MAX(sortOrder), 0) + 1 FROM packages WHERE status = 'PENDING'")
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
        // rank. nextSortOrder starts at 1 on an empty queue.
        ids.forEachIndexed { i, id -> setOrder(id, i) }
    }
}
