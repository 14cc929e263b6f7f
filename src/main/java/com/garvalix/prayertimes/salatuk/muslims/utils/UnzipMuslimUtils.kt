/*
 * Extracts each entry of a zip archive into a target directory, copying file contents through one
 * reused 8 KB buffer. Each entry's path is resolved against the target and passed to
 * ensureZipPathSafety before any directory is made or byte written. If that check throws,
 * extraction stops for the whole archive, and entries already written stay on disk. Directories
 * are created on demand, both for directory entries and for the parents of file entries.
 */
package com.garvalix.prayertimes.salatuk.muslims.utils

import android.util.Log
import com.garvalix.prayertimes.salatuk.muslims.ui.pagequran.PageQuranModel
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream

object UnzipMuslimUtils {
    val file: File? = null
    var TAG = "UnzipUtilsClass"
    var arrayList: ArrayList<PageQuranModel>? = null

    @Throws(IOException::class)
    fun unzipFile(zipFile: File?, targetDirectory: String) {
        Log.d(TAG, "unzipFile: $zipFile")
        val zipInputStream = ZipInputStream(
            BufferedInputStream(
                FileInputStream(zipFile)
            )
        )
        Log.d(TAG, "unzipFile123: $zipInputStream")
        // use closes the zip stream, and with it the buffered and file streams, even when an
        // exception escapes the loop.
        zipInputStream.use { zis ->
            var ze: ZipEntry?
            val buffer = ByteArray(8192)
            // nextEntry moves to the next entry and returns null once the archive is exhausted,
            // which ends the loop.
            while (zis.nextEntry.also { ze = it } != null) {
                val file = File(targetDirectory, ze!!.name)
                try{
                    ensureZipPathSafety(file,File(targetDirectory))
                }catch (e:Exception){
                    e.printStackTrace()
                    // This returns from unzipFile itself, so no later entry is extracted.
                    return
                }
                // A directory entry needs itself created; a file entry such as "a/b.txt" needs its
                // parent "a" created.
                val dir = if (ze!!.isDirectory) file else file.parentFile
                // The isDirectory test comes first because mkdirs returns false for a directory
                // that already exists.
                if (!dir.isDirectory && !dir.mkdirs()) {
                    throw FileNotFoundException("Failed to ensure directory: " + dir.absolutePath)
                }
                if (ze!!.isDirectory) {
                    continue
                }
                FileOutputStream(file).use { output ->
                    var count: Int
                    // read returns -1 at the end of the current entry, not of the archive, so each
                    // file gets only its own bytes.
                    while ((zis.read(buffer).also { count = it }) != -1) {
                        output.write(buffer, 0, count)
                    }
                    Log.d(TAG, "unzipFile: " + file.getPath())
                }
            }
        }
    }

    // Rejects entries that would resolve outside the target directory
    @Throws(Exception::class)
    private fun ensureZipPathSafety(outputFile: File, destDirectory: File) {
        // Canonical paths resolve ".." segments and symlinks. For example, an entry "../x" under
        // "/data/out" becomes "/data/x" and fails the check.
        val destDirCanonicalPath = destDirectory.canonicalPath
        val outputFilePath = outputFile.canonicalPath
        // The separator is appended so a sibling such as "/data/out2" does not pass as a child of
        // "/data/out".
        if (outputFilePath != destDirCanonicalPath
            && !outputFilePath.startsWith(destDirCanonicalPath + File.separator)) {
            throw Exception(
                String.format(
                    "Found Zip Path Traversal Vulnerability with %s",
                    outputFilePath
                )
            )
        }
    }
}
