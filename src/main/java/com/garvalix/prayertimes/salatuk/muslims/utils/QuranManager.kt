/*
 * Loads Quran reference data for the app from bundled text assets and from lists written into the
 * code. Surah details are parsed line by line from comma-separated asset files. A surah's verses
 * are built by lining up, line for line, the Arabic file, a translation text and one
 * comma-separated line of audio values; each verse is then flagged against favorites and notes
 * read from the database. Those database reads run inside runBlocking, so the calling thread waits
 * until the queries finish. Nothing is cached: every call reads its files again, so callers that
 * loop should keep the returned lists.
 */
package com.garvalix.prayertimes.salatuk.muslims.utils

import android.content.Context
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.database.VerseFavorite
import com.garvalix.prayertimes.salatuk.muslims.database.VerseNote
import com.garvalix.prayertimes.salatuk.muslims.models.JuzModel
import com.garvalix.prayertimes.salatuk.muslims.models.QuranTranslation
import com.garvalix.prayertimes.salatuk.muslims.models.SurahModel
import com.garvalix.prayertimes.salatuk.muslims.models.Verse
import com.garvalix.prayertimes.salatuk.muslims.utils.ExtensionFunctions.getVerseDao
import com.garvalix.prayertimes.salatuk.muslims.utils.ExtensionFunctions.getVerseNotesDao
import com.garvalix.prayertimes.salatuk.muslims.utils.FileLoading.getQuranFormattedFileNumbers
import com.garvalix.prayertimes.salatuk.muslims.utils.FileLoading.getTranslationFile
import com.garvalix.prayertimes.salatuk.muslims.utils.FileLoading.loadFile
import com.garvalix.prayertimes.salatuk.muslims.utils.FileLoading.removeCharacter
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository.getQuranCurrentTranslation
import kotlinx.coroutines.runBlocking

/**
 * A singleton with no fields. Each method works only from its arguments, asset files, resources
 * and the database, so the methods can be called in any order.
 */
object QuranManager {

    /**
     * Builds one SurahModel per line of surahInformation.txt and numbers it i + 1, so the third
     * line becomes surah 3. Only comma fields 2, 3 and 4 of each line are read, and field 4 is
     * parsed as Int. A line with fewer than five fields or a non-numeric field 4 throws. The last
     * constructor argument is always 0.
     */
    fun getAllSurah(context: Context): List<SurahModel> {
        val surahModelList = mutableListOf<SurahModel>()
        val surahInformation = loadFile("Quran/surahInformation.txt", context)
        val surahInformationArray = surahInformation.removeCharacter().split("\n")
        // Line i of this file is paired with line i of the information file, so this file must
        // have at least as many lines or the lookup below throws IndexOutOfBoundsException.
        val surahArray =
            loadFile("Quran/surah_character.txt", context).removeCharacter().split("\n")

        for (i in surahInformationArray.indices) {
            val splitData = surahInformationArray[i].split(",")
            val surahModel = SurahModel(
                i + 1, surahArray[i],
                splitData[4].removeCharacter().toInt(), splitData[3].removeCharacter(),
                splitData[2].removeCharacter(),0
            )
            surahModelList.add(surahModel)
        }
        return surahModelList
    }

    /**
     * Parses all the surah files again on every call and scans the whole list. If several entries
     * share surahId, the last one wins. If none matches, the first entry is returned instead of
     * failing. An empty list throws at index 0.
     */
    fun getSingleSurah(surahId: Int, context: Context): SurahModel {
        val surahModelList = getAllSurah(context)
        var surahModel = surahModelList[0]

        for (s in surahModelList.indices) {
            if (surahModelList[s].surahIndex == surahId)
                surahModel = surahModelList[s]
        }
        return surahModel
    }

    /**
     * Builds the whole surah through getSurahData, including its database reads, just to pick out
     * one verse; the last verse with a matching verseId wins. Verse ids start at 1, so a verseId
     * below 1 or past the end of the surah leaves singleVerse null, and the !! throws
     * NullPointerException.
     */
    fun getSingleVerse(surahId: Int, verseId: Int, context: Context): Verse {
        var singleVerse: Verse? = null
        val verseList = getSurahData(surahId, context)
        for (v in verseList)
            if (v.verseId == verseId)
                singleVerse = v
        return singleVerse!!
    }

