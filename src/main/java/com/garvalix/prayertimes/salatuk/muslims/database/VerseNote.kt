package com.garvalix.prayertimes.salatuk.muslims.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "table_verse_notes")
data class VerseNote(
    var surahId: Int,
    var verseId: Int,
    var ayahNotes: String
) {
    /**
     * With 0, Room assigns a new id on insert. Unlike VerseFavorite, surahId comes first.
     */
    @PrimaryKey(autoGenerate = true)
    var id = 0

}
