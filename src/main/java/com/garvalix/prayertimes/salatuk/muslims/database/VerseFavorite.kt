package com.garvalix.prayertimes.salatuk.muslims.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "table_verse_favorite")
data class VerseFavorite(
    var verseId: Int,
    var surahId: Int
) {
    /**
     * With 0, Room assigns a new id on insert. The constructor takes verseId before surahId.
     */
    @PrimaryKey(autoGenerate = true)
    var id = 0

}
