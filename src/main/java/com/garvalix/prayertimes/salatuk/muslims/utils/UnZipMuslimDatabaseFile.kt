package com.garvalix.prayertimes.salatuk.muslims.utils

import android.util.Log
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream

/**
 * Expands a zip read from a stream (the bundled Quran database archive) into a folder. The same
 * extraction as UnzipMuslimUtils.unzipFile, which takes a zip file on disk instead.
 */
object UnZipMuslimDatabaseFile {
    var TAG = "UnZipMuslimDatabaseFile"

    /**
     * Entries are written under targetDirectory, overwriting files of the same name. The stream is
     * closed when done.
     */
    @Throws(IOException::class)
    fun unzipFile(inputStream: InputStream, targetDirectory: String) {
        ZipInputStream(inputStream.buffered()).use { zis ->
            var ze: ZipEntry?
            val buffer = ByteArray(8192)
            while (zis.nextEntry.also { ze = it } != null) {
                val file = File(targetDirectory, ze!!.name)
                val dir = if (ze!!.isDirectory) file else file.parentFile
                if (!dir.isDirectory && !dir.mkdirs()) {
                    throw FileNotFoundException("Failed to ensure directory: " + dir.absolutePath)
                }
                if (ze!!.isDirectory) {
                    continue
                }
                FileOutputStream(file).use { output ->
                    var count: Int
                    while (zis.read(buffer).also { count = it } != -1) {
                        output.write(buffer, 0, count)
                    }
                }
                Log.d(TAG, "unzipFile: " + file.path)
            }
        }
    }
}
