/*
 * Picks a quiz JSON file from the app assets by the stored language and quiz level, stores the
 * chosen file name in MySHaredPreferences, and returns the file's UTF-8 text. Urdu ("ur") has
 * levels 1 to 10, and every other language key uses the English table with levels 1 to 15. Each
 * matching branch first writes the name with setJsonFile and then opens the name read back with
 * getJsonFile, so the file that is opened is the one the preferences hold. A level outside the
 * table opens nothing and returns an empty string, while an IOException returns null.
 */
package com.garvalix.prayertimes.salatuk.muslims.utils

import android.content.Context

import com.example.myquizapp.utills.MySHaredPreferences

import java.io.IOException
import java.io.InputStream

/**
 * Has no state of its own; the only thing it changes is the stored JSON file name.
 */
object GetReadJsonData {
    /**
     * Reads the quiz JSON file for the selected language and level from the assets folder.
     * @param context Used to read the settings and open the assets.
     * @return The file content as a string, or null if reading fails.
     *
     */
    fun readJSON(context: Context): String? {
        // Stays null unless one level branch matches, and the read step below depends on that.
        var ins: InputStream?
        return try {
            // Only the exact key "ur" picks the Urdu table; any other value, such as "ar" or "fr",
            // falls through to the English files.
            if (SPRepository.getLanguageKey(context) == "ur") {
                //urdu quiz files
                //id 1
                ins = if (MySHaredPreferences.getLevelValue(context) == 1) {
                    // Level 1 in Urdu opens "ur01_quiz.json", while the Ramadan quiz is level 2
                    // here and level 1 in the English table.
                    MySHaredPreferences.setJsonFile(context, "ur01_quiz.json")
                    context.assets.open("" + MySHaredPreferences.getJsonFile(context))
                } else {
                    null
                }
                //id 2
                if (MySHaredPreferences.getLevelValue(context) == 2) {
                    // The level checks are separate ifs with different values, so at most one of
                    // them assigns ins; for example, level 3 opens "ur02_quiz.json".
                    MySHaredPreferences.setJsonFile(context, "ur01_Ramadan_quiz.json")
                    ins = context.assets.open("" + MySHaredPreferences.getJsonFile(context))
                }
                if (MySHaredPreferences.getLevelValue(context) == 3) {
                    MySHaredPreferences.setJsonFile(context, "ur02_quiz.json")
                    ins = context.assets.open("" + MySHaredPreferences.getJsonFile(context))
                }
                if (MySHaredPreferences.getLevelValue(context) == 4) {
                    MySHaredPreferences.setJsonFile(context, "ur03_quiz.json")
                    ins = context.assets.open("" + MySHaredPreferences.getJsonFile(context))
                }
                if (MySHaredPreferences.getLevelValue(context) == 5) {
                    MySHaredPreferences.setJsonFile(context, "ur04_quiz.json")
                    ins = context.assets.open("" + MySHaredPreferences.getJsonFile(context))
                }
                if (MySHaredPreferences.getLevelValue(context) == 6) {
                    MySHaredPreferences.setJsonFile(context, "ur05_quiz.json")
                    ins = context.assets.open("" + MySHaredPreferences.getJsonFile(context))
                }
                if (MySHaredPreferences.getLevelValue(context) == 7) {
                    MySHaredPreferences.setJsonFile(context, "ur06_quiz.json")
                    ins = context.assets.open("" + MySHaredPreferences.getJsonFile(context))
                }
                if (MySHaredPreferences.getLevelValue(context) == 8) {
                    MySHaredPreferences.setJsonFile(context, "ur07_quiz.json")
                    ins = context.assets.open("" + MySHaredPreferences.getJsonFile(context))
                }
                if (MySHaredPreferences.getLevelValue(context) == 9) {
                    MySHaredPreferences.setJsonFile(context, "ur08_quiz.json")
                    ins = context.assets.open("" + MySHaredPreferences.getJsonFile(context))
                }
                // Level 10 is the last Urdu file, so Urdu levels 11 to 15 leave ins null and the
                // method returns an empty string.
                if (MySHaredPreferences.getLevelValue(context) == 10) {
                    MySHaredPreferences.setJsonFile(context, "ur09_quiz.json")
                    ins = context.assets.open("" + MySHaredPreferences.getJsonFile(context))
                }
            } else {
                //english quiz files
                //id 1
                ins = if (MySHaredPreferences.getLevelValue(context) == 1) {
                    // An English level 1 opens "en_Ramadan_quiz.json", and levels 2 to 10 map in
                    // order to "eng1_01" through "eng1_09".
                    MySHaredPreferences.setJsonFile(context, "en_Ramadan_quiz.json")
                    context.assets.open("" + MySHaredPreferences.getJsonFile(context))
                } else {
                    null
                }

                if (MySHaredPreferences.getLevelValue(context) == 2) {
                    MySHaredPreferences.setJsonFile(context, "eng1_01.json")
                    ins = context.assets.open("" + MySHaredPreferences.getJsonFile(context))
                }
                if (MySHaredPreferences.getLevelValue(context) == 3) {
                    MySHaredPreferences.setJsonFile(context, "eng1_02.json")
                    ins = context.assets.open("" + MySHaredPreferences.getJsonFile(context))
                }
                if (MySHaredPreferences.getLevelValue(context) == 4) {
                    MySHaredPreferences.setJsonFile(context, "eng1_03.json")
                    ins = context.assets.open("" + MySHaredPreferences.getJsonFile(context))
                }
                if (MySHaredPreferences.getLevelValue(context) == 5) {
                    MySHaredPreferences.setJsonFile(context, "eng1_04.json")
                    ins = context.assets.open("" + MySHaredPreferences.getJsonFile(context))
                }
                if (MySHaredPreferences.getLevelValue(context) == 6) {
                    MySHaredPreferences.setJsonFile(context, "eng1_05.json")
                    ins = context.assets.open("" + MySHaredPreferences.getJsonFile(context))
                }
                if (MySHaredPreferences.getLevelValue(context) == 7) {
                    MySHaredPreferences.setJsonFile(context, "eng1_06.json")
                    ins = context.assets.open("" + MySHaredPreferences.getJsonFile(context))
                }
                if (MySHaredPreferences.getLevelValue(context) == 8) {
                    MySHaredPreferences.setJsonFile(context, "eng1_07.json")
                    ins = context.assets.open("" + MySHaredPreferences.getJsonFile(context))
                }
                if (MySHaredPreferences.getLevelValue(context) == 9) {
                    MySHaredPreferences.setJsonFile(context, "eng1_08.json")
                    ins = context.assets.open("" + MySHaredPreferences.getJsonFile(context))
                }
                if (MySHaredPreferences.getLevelValue(context) == 10) {
                    MySHaredPreferences.setJsonFile(context, "eng1_09.json")
                    ins = context.assets.open("" + MySHaredPreferences.getJsonFile(context))
                }
                // Levels 11 to 15 switch to the second series, so level 11 opens "eng2_01.json"
                // and level 15 opens "eng2_05.json".
                if (MySHaredPreferences.getLevelValue(context) == 11) {
                    MySHaredPreferences.setJsonFile(context, "eng2_01.json")
                    ins = context.assets.open("" + MySHaredPreferences.getJsonFile(context))
                }
                if (MySHaredPreferences.getLevelValue(context) == 12) {
                    MySHaredPreferences.setJsonFile(context, "eng2_02.json")
                    ins = context.assets.open("" + MySHaredPreferences.getJsonFile(context))
                }
                if (MySHaredPreferences.getLevelValue(context) == 13) {
                    MySHaredPreferences.setJsonFile(context, "eng2_03.json")
                    ins = context.assets.open("" + MySHaredPreferences.getJsonFile(context))
                }
                if (MySHaredPreferences.getLevelValue(context) == 14) {
                    MySHaredPreferences.setJsonFile(context, "eng2_04.json")
                    ins = context.assets.open("" + MySHaredPreferences.getJsonFile(context))
                }
                if (MySHaredPreferences.getLevelValue(context) == 15) {
                    MySHaredPreferences.setJsonFile(context, "eng2_05.json")
                    ins = context.assets.open("" + MySHaredPreferences.getJsonFile(context))
                }
            }
            // Starting from an empty array means that when no level matches, the decode below
            // yields "" and not null.
            var size = 0
            var buffer = ByteArray(0)
            if (ins != null) {
                // The buffer is sized from available() and filled by one read, and the stream is
                // closed here only after that read returns.
                size = ins.available()
                buffer = ByteArray(size)
                ins.read(buffer)
                ins.close()
            }
            // Decodes the bytes as UTF-8, which keeps Urdu script and other non-ASCII quiz text
            // intact.
            String(buffer, Charsets.UTF_8)
        } catch (ex: IOException) {
            // A missing asset fails in open and ends here; the file name set just before it stays
            // stored, and the caller gets null.
            ex.printStackTrace()
            null
        }
    }
}
