package com.garvalix.prayertimes.salatuk.muslims.utils

import android.content.Context
import java.io.File
import java.io.IOException
import java.util.Locale

/**
 * Reads the bundled text assets and the files the app downloads into its private folders.
 */
object FileLoading {

    /**
     * The whole asset as UTF-8 text. A missing or unreadable asset gives "", which callers treat
     * as "nothing to show".
     */
    fun loadFile(path: String, context: Context): String {
        return try {
            context.assets.open(path).bufferedReader(Charsets.UTF_8).use { it.readText() }
        } catch (e: IOException) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Drops carriage returns, so text written with Windows line ends splits cleanly on "\n" and
     * its fields parse as numbers.
     */
    @JvmName("removeCharacterExt")
    fun String.removeCharacter(): String = replace("\r", "")

    fun removeCharacter(text: String): String = text.removeCharacter()

    /** Three digits with leading zeros, as the surah files are named: 7 gives "007". */
    fun getQuranFormattedFileNumbers(number: Int): String =
        String.format(Locale.ENGLISH, "%03d", number)

    /**
     * Path of [fileName] inside the app's private folder [folderName] (getDir creates the folder,
     * so the file can be written there directly).
     */
    fun getFilePath(folderName: String, fileName: String, context: Context): String =
        File(context.getDir(folderName, Context.MODE_PRIVATE), fileName).path

    /**
     * Folder of a downloaded translation. DownloadTranslation unzips `<key>.zip` into the private
     * "translations" folder; the zip holds `<key>/<NNN>.txt`, one file per surah with one line per
     * verse.
     */
    private fun getTranslationDirectory(context: Context, translationKey: String): File =
        File(context.getDir(Constants.TRANSLATION_FOLDER, Context.MODE_PRIVATE), translationKey)

    /**
     * The downloaded translation of one surah, one verse per line, or "" when that translation or
     * surah is not on disk.
     */
    fun getTranslationFile(context: Context, translationKey: String, surahNumber: Int): String {
        val file = File(
            getTranslationDirectory(context, translationKey),
            getQuranFormattedFileNumbers(surahNumber) + ".txt"
        )
        return if (file.isFile) file.readText(Charsets.UTF_8) else ""
    }

    /** True once the translation's folder holds its surah files. */
    fun checkTranslationFilesExistInDirectory(context: Context, translationKey: String): Boolean {
        val files = getTranslationDirectory(context, translationKey).listFiles()
        return files != null && files.isNotEmpty()
    }
}
