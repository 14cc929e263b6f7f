/*
 * Room DAO for daily prayer rows. Room generates the insert, delete and update calls and a lookup
 * of all rows for one date.
 */
package com.garvalix.prayertimes.salatuk.muslims.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.garvalix.prayertimes.salatuk.muslims.models.PrayerTracker

@Dao
interface PrayerTrackerDao {
    @Insert
    suspend fun insertDayPrayers(prayerTracker: PrayerTracker): Long
    @Delete
    suspend fun deleteDayPrayers(prayerTracker: PrayerTracker)
    @Update
    suspend fun updateDayPrayers(prayerTracker: PrayerTracker)
    /**
     * Matches the date column by exact string equality, so the caller must pass the same format
     * that was stored.
     */
    @Query("select *from table_day_prayers where date = :date")
    suspend fun getAllPrayersOfDay(date:String): List<PrayerTracker>
}