    /**
     * Blocks the calling thread until the notes query returns. The value the block evaluates to is
     * discarded; only what it adds to notesList counts.
     */
    fun getNotesList(context: Context): MutableList<VerseNote> {
        val notesList = mutableListOf<VerseNote>()
        runBlocking {
            // The elvis return leaves only the runBlocking block, not getNotesList. With no DAO,
            // the method still reaches its return and hands back an empty list.
            val verseNoteDao = context.getVerseNotesDao() ?: return@runBlocking null
            notesList.addAll(verseNoteDao.getAllNotesVerses())
            verseNoteDao
        }
        return notesList
    }

    fun getSurahData(surahId: Int, context: Context): MutableList<Verse> {
        val verseList = mutableListOf<Verse>()

        // The file name comes from getQuranFormattedFileNumbers for the surah number, so the
        // Arabic and English fallback paths below name the same surah the same way.
        val arabic = loadFile(
            "Quran/QuranData/arabic/" + getQuranFormattedFileNumbers(surahId) + ".txt",
            context
        ).removeCharacter().split("\n")

        // The saved translation setting is read on every call, so a change in settings shows on
        // the next load of a surah.
        var translation = getQuranCurrentTranslation(context)

        var translationData = getTranslationFile(context, translation, surahId)

        // When the chosen translation gives an empty result, the bundled English file for the same
        // surah is loaded in its place.
        if (translationData.isEmpty())
            translationData =
                loadFile(
                    "Quran/QuranData/english/" + getQuranFormattedFileNumbers(surahId) + ".txt",
                    context
                )

        // removeCharacter runs on whichever text was chosen, and the text is then split so that
        // each line lines up with one Arabic line by index.
        val english = translationData.removeCharacter().split("\n")

        val audio =
            loadFile("Quran/Sudais.txt", context).trim { it <= ' ' }.removeCharacter()
                .split("\n")[surahId - 1].split(",")

        // Favorites and notes are read once per call and then matched against each verse in the
        // loop, rather than queried once per verse.
        var favVersesList = mutableListOf<VerseFavorite>()
        var notesList = mutableListOf<VerseNote>()
        // The favorites query runs before the notes early return, so a missing notes DAO still
        // keeps the favorites. A missing favorites DAO only leaves favorites empty, and the notes
        // are still read.
        runBlocking {
            val verseFavDao = context.getVerseDao()
            if (verseFavDao!=null)
            favVersesList.addAll(verseFavDao.getAllFavoriteVerses())
            // As in getNotesList, this return leaves only the block; the verses are still built,
            // with every note flag false.
            val verseNoteDao = context.getVerseNotesDao() ?: return@runBlocking null
            notesList.addAll(verseNoteDao.getAllNotesVerses())
            verseNoteDao
        }

        // The last line of the Arabic file is skipped
        for (a in 0..arabic.size - 2) {
            // Each Arabic line must split on ### into at least two parts. The first two parts
            // become the second and third Verse arguments, and a line without ### throws
            // IndexOutOfBoundsException.
            val splitData = arabic[a].removeCharacter().split("###")

            // verseId is a + 1. The favorite and note flags are true when any stored row matches
            // both this surahId and that verseId, and each check scans its whole list once per
            // verse. The two remaining booleans always start false.
            val verseModel = Verse(
                a + 1, splitData[0], splitData[1],
                english[a],
                favVersesList.firstOrNull { fav -> fav.surahId == surahId && fav.verseId == (a + 1) } != null,
                notesList.firstOrNull { not -> not.surahId == surahId && not.verseId == (a + 1) } != null,
                false,
                false,
                audio[a].toLong()
            )
            verseList.add(verseModel)
        }

        // A new list is returned on each call, so changing it does not affect any later load.
        return verseList
    }


