package de.quavotor.android.taf_android_lib.data.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import de.quavotor.android.taf_android_lib.data.uimodels.stops.StopsHistoryEntryUIModel
import io.reactivex.Observable

/**
 * Stops history, newest first. The calls run on the caller's thread (not the main thread).
 */
@Dao
abstract class StopsHistoryEntryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insert(entry: StopsHistoryEntry)

    @Delete
    protected abstract fun delete(entry: StopsHistoryEntry)

    @Query("SELECT * FROM stops_history ORDER BY rowid DESC")
    protected abstract fun getAll(): List<StopsHistoryEntry>

    fun insertEntry(entry: StopsHistoryEntryUIModel) = insert(StopsHistoryEntry.of(entry))

    fun removeEntry(entry: StopsHistoryEntryUIModel) = delete(StopsHistoryEntry.of(entry))

    /** Reads the history once per subscription. */
    fun getAllEntries(): Observable<List<StopsHistoryEntryUIModel>> = Observable.fromCallable { getAll().map { it.toUIModel() } }
}
