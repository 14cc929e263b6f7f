/*
 * Enumerates five kinds of Quran list content: surah, juz, bookmarks, notes, verses.
 */
package com.garvalix.prayertimes.salatuk.muslims.utils

enum class QuranRVType {
    SURAH,
    JUZ,
    BOOKMARKS,
    NOTES,
    VERSE_LIST
}
