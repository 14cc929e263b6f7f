/*
 * Holds one process-wide SQLiteDatabase handle for a hadith database file and reads chapters and
 * hadiths from it. The file is named by the caller plus ".db" in the app's database directory, so
 * "x" maps to x.db. openDb must be called before the queries. While db is null, the list queries
 * return empty lists and getChapterDetails returns null. closeDb clears the handle so a later
 * openDb can open a file again.
 */
package com.garvalix.prayertimes.salatuk.muslims.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import com.garvalix.prayertimes.salatuk.muslims.models.HadithChapter
import com.garvalix.prayertimes.salatuk.muslims.models.HadithChapterDetails

object HadithDatabase {
    private var db: SQLiteDatabase? = null
 fun exists(context: Context,dbName:String): Boolean {
        return context.getDatabasePath(dbName + ".db").exists()
    }

    fun openDb(context: Context,dbName:String) {
        // If a database is already open, this does nothing, even when dbName names a different
        // file.
        if (db == null)
            // openOrCreateDatabase creates an empty file when none exists. exists tells the caller
            // beforehand whether the file is already present.
            db = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath(dbName + ".db"), null)
    }


    /**
     * Marked suspend, but the query runs on whatever thread or dispatcher the caller is using.
     */
    suspend fun getChapterList(bookNo: Int): List<HadithChapter> {
        val cursor =
            db?.rawQuery("select * from tbl_kitab where bookNo = $bookNo", null)

        val list = arrayListOf<HadithChapter>()
        // A null cursor, meaning no open db, falls through to an empty list.
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                do {
                    list.add(
                        HadithChapter(
                            cursor.getInt(cursor.getColumnIndexOrThrow("Kitab_ID")),
                            cursor.getString(cursor.getColumnIndexOrThrow("Kitab")),
                            cursor.getString(cursor.getColumnIndexOrThrow("Kitab_Eng")),
                            bookNo
                        )
                    )
                } while (cursor.moveToNext())
            }
            cursor.close()
        }
        return list
    }


    /**
     * Returns the first matching tbl_kitab row, or null when nothing matches or no db is open.
     */
    suspend fun getChapterDetails(bookNo: Int, chapterNo: Int): HadithChapter? {
        val cursor =
            db?.rawQuery(
                "select * from tbl_kitab where BookNo = $bookNo AND Kitab_ID = $chapterNo",
                null
            )

        var chapter: HadithChapter? = null
        if (cursor != null) {
            if (cursor.moveToFirst())
                chapter = HadithChapter(
                    cursor.getInt(cursor.getColumnIndexOrThrow("Kitab_ID")),
                    cursor.getString(cursor.getColumnIndexOrThrow("Kitab")),
                    cursor.getString(cursor.getColumnIndexOrThrow("Kitab_Eng")),
                    bookNo
                )
            cursor.close()
        }
        return chapter
    }

    /**
     * Rows are picked by Kitab_ID alone. bookNo is only copied into each result.
     */
    suspend fun getHadithsList(bookNo: Int, chapterNo: Int): List<HadithChapterDetails> {
        val cursor =
            db?.rawQuery("select * from tbl_hadiths where Kitab_ID = $chapterNo", null)

        val list = arrayListOf<HadithChapterDetails>()
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                do {
                    list.add(
                        HadithChapterDetails(
                            chapterNo,
                            cursor.getString(cursor.getColumnIndexOrThrow("Arabic")),
                            cursor.getString(cursor.getColumnIndexOrThrow("English")),
                            cursor.getString(cursor.getColumnIndexOrThrow("Wazahat")) ?: "",
                            bookNo,
                            cursor.getInt(cursor.getColumnIndexOrThrow("hadees_number")),
                            40f
                        )
                    )
                } while (cursor.moveToNext())
            }
            cursor.close()
        }
        return list
    }

    /**
     * Closing and nulling the handle lets the next openDb open a file again, including one with a
     * different name.
     */
    @Synchronized
    fun closeDb() {
        db?.close()
        db = null
    }
}
