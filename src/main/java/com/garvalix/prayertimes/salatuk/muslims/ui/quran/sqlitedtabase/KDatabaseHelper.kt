/*
 * Prepares and opens a prebuilt SQLite database shipped as an app asset. createDataBase copies the
 * asset into the private UnZip_Folder when no file is there, openDataBase opens that copy
 * read-write into the shared companion handle, and query reads through it, so calls must come in
 * that order. The SQLiteOpenHelper callbacks re-copy the asset on a version rise and turn off
 * write-ahead logging.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.quran.sqlitedtabase

import android.content.Context
import android.database.Cursor
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.database.sqlite.SQLiteOpenHelper
import android.util.Log
import com.garvalix.prayertimes.salatuk.muslims.utils.FileUploadNotification
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

class KDatabaseHelper(val context: Context) : SQLiteOpenHelper(
    context,
    DB_NAME, null, DB_VERSION
) {

    var TAG: String = "KDatabaseHelperCLass"

    /** The app's own UnZip_Folder, where SplashActivityMuslim unpacks the database. */
    val DB_PATH = context.getDir("UnZip_Folder", Context.MODE_PRIVATE).path + "/"


    companion object {
        /**
         * Shared by all instances: openDataBase sets it, query reads it and close closes it.
         */
        var myDataBase: SQLiteDatabase? = null
        /**
         * Raising this above the version stored in the helper's own database makes onUpgrade
         * re-copy the asset.
         */
        val DB_VERSION = 10
        val DB_NEW_PATH =
            "/data/user/0/com.free.alquran.holyquran.quranmajeed/app_UnZip_Folder/truemuslim_quran_database.db"
        /**
         * Splitting DB_NEW_PATH on "/" gives "", data, user, 0, package, app_UnZip_Folder, file
         * name, so index 6 is "truemuslim_quran_database.db".
         */
        var DB_SPLIT_DATA: Array<String> = DB_NEW_PATH.split("/").toTypedArray()
        var DB_NEW_NAME: String = DB_SPLIT_DATA[6]
        val DB_NAME = DB_SPLIT_DATA[6]
        val packageName="com.garvalix.prayertimes.salatuk.muslims"
        val DB_LOCATION = "/data/data/" + FileUploadNotification.context?.packageName + "/databases/"
        val TABLE_NAME = "Students"
        val ID = "id"
        val QURAN_ATAYT_ID = "quran_ayyat_id"
        val PARA_ID = "para_id"
        val SURAH_ID = "surah_id"
        val SURAH_AYAT_ID = "surrah_ayyat_id"
        val ARABIC = "arabic"
        val TRANSLITERATION = "translitration"
        val TRANSLATION = "eng_translation"
    }


    /**
     * Copies only when DB_PATH lacks the file, so an existing copy, even an outdated one, is kept;
     * any failure deletes the target file and rethrows, so the next call retries.
     */
    @Throws(IOException::class)
    fun createDataBase() {
        Log.e(TAG, "Create DB Name: " + DB_NAME)
        Log.e(TAG, "Create Path: " + DB_PATH)
        Log.e(TAG, "Create New Path: " + DB_NEW_PATH)
        try {
            val dbExist = ifDatabaseExists(DB_PATH + DB_NAME)
            // readableDatabase first opens the helper's own DB_NAME file in the default databases
            // directory, which can run onCreate, onUpgrade and onOpen, before the asset is copied.
            if (!dbExist) {
                //used to create DB
                this.readableDatabase
                copyDataBase()//copy DB
            }
        } catch (e: Exception) {
            File(DB_PATH + DB_NAME).delete()
            throw e
        }
    }

    private fun checkDataBase(): Boolean {
        var checkDB: SQLiteDatabase? = null
        try {
            val myPath = DB_PATH + DB_NAME
            Log.d(TAG, "checkDataBase Try: $myPath")

            Log.d(TAG, "checkDataBase Try: " + context.getDatabasePath(DB_NAME).path)

            Log.d(
                TAG,
                "checkDataBase Try: " + context.getDatabasePath(DB_NAME).absolutePath
            )
            checkDB = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY)
            Log.d(TAG, "checkDataBase1 Try: $DB_PATH")
        } catch (e: SQLiteException) {
        }

        checkDB?.close()
        return if (checkDB != null) true else false
    }


    /**
     * Checks only that the file exists, not that it is a valid database; when absent it creates
     * the parent folder so copyDataBase can write there.
     */
    private fun ifDatabaseExists(dbpath: String): Boolean {
        val dbcheckfile = File(dbpath)
        if (dbcheckfile.exists()) {
            return true
        } else {
            val parent = dbcheckfile.parent
            val parentFile = File(parent!!)
            if (!parentFile.exists()) {
                parentFile.mkdirs()
            }
            return false
        }
    }

    // Copies the bundled database asset to DB_PATH
    @Throws(IOException::class)
    private fun copyDataBase() {

        // use closes the asset stream and the output stream even when the copy fails.
        val myInput: InputStream = context.assets.open(DB_NAME)
        myInput.use {
            val myOutput = DB_PATH + DB_NAME
            val myOutputDup: OutputStream = FileOutputStream(myOutput)
            myOutputDup.use {
                val buffer = ByteArray(10)
                var length: Int
                // read returns -1 at end of stream, which ends the loop; each pass writes only the
                // bytes actually read, at most 10.
                while ((myInput.read(buffer)).also {
                        length = it
                    } > 0) {
                    myOutputDup.write(buffer, 0, length)
                }
                myOutputDup.flush()
            }
        }
    }

    /**
     * Must follow createDataBase, since opening fails when no file exists at that path.
     */
    @Throws(SQLException::class)
    fun openDataBase() {
        Log.e(TAG, "0pen DB Name: " + DB_NAME)
        Log.e(TAG, "0pen Path: " + DB_PATH)
        Log.e(TAG, "0pen New Path: " + DB_NEW_PATH)
        try {
            val myPath = DB_PATH + DB_NAME
            myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READWRITE)

        } catch (e: Exception) {
            throw e
        }
    }

    override fun close() {
        myDataBase?.close()
        super.close()

    }

    override fun onCreate(db: SQLiteDatabase?) {

    }

    /**
     * Copies over the DB_PATH file, not over db; copy errors are swallowed, so the upgrade still
     * counts as done.
     */
    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
        if (newVersion > oldVersion) {

            try {
                copyDataBase()

            } catch (e: Exception) {
            }
        }
    }


    override fun onOpen(db: SQLiteDatabase?) {
        super.onOpen(db)
        // Turns off write-ahead logging for each connection the helper opens.
        db!!.disableWriteAheadLogging()
    }
    fun query(
        table: String?,
        columns: Array<String>,
        selection: String?,
        selectionArgs: String?,
        groupBy: String?,
        having: String?,
        orderBy: String?
    ): Cursor? {
        // Throws NullPointerException unless openDataBase ran first; only table, columns and
        // selection are used, with null in place of the other arguments, so selection must hold
        // literal values.
        return myDataBase!!.query(table, columns, selection, null, null, null, null)
    }
}