    /**
     * Returns the 30 juz in order. Each entry holds its number, its Arabic opening words, a
     * transliteration, the name of the surah it starts in, that surah's number and the verse it
     * begins at; for example, juz 2 begins at verse 142 of surah 2. No file or database is read,
     * so no Context is needed.
     */
    fun getAllJuz(): MutableList<JuzModel> {
        val juzList = mutableListOf<JuzModel>()

        juzList.add(
            JuzModel(
                1,
                "\u0627\u0644\u06e4\u0645\u0651\u06e4 \u06da",
                "Alīf-Lām-Mīm",
                "Al-Fatihah",
                1,
                1
            )
        )

        // Juz 1 to 3 all begin in the first two surahs: juz 2 and 3 start at verses 142 and 253 of
        // surah 2.
        juzList.add(
            JuzModel(
                2,
                "\u0633\u064e\u064a\u064e\u0642\u064f\u0648\u0652\u0644\u064f",
                "Sayaqūlu",
                "Al-Baqarah",
                2,
                142
            )
        )

        juzList.add(
            JuzModel(
                3,
                "\u062a\u0650\u0644\u0652\u0643\u064e \u0627\u0644\u0631\u0651\u064f\u0633\u064f\u0644\u064f",
                "Tilka ’r-Rusulu",
                "Al-Baqarah",
                2,
                253
            )
        )

        juzList.add(
            JuzModel(
                4,
                "\u0644\u064e\u0646\u0652 \u062a\u064e\u0646\u064e\u0627\u0644\u064f\u0648",
                "Lan tanaloo albirra",
                "Āl ʿImrān",
                3,
                92
            )
        )

        juzList.add(
            JuzModel(
                5,
                "\u0648\u064e\u0627\u0644\u0652\u0645\u064f\u062d\u0652\u0635\u064e\u0646\u0670\u062a\u064f",
                "Wa’l-muḥṣanātu",
                "An-Nisāʾ",
                4,
                24
            )
        )

        juzList.add(
            JuzModel(
                6,
                " \u0644\u064e\u0627 \u064a\u064f\u062d\u0650\u0628\u0651\u064f \u0627\u0644\u0644\u0651\u0670\u0647\u064f",
                "Lā yuḥibbu-’llāhu",
                "An-Nisāʾ",
                4,
                148
            )
        )

        juzList.add(
            JuzModel(
                7,
                "\u0648\u064e\u0627\u0650\u0630\u064e\u0627 \u0633\u064e\u0645\u0650\u0639\u064f\u0648\u0652\u0627",
                "Wa ’Idha Samiʿū",
                "Al-Māʾidah",
                5,
                83
            )
        )

        juzList.add(
            JuzModel(
                8,
                "\u0648\u064e\u0644\u064e\u0648\u0652 \u0627\u064e\u0646\u0651\u064e\u0646\u064e\u0627",
                "Wa-law annanā",
                "Al-An'am",
                6,
                111
            )
        )

        juzList.add(
            JuzModel(
                9,
                "\u0642\u064e\u0627\u0644\u064e \u0627\u0644\u0652\u0645\u064e\u0644\u064e\u0627\u064f\u064f",
                "Qāla ’l-mala’u",
                "Al-A'raf",
                7,
                88
            )
        )

        juzList.add(
            JuzModel(
                10,
                " \u0648\u064e\u0627\u0639\u0652\u0644\u064e\u0645\u064f\u0648\u0652\u0653\u0627",
                "Wa-’aʿlamū",
                "Al-Anfal",
                8,
                41
            )
        )

        juzList.add(
            JuzModel(
                11,
                "\u064a\u064e\u0639\u0652\u062a\u064e\u0630\u0650\u0631\u064f\u0648\u0652\u0646\u064e",
                "Yaʿtazerūn",
                "At-Tawbah",
                9,
                94
            )
        )

        // The surah numbers can jump, as from 9 to 11 here, because surah 10 lies wholly inside
        // juz 11 and starts no juz of its own.
        juzList.add(
            JuzModel(
                12,
                "\u0648\u064e\u0645\u064e\u0627 \u0645\u0650\u0646\u0652 \u062f\u064e\u0627\u06e4\u0628\u0651\u064e\u0629\u064d",
                "Wa mā min dābbatin",
                "Hud",
                11,
                6
            )
        )

        juzList.add(
            JuzModel(
                13,
                "\u0648\u064e\u0645\u064e\u0627 \u0627\u064f\u0628\u064e\u0631\u0651\u0650\u0626\u064f",
                "Wa mā ubarri’u",
                "Yusuf",
                12,
                53
            )
        )

        // Juz 14 begins at verse 2 of its surah, not verse 1, so callers must use the stored verse
        // number rather than assume each juz starts a surah.
        juzList.add(
            JuzModel(
                14,
                "\u0631\u064f\u0628\u064e\u0645\u064e\u0627",
                "Rubamā",
                "Al-Hijr",
                15,
                2
            )
        )

        juzList.add(
            JuzModel(
                15,
                "\u0633\u064f\u0628\u0652\u062d\u0670\u0646\u064e \u0627\u0644\u0651\u064e\u0630\u0650\u064a\u0653\u0652",
                "Subḥāna ’lladhī",
                "Al-Isra",
                17,
                1
            )
        )

        juzList.add(
            JuzModel(
                16,
                " \u0642\u064e\u0627\u0644\u064e \u0627\u064e\u0644\u064e\u0645\u0652",
                "Qāla ’alam",
                "Al-Kahf",
                18,
                75
            )
        )

        juzList.add(
            JuzModel(
                17,
                "\u0627\u0650\u0642\u0652\u062a\u064e\u0631\u064e\u0628\u064e \u0644\u0650\u0644\u0646\u0651\u064e\u0627\u0633\u0650",
                "Iqtaraba li’n-nāsi",
                "Al-Anbiya",
                21,
                1
            )
        )

        juzList.add(
            JuzModel(
                18,
                "\u0642\u064e\u062f\u0652 \u0627\u064e\u0641\u0652\u0644\u064e\u062d\u064e",
                "Qad ’aflaḥa",
                "Al-Mu'minun",
                23,
                1
            )
        )

        juzList.add(
            JuzModel(
                19,
                "\u0648\u064e\u0642\u064e\u0627\u0644\u064e \u0627\u0644\u0651\u064e\u0630\u0650\u064a\u0652\u0646\u064e",
                "Wa-qāla ’lladhīna",
                "Al-Furqan",
                25,
                21
            )
        )

        juzList.add(
            JuzModel(
                20,
                "\u0627\u064e\u0645\u0651\u064e\u0646\u0652 \u062e\u064e\u0644\u064e\u0642\u064e",
                "’A’man Khalaqa",
                "An-Naml",
                27,
                60
            )
        )

        juzList.add(
            JuzModel(
                21,
                "\u0627\u064f\u062a\u0652\u0644\u064f \u064e\u0645\u064e\u0627 \u0627\u064f\u0648\u0652\u062d\u0650\u064a\u064e",
                "Otlu ma oohiya",
                "Al-Ankabut",
                29,
                45
            )
        )

        juzList.add(
            JuzModel(
                22,
                "\u0648\u064e\u0645\u064e\u0646\u0652 \u064a\u0651\u064e\u0642\u0652\u0646\u064f\u062a\u0652",
                "Wa-man yaqnut",
                "Al-Ahzaab",
                33,
                31
            )
        )

        juzList.add(
            JuzModel(
                23,
                "\u0648\u064e\u0645\u064e\u0627 \u0644\u0650\u064a\u064e",
                "Wa-Maliya",
                "Yaseen",
                36,
                22
            )
        )

        juzList.add(
            JuzModel(
                24,
                "\u0641\u064e\u0645\u064e\u0646\u0652 \u0627\u064e\u0638\u0652\u0644\u064e\u0645\u064f",
                "Fa-man ’aẓlamu",
                "Az-Zumar",
                39,
                32
            )
        )

        juzList.add(
            JuzModel(
                25,
                "\u0627\u0650\u0644\u064e\u064a\u0652\u0647\u0650 \u064a\u064f\u0631\u064e\u062f\u0651\u064f",
                "Ilayhi yuraddu",
                "Fussilat",
                41,
                47
            )
        )

        juzList.add(
            JuzModel(
                26,
                "\u062d\u0670\u0645\u06e4 \u06da",
                "Ḥā’ Mīm",
                "Al-Ahqaaf",
                46,
                1
            )
        )

        juzList.add(
            JuzModel(
                27,
                " \u0642\u064e\u0627\u0644\u064e \u0641\u064e\u0645\u064e\u0627 \u062e\u064e\u0637\u0652\u0628\u064f\u0643\u064f\u0645\u0652",
                "Qāla fa-mā khaṭbukum",
                "Adh-Dhaariyaat",
                51,
                31
            )
        )

        juzList.add(
            JuzModel(
                28,
                "\u0642\u064e\u062f\u0652 \u0633\u064e\u0645\u0650\u0639\u064e \u0627\u0644\u0644\u0651\u0670\u0647\u064f",
                "Qad samiʿa ’llāhu",
                "Al-Mujadila",
                58,
                1
            )
        )

        juzList.add(
            JuzModel(
                29,
                "\u062a\u064e\u0628\u0670\u0631\u064e\u0643\u064e \u0627\u0644\u0651\u064e\u0630\u0650\u064a\u0652",
                "Tabāraka ’lladhī",
                "Al-Mulk",
                67,
                1
            )
        )

        // The thirtieth entry closes the list; its surah number 78 is the highest start point, so
        // the entries stay in ascending order of surah and verse.
        juzList.add(
            JuzModel(
                30,
                "\u0639\u064e\u0645\u0651\u064e \u064a\u064e\u062a\u064e\u0633\u064e\u0627\u06e4\u0621\u064e\u0644\u064f\u0648\u0652\u0646\u064e\u06da",
                "‘Amma",
                "An-Naba'",
                78,
                1
            )
        )

        return juzList
    }

