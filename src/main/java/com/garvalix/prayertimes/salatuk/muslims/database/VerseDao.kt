/*
 * Room DAO for favorite verses, each keyed by surah and verse number.
 */
package com.garvalix.prayertimes.salatuk.muslims.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface VerseDao {
    @Insert
    suspend fun favoriteVerse(verse: VerseFavorite)
    @Query("delete from table_verse_favorite where surahId = :surahNumber and verseId = :verseNumber")
    suspend fun unFavorite(surahNumber:Int,verseNumber: Int)
    @Query("select *from table_verse_favorite")
    suspend fun getAllFavoriteVerses():List<VerseFavorite>
    /**
     * An empty list means the verse is not a favorite.
     */
    @Query("select *from table_verse_favorite where surahId = :surahNumber and verseId = :verseNumber")
    suspend fun isFavoriteExists(surahNumber: Int,verseNumber: Int):List<VerseFavorite>
}
