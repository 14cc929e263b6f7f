/*
 * Declares the Room database for the prayer tracker, tasbeeh, verse favorite and verse note
 * tables. It hands out one shared instance through getInstance, built under double-checked locking
 * on the class so concurrent first calls create only one. When the database file is first created,
 * a callback writes three predefined tasbeeh rows directly with ContentValues.
 */
package com.garvalix.prayertimes.salatuk.muslims.database

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.garvalix.prayertimes.salatuk.muslims.models.PrayerTracker
import com.garvalix.prayertimes.salatuk.muslims.models.Tasbeeh
import java.util.Date

@Database(
    entities = [PrayerTracker::class, Tasbeeh::class, VerseFavorite::class, VerseNote::class],
    version = 3,
    exportSchema = false
)
abstract class AppDataBase : RoomDatabase() {
    abstract fun prayerTrackerDao(): PrayerTrackerDao
    abstract fun tasbeehDao(): TasbeehDao
    abstract fun verseDao(): VerseDao

    abstract fun verseNotesDao(): VerseNotesDao
    companion object {
        /**
         * Volatile lets a thread that skips the synchronized block still see a fully built
         * instance that another thread assigned.
         */
        @Volatile
        private var appDatabase: AppDataBase? = null
        /**
         * Uses applicationContext, so passing an Activity does not keep it alive. The result is
         * non-null after the first call.
         */
        fun getInstance(context: Context): AppDataBase? {
            if (appDatabase == null) {
                synchronized(AppDataBase::class.java) {
                    if (appDatabase == null) {
                        // With fallbackToDestructiveMigration, raising the version without a
                        // migration drops every table and its user data. The database is then
                        // recreated, and the seeding callback runs again.
                        appDatabase = Room.databaseBuilder(
                            context.applicationContext,
                            AppDataBase::class.java,
                            "true_muslim_db"
                        )
                            .fallbackToDestructiveMigration()
                            .addCallback(callback)
                            .build()
                    }
                }
            }
            return appDatabase
        }

        // Seeds the predefined tasbeehs when the database is first created
        private val callback: Callback = object : Callback() {
            // Runs only when the schema is created, not on each open. It seeds 33 + 33 + 34 = 100
            // counts in total.
            override fun onCreate(db: SupportSQLiteDatabase) {
                super.onCreate(db)
                db.insert(
                    "table_tasbeeh",
                    SQLiteDatabase.CONFLICT_ABORT,
                    getValues("Subhan Allah", 33)
                )
                db.insert(
                    "table_tasbeeh",
                    SQLiteDatabase.CONFLICT_ABORT,
                    getValues("Alhamdulillah", 33)
                )
                db.insert(
                    "table_tasbeeh",
                    SQLiteDatabase.CONFLICT_ABORT,
                    getValues("Allah-hu-Akbar", 34)
                )
            }
        }

        /**
         * These keys must match the Tasbeeh entity's column names, because the raw insert bypasses
         * Room's mapping. predefined = 1 is what getAllPredefinedTasbeehs selects. updated_at
         * holds epoch milliseconds.
         */
        private fun getValues(tasbeeh_name: String, max_count: Int): ContentValues {
            val values = ContentValues()
            values.put("tasbeeh_name", tasbeeh_name)
            values.put("max_count", max_count)
            values.put("counted", 0)
            values.put("count_time", 0)
            values.put("updated_at", Date().time)
            values.put("set_completed", 0)
            values.put("predefined", 1)
            return values
        }
    }
}