    /**
     * Returns drawable resource IDs, not loaded images, for verse-share backgrounds. A list index
     * maps to the same drawable on every call, because the six entries are always added in this
     * order.
     */
    fun getImagesForVerseShare(): MutableList<Int> {
        val imagesList = mutableListOf<Int>()

        imagesList.add(R.drawable.bg_1)
        imagesList.add(R.drawable.bg_2)
        imagesList.add(R.drawable.bg_3)
        imagesList.add(R.drawable.bg_4)
        imagesList.add(R.drawable.bg_5)
        imagesList.add(R.drawable.bg_6)

        return imagesList
    }

    /**
     * Returns 20 colour resource IDs, not resolved colour values, so a caller must resolve them
     * through a Context before drawing. The list order does not follow the numbers in the resource
     * names; for example, index 0 is color_seventeen and index 1 is color_seven.
     */
    fun getColorsForVerseShare(): MutableList<Int> {
        val colorList = mutableListOf<Int>()

        colorList.add(R.color.color_seventeen)
        colorList.add(R.color.color_seven)
        colorList.add(R.color.color_thirteen)
        colorList.add(R.color.color_ten)
        colorList.add(R.color.color_one)
        colorList.add(R.color.color_two)
        colorList.add(R.color.color_eight)
        colorList.add(R.color.color_three)
        colorList.add(R.color.color_six)
        colorList.add(R.color.color_eleven)
        colorList.add(R.color.color_twelve)
        colorList.add(R.color.color_fifteen)
        colorList.add(R.color.color_sixteen)
        colorList.add(R.color.color_four)
        colorList.add(R.color.color_fourteen)
        colorList.add(R.color.color_five)
        colorList.add(R.color.color_nine)
        colorList.add(R.color.color_eighteen)
        colorList.add(R.color.color_nineteen)
        colorList.add(R.color.color_twenty)

        return colorList
    }

