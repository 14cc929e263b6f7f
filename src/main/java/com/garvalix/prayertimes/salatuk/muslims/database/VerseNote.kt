package com.garvalix.prayertimes.salatuk.muslims.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tbl_notes")
data class VerseNote(
    @ColumnInfo(name = "surah_id") var surahId: Int,
    @ColumnInfo(name = "verse_id") var verseId: Int,
    @ColumnInfo(name = "note") var ayahNotes: String
) {
    /**
     * With 0, Room assigns a new id on insert. Unlike VerseFavorite, surahId comes first.
     */
    @PrimaryKey(autoGenerate = true)
    var id = 0

}
