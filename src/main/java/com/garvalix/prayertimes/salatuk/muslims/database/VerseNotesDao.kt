/*
 * Reads and writes verse notes in the Room table tbl_notes, matching rows by surah and verse
 * number; every call suspends, so each one has to run inside a coroutine.
 */
package com.garvalix.prayertimes.salatuk.muslims.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface VerseNotesDao {
    /**
     * REPLACE overwrites an existing row whose key clashes with the new note instead of failing
     * the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addVerseNote(verse: VerseNote)

    /**
     * An empty list means no note is stored for that verse.
     */
    @Query("SELECT * FROM tbl_notes WHERE surah_id=:surahId AND verse_id=:verseId")
    suspend fun isNoteExists(surahId: Int, verseId: Int): List<VerseNote>

    @Query("SELECT * FROM tbl_notes")
    suspend fun getAllNotesVerses(): List<VerseNote>

    @Query("UPDATE tbl_notes SET note=:note WHERE surah_id=:surahId AND verse_id=:verseId")
    suspend fun updateVersNote(note:String, surahId: Int, verseId: Int)

    @Query("DELETE  FROM tbl_notes WHERE surah_id=:surahId AND verse_id=:verseId")
    suspend fun deleteNote(surahId: Int, verseId: Int)
}