    /**
     * Builds the entries for choosing a translation. Each entry holds a display name, text read
     * from a string resource through the given Context (so it follows the current locale), a flag
     * drawable, a key string and a false flag. There are 37 entries: 36 from numbered resources
     * plus German.
     */
    fun getQuranTranslationList(context: Context): List<QuranTranslation> {
        val translationList = mutableListOf<QuranTranslation>()

        // Each label comes from context.getString, so it is resolved once, when the list is built;
        // a locale change needs a fresh call.
        val translation_1 = context.getString(R.string.quran_translation_1)
        translationList.add(
            QuranTranslation(
                "Netherlands",
                translation_1,
                R.drawable.netherlands, "dutch", false
            )
        )

        val translation_2 = context.getString(R.string.quran_translation_2)
        translationList.add(
            QuranTranslation(
                "Dhivehi",
                translation_2,
                R.drawable.dhivehi, "divehi", false
            )
        )

        val translation_3 = context.getString(R.string.quran_translation_3)
        translationList.add(QuranTranslation("Czech", translation_3, R.drawable.czech, "czech", false))

        val translation_4 = context.getString(R.string.quran_translation_4)
        // Keys are passed exactly as written, with mixed capitals (such as "Indonesian" next to
        // "malay"). Any code that compares them must use the same case.
        translationList.add(
            QuranTranslation(
                "Bahasa Indonesia",
                translation_4,
                R.drawable.indonesian, "Indonesian", false
            )
        )

        val translation_5 = context.getString(R.string.quran_translation_5)
        translationList.add(
            QuranTranslation(
                "Bahasa Melayu",
                translation_5,
                R.drawable.malay, "malay", false
            )
        )

        val translation_6 = context.getString(R.string.quran_translation_6)
        translationList.add(QuranTranslation("Bengali", translation_6, R.drawable.bengali, "bengali", false))

        // German is the only entry given a literal instead of a resource string, so its second
        // field does not change with the locale. It also sits out of step with the numbered
        // resources: translation_7 follows it.
        translationList.add(QuranTranslation("German", "", R.drawable.germany, "german", false))

        val translation_7 = context.getString(R.string.quran_translation_7)
        translationList.add(QuranTranslation("Berber/ Amazigh", translation_7, R.drawable.amazigh, "amazigh", false))

        val translation_8 = context.getString(R.string.quran_translation_8)
        translationList.add(QuranTranslation("Bosnian", translation_8, R.drawable.bosnian, "bosnian", false))

        val translation_9 = context.getString(R.string.quran_translation_9)
        // English is one option among many here. The English asset is also what getSurahData loads
        // when a translation comes back empty.
        translationList.add(QuranTranslation("English", translation_9, R.drawable.english, "english", false))

        val translation_10 = context.getString(R.string.quran_translation_10)
        translationList.add(QuranTranslation("Español", translation_10, R.drawable.spain, "spanish", false))

        val translation_11 = context.getString(R.string.quran_translation_11)
        translationList.add(QuranTranslation("Francias", translation_11, R.drawable.french, "french", false))

        val translation_12 = context.getString(R.string.quran_translation_12)
        translationList.add(QuranTranslation("Hausa", translation_12, R.drawable.hausa, "hausa", false))

        val translation_13 = context.getString(R.string.quran_translation_13)
        translationList.add(QuranTranslation("Hindi", translation_13, R.drawable.hindi, "Hindi", false))

        val translation_14 = context.getString(R.string.quran_translation_14)
        translationList.add(QuranTranslation("Italiano", translation_14, R.drawable.italian, "italian", false))

        val translation_15 = context.getString(R.string.quran_translation_15)
        translationList.add(QuranTranslation("Kurdish", translation_15, R.drawable.kurdish, "kurdish", false))

        val translation_16 = context.getString(R.string.quran_translation_16)
        // The same flag drawable can serve several entries; for example, Malayalam and Tamil both
        // reuse R.drawable.hindi, so a drawable does not identify one translation.
        translationList.add(QuranTranslation("Malayalam", translation_16, R.drawable.hindi, "malayalam", false))

        val translation_17 = context.getString(R.string.quran_translation_17)
        translationList.add(QuranTranslation("Polish", translation_17, R.drawable.polish, "polish", false))

        val translation_18 = context.getString(R.string.quran_translation_18)
        translationList.add(QuranTranslation("Norwegian", translation_18, R.drawable.norwegian, "norwegian", false))

        val translation_19 = context.getString(R.string.quran_translation_19)
        translationList.add(QuranTranslation("Persian/Farsi", translation_19, R.drawable.persian, "persian", false))

        val translation_20 = context.getString(R.string.quran_translation_20)
        translationList.add(QuranTranslation("Portuges", translation_20, R.drawable.portuguese, "Portuguese", false))

        val translation_21 = context.getString(R.string.quran_translation_21)
        translationList.add(QuranTranslation("P\u0443\u0441\u0441\u043a\u0438\u0439", translation_21, R.drawable.russian, "Russian", false))

        val translation_22 = context.getString(R.string.quran_translation_22)
        translationList.add(QuranTranslation("Albanian", translation_22, R.drawable.albanian, "albanian", false))

        val translation_23 = context.getString(R.string.quran_translation_23)
        // Sindhi reuses R.drawable.urdu and Tatar reuses R.drawable.russian, so match entries by
        // key, not by their image.
        translationList.add(QuranTranslation("Sindhi", translation_23, R.drawable.urdu, "sindhi", false))

        val translation_24 = context.getString(R.string.quran_translation_24)
        translationList.add(QuranTranslation("Swedish", translation_24, R.drawable.swedish, "swedish", false))

        val translation_25 = context.getString(R.string.quran_translation_25)
        translationList.add(QuranTranslation("Swahili", translation_25, R.drawable.swahili, "swahili", false))

        val translation_26 = context.getString(R.string.quran_translation_26)
        translationList.add(QuranTranslation("Tajik", translation_26, R.drawable.tajik, "Tajik", false))

        val translation_27 = context.getString(R.string.quran_translation_27)
        translationList.add(QuranTranslation("Tamil", translation_27, R.drawable.hindi, "tamil", false))

        val translation_28 = context.getString(R.string.quran_translation_28)
        translationList.add(QuranTranslation("Tatar", translation_28, R.drawable.russian, "tatar", false))

        val translation_29 = context.getString(R.string.quran_translation_29)
        translationList.add(QuranTranslation("Türkçe", translation_29, R.drawable.turkish, "turkish", false))

        val translation_30 = context.getString(R.string.quran_translation_30)
        translationList.add(QuranTranslation("Uzbek", translation_30, R.drawable.uzbek, "uzbek", false))

        val translation_31 = context.getString(R.string.quran_translation_31)
        translationList.add(QuranTranslation("\u0431\u044a\u043b\u0433\u0430\u0440\u0441\u043a\u0438", translation_31, R.drawable.bulgarian, "bulgarian", false))

        val translation_32 = context.getString(R.string.quran_translation_32)
        translationList.add(QuranTranslation("Urdu", translation_32, R.drawable.urdu, "urdu", false))

        val translation_33 = context.getString(R.string.quran_translation_33)
        translationList.add(QuranTranslation("\u0e20\u0e32\u0e29\u0e32\u0e44\u0e17\u0e22", translation_33, R.drawable.thai, "thai", false))

        val translation_34 = context.getString(R.string.quran_translation_34)
        translationList.add(QuranTranslation("\u65e5\u672c\u8a9e", translation_34, R.drawable.japanese, "japanese", false))

        val translation_35 = context.getString(R.string.quran_translation_35)
        translationList.add(QuranTranslation("\u4e2d\u56fd", translation_35, R.drawable.chinese, "chinese", false))

        val translation_36 = context.getString(R.string.quran_translation_36)
        translationList.add(QuranTranslation("\ud55c\uad6d\uc5b4", translation_36, R.drawable.korean, "korean", false))
        // The list follows the order in which entries were added, not alphabetical order, and the
        // last flag on every entry is false.
        return translationList
    }
}
