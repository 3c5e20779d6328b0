package app.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.cylenex.kuryeasistan.data.db.WeatherPlaceEntity
import kotlinx.coroutines.flow.Flow

/** Saved places, default-first ordering. */
@Dao
interface WeatherPlaceDao {
    /**
     * Default place first, since isDefault 1 sorts above 0, then oldest first.
     */
    @Query("SELECT * FROM weather_places ORDER BY isDefault DESC, createdAt ASC")
    fun observe(): Flow<List<WeatherPlaceEntity>>

    @Query("SELECT * FROM weather_places ORDER BY isDefault DESC, createdAt ASC")
    suspend fun all(): List<WeatherPlaceEntity>

    /** The default place; null when none is set. */
    @Query("SELECT * FROM weather_places WHERE isDefault = 1 LIMIT 1")
    suspend fun defaultPlace(): WeatherPlaceEntity?

    @Query("SELECT * FROM weather_places WHERE isDefault = 1 LIMIT 1")
    fun observeDefault(): Flow<WeatherPlaceEntity?>

    /**
     * REPLACE: a place whose id already exists is deleted and stored again; the returned rowid
     * identifies the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(place: WeatherPlaceEntity): Long

    @Update
    suspend fun update(place: WeatherPlaceEntity)

    @Query("DELETE FROM weather_places WHERE id = :id")
    suspend fun delete(id: Long)

    /**
     * Delete a place; if no default remains, promote the first listed place so
     * one stays default.
     */
    suspend fun deleteKeepingDefault(id: Long) {
        delete(id)
        // No default left means the ordering puts the oldest place at the head;
        // an empty table leaves nothing to promote.
        if (defaultPlace() == null) all().firstOrNull()?.let { setDefault(it.id) }
    }

    /** Mark [id] the sole default (clears any previous default in the same statement). */
    @Query("UPDATE weather_places SET isDefault = (id = :id)")
    suspend fun setDefault(id: Long)
}
