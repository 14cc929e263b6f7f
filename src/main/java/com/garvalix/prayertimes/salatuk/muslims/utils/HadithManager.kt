/*
 * Serves one hadith text at a time from a fixed in-memory list. Both getters turn the 1-based id
 * into a list index by subtracting one, so id 1 reads hadithList[0] and id 42 reads
 * hadithList[41]. An id of 0, a negative id or one above 42 makes the list lookup throw
 * IndexOutOfBoundsException.
 */
package com.garvalix.prayertimes.salatuk.muslims.utils

import android.content.Context

/**
 * An-Nawawi's forty hadith (42 entries, as HadithAdapter lists them). The texts are stand-ins that
 * name each hadith in Arabic and English. Ids are 1-based, as HadithFragment passes them.
 */
object HadithManager {

    /**
     * One entry with its id and both texts. In hadithList the id always equals the entry's index
     * plus one, which the getters rely on because they index the list instead of searching by
     * hadithId.
     */
    class HadithItem(val hadithId: Int, val arabic: String, val english: String)

    /**
     * Built once, when the object is first used, and never changed. Entries must stay in ascending
     * id order with no gaps, because an added, removed or reordered entry would shift every later
     * id onto the wrong text.
     */
    private val hadithList = listOf(
        HadithItem(1, "حديث ١", "Hadith 1"),
        HadithItem(2, "حديث ٢", "Hadith 2"),
        HadithItem(3, "حديث ٣", "Hadith 3"),
        HadithItem(4, "حديث ٤", "Hadith 4"),
        HadithItem(5, "حديث ٥", "Hadith 5"),
        HadithItem(6, "حديث ٦", "Hadith 6"),
        HadithItem(7, "حديث ٧", "Hadith 7"),
        HadithItem(8, "حديث ٨", "Hadith 8"),
        HadithItem(9, "حديث ٩", "Hadith 9"),
        HadithItem(10, "حديث ١٠", "Hadith 10"),
        HadithItem(11, "حديث ١١", "Hadith 11"),
        HadithItem(12, "حديث ١٢", "Hadith 12"),
        HadithItem(13, "حديث ١٣", "Hadith 13"),
        HadithItem(14, "حديث ١٤", "Hadith 14"),
        HadithItem(15, "حديث ١٥", "Hadith 15"),
        HadithItem(16, "حديث ١٦", "Hadith 16"),
        HadithItem(17, "حديث ١٧", "Hadith 17"),
        HadithItem(18, "حديث ١٨", "Hadith 18"),
        HadithItem(19, "حديث ١٩", "Hadith 19"),
        HadithItem(20, "حديث ٢٠", "Hadith 20"),
        HadithItem(21, "حديث ٢١", "Hadith 21"),
        HadithItem(22, "حديث ٢٢", "Hadith 22"),
        HadithItem(23, "حديث ٢٣", "Hadith 23"),
        HadithItem(24, "حديث ٢٤", "Hadith 24"),
        HadithItem(25, "حديث ٢٥", "Hadith 25"),
        HadithItem(26, "حديث ٢٦", "Hadith 26"),
        HadithItem(27, "حديث ٢٧", "Hadith 27"),
        HadithItem(28, "حديث ٢٨", "Hadith 28"),
        HadithItem(29, "حديث ٢٩", "Hadith 29"),
        HadithItem(30, "حديث ٣٠", "Hadith 30"),
        HadithItem(31, "حديث ٣١", "Hadith 31"),
        HadithItem(32, "حديث ٣٢", "Hadith 32"),
        HadithItem(33, "حديث ٣٣", "Hadith 33"),
        HadithItem(34, "حديث ٣٤", "Hadith 34"),
        HadithItem(35, "حديث ٣٥", "Hadith 35"),
        HadithItem(36, "حديث ٣٦", "Hadith 36"),
        HadithItem(37, "حديث ٣٧", "Hadith 37"),
        HadithItem(38, "حديث ٣٨", "Hadith 38"),
        HadithItem(39, "حديث ٣٩", "Hadith 39"),
        HadithItem(40, "حديث ٤٠", "Hadith 40"),
        HadithItem(41, "حديث ٤١", "Hadith 41"),
        HadithItem(42, "حديث ٤٢", "Hadith 42")
    )

    /** The Arabic text of hadith [hadithId] (1..42). */
    fun getSingleHadithArabic(context: Context, hadithId: Int): String =
        hadithList[hadithId - 1].arabic

    /** The English text of hadith [hadithId] (1..42). */
    fun getSingleHadithEnglish(context: Context, hadithId: Int): String =
        hadithList[hadithId - 1].english
}
