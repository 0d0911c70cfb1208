/*
 * Room database holding the connection and stop history tables, shared as one instance per
 * process. Callers write AppDatabase(context), which uses double-checked locking on LOCK with the
 * volatile instance so "app.db" is built at most once. The build registers the 1→2 migration,
 * which adds integer type columns that default to 0.
 */
package de.quavotor.android.taf_android_lib.data.database

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@Database(version = 2, entities = [ConnectionsHistoryEntry::class, StopsHistoryEntry::class], autoMigrations = [])
abstract class AppDatabase: RoomDatabase() {
    abstract fun connectionsHistoryDAO(): ConnectionsHistoryEntryDao
    abstract fun stopsHistoryDAO(): StopsHistoryEntryDao

    companion object {
        @Volatile
        private var instance: AppDatabase? = null
        private val LOCK = Any()

        /**
         * The first null check skips the lock once the database exists. The second check, made
         * inside the lock, stops two threads that both saw null from each building a database.
         */
        operator fun invoke(context: Context) = instance ?: synchronized(LOCK) {
            instance ?: buildDatabase(context).also { instance = it } }

        /**
         * Rows that already exist get type 0 in every new column.
         */
        private val MIGRATION_1_2: Migration = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE stops_history ADD COLUMN type INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE connections_history ADD COLUMN origin_type INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE connections_history ADD COLUMN destination_type INTEGER NOT NULL DEFAULT 0")
            }
        }

        private fun buildDatabase(context: Context) =
            Room.databaseBuilder(context,
                AppDatabase::class.java, "app.db")
                .addMigrations(MIGRATION_1_2)
                .build()
    }
}
