/*
 * Stores and reads the connections history through Room. Callers pass UI models, which are
 * converted to entities before insert or delete and back to UI models after the query.
 */
package de.quavotor.android.taf_android_lib.data.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import de.quavotor.android.taf_android_lib.data.uimodels.connections.ConnectionsHistoryEntryUIModel
import io.reactivex.Observable

/**
 * Connections history, newest first. The calls run on the caller's thread (not the main thread).
 */
@Dao
abstract class ConnectionsHistoryEntryDao {

    /**
     * The primary key is origin_id and destination_id. Searching the same pair again replaces the
     * row, which gets a new rowid and so moves to the top. For example, if rows with rowid 1 and 2
     * exist and pair 1 is searched again, pair 1 is re-inserted as rowid 3.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insert(entry: ConnectionsHistoryEntry)

    @Delete
    protected abstract fun delete(entry: ConnectionsHistoryEntry)

    /**
     * Ordering by rowid descending puts the latest insert first.
     */
    @Query("SELECT * FROM connections_history ORDER BY rowid DESC")
    protected abstract fun getAll(): List<ConnectionsHistoryEntry>

    fun insertEntry(entry: ConnectionsHistoryEntryUIModel) = insert(ConnectionsHistoryEntry.of(entry))

    /**
     * Room deletes by primary key, so only the origin and destination ids of the entry matter.
     */
    fun removeEntry(entry: ConnectionsHistoryEntryUIModel) = delete(ConnectionsHistoryEntry.of(entry))

    /** Reads the history once per subscription. */
    fun getAllEntries(): Observable<List<ConnectionsHistoryEntryUIModel>> =
        Observable.fromCallable { getAll().map { it.toUIModel() } }
}
