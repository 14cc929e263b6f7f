/*
 * Room DAO for tasbeeh counters. It adds, updates, deletes and fetches by id, and lists rows split
 * by the predefined flag.
 */
package com.garvalix.prayertimes.salatuk.muslims.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.garvalix.prayertimes.salatuk.muslims.models.Tasbeeh

@Dao
interface TasbeehDao {
    @Insert
    suspend fun insert(tasbeeh: Tasbeeh): Long
    /**
     * Returns how many rows were removed: 0 when the id does not exist.
     */
    @Query("delete from table_tasbeeh where id = :id")
    suspend fun delete(id:Long):Int
    @Query("select *from table_tasbeeh where id = :id")
    suspend fun getTasbeeh(id: Long):Tasbeeh?
    @Update
    suspend fun update(tasbeeh: Tasbeeh):Int
    /**
     * Predefined rows are the ones seeded with predefined = 1.
     */
    @Query("select *from table_tasbeeh where predefined = 1")
    suspend fun getAllPredefinedTasbeehs(): List<Tasbeeh>
    @Query("select *from table_tasbeeh where predefined = 0")
    suspend fun getMyTasbeehs(): List<Tasbeeh>
}
