/*
 * Downloads a zip archive of Quran page images into an app-private folder, shows its progress in a
 * dialog, unpacks it, and then opens the page detail screen. download() removes any earlier
 * archive, shows progressDialog, and on an IO coroutine streams the bytes to zipFile, switching to
 * the main thread after each chunk to update the bar and the size text built by convertKBToMB.
 * After the copy, unzipFile extracts each entry into the same folder, checks each path with
 * ensureZipPathSafety, and adds the extracted file paths to mainArrayList. isDownloaded carries
 * the outcome to a final main-thread block that either shows a failure toast or closes both
 * dialogs and starts PageQuranDetailActivityMuslim.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.pagequran

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.Toast
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.databinding.DownloadingPogressBinding
import com.garvalix.prayertimes.salatuk.muslims.utils.Constants
import com.garvalix.prayertimes.salatuk.muslims.utils.ExtensionFunctions
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.net.URL
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The activity supplies the resources, strings and context for starting the next screen;
 * indexValue is only passed on to the detail screen as the "indexValue" extra.
 */
class DownloadPageQuran(
    var context: Activity,
    var dialogBinding: DownloadingPogressBinding,
    var progressDialog: Dialog,
    var dialog: Dialog,
    var indexValue: Int
) : Application() {


    /**
     * Null until a download finishes; set true only after extraction and archive deletion both
     * succeed, and false when an exception is caught.
     */
    var isDownloaded: Boolean? = null
    private var downloadID: Long = 0
    lateinit var zipFile: File
    lateinit var folder: File

    var TAG = "DownloadPageQuran"
    /**
     * Gets one entry per extracted file, not per directory, and is never cleared here, so repeated
     * extractions keep adding to it.
     */
    var mainArrayList = ArrayList<PageQuranModel>()


    fun download(quranPagesFileName: String) {

        Log.d(TAG, "yes")
        // getDir creates the "quran_pages" folder if it is missing; the archive and its extracted
        // pages both go there.
        folder = context.getDir("quran_pages", Context.MODE_PRIVATE)
        zipFile = File(folder.path, "$quranPagesFileName.zip")
        if (zipFile.exists()) {
            zipFile.delete()
        }
        dialogBinding.tvStatus.setText(context.getString(R.string.starting_download))
        progressDialog.show()
        dialogBinding.tvTitle.setText(context.resources.getString(R.string.downloading_quran))
        dialogBinding.pbDownloadingStatus.setProgress(0)
        CoroutineScope(Dispatchers.IO).launch {
            runCatching {
                try {
                    // Open a connection to that URL.
                    val url1 =
                        Constants.contentUrl("https://quran-pages.example/data/" + quranPagesFileName + ".zip")

                    val url = URL(url1)
                    Log.d(TAG, "download: ${url}")
                    val connection = url.openConnection()
                    connection.connect()
                    // this will be useful so that you can show a typical 0-100% progress bar
                    val fileLength = connection.contentLength

                    // download the file
                    val input = BufferedInputStream(url.openStream())
                    input.use {
                    var output = FileOutputStream(zipFile)
                    output.use {

                    var total = 0f
                    val data = ByteArray(1024)
                    var count: Int
                    // Reads at most 1024 bytes per pass; count becomes -1 only at the end of the
                    // stream, and every chunk causes one switch to the main thread.
                    while (input.read(data).also { count = it } != -1) {
                        output.write(data, 0, count)
                        total += count.toFloat()
                        withContext(Dispatchers.Main) {
                            dialogBinding.pbDownloadingStatus.setProgress(total.toInt())
                            // contentLength is -1 when the server sends no length, so the bar
                            // becomes indeterminate and the text shows only the running size.
                            dialogBinding.pbDownloadingStatus.setMax(fileLength.toFloat().toInt())
                            dialogBinding.pbDownloadingStatus.isIndeterminate = fileLength <= 0
                            // Used only when fileLength > 0; for example, 512,000 of 1,024,000
                            // bytes gives 50.
                            val calculatePercentage = ((total / fileLength.toFloat()) * 100).toInt()
                            dialogBinding.tvStatus.setText(
                                if (fileLength > 0) convertKBToMB(total) + "/ " + convertKBToMB(fileLength.toFloat()) + " (${calculatePercentage}%)"
                                else convertKBToMB(total)
                            )
                        }
                    }
                    output.flush()
                    output.close()
                    input.close()
                    }
                    }

                    // unzip file
                    unzipFile(zipFile, folder.path)

                    // Deleted only after extraction, so only the unpacked pages stay in the
                    // folder.
                    zipFile.delete()

                    isDownloaded = true

                } catch (e: Exception) {
                    e.printStackTrace()
                    isDownloaded = false
                }
                // This runs whether the download succeeded or an exception was caught above; the
                // detail screen opens only after a complete download.
                withContext(Dispatchers.Main) {
                    progressDialog.dismiss()
                    // Also covers null, so any outcome other than a finished download ends here
                    // with the toast.
                    if (isDownloaded != true) {
                        Toast.makeText(context, R.string.downloading_failed, Toast.LENGTH_LONG).show()
                        return@withContext
                    }
                    // On failure the caller's dialog stays open; it closes only before the detail
                    // screen starts.
                    dialog.dismiss()

                    val intent =
                        Intent(context, PageQuranDetailActivityMuslim::class.java)
                    intent.putExtra("indexValue", indexValue)
                    context.startActivity(intent)

                }
            }
        }

    }

    /**
     * Takes a byte count and divides it once by 1024 to get KB; above 1024 KB it divides again and
     * uses the MB suffix. For example, 3,145,728 gives 3072 KB and then 3 MB, while 500,000 stays
     * at about 488.28 KB.
     */
    fun convertKBToMB(value: Float): String {
        var input = value
        input /= 1024f
        var output = ""

        output = if (input > 1024f) {
            input /= 1024f
            ExtensionFunctions.formatString(input) + context.getString(R.string.downloading_mb)
        } else {
            ExtensionFunctions.formatString(input) + context.getString(R.string.downloading_kb)
        }
        return output
    }

    fun unzipFile(zipFile: File, targetDirectory: String) {
        // If the archive cannot be opened, the error is passed on to the caller.
        val zipInputStream: ZipInputStream = try {
            ZipInputStream(BufferedInputStream(FileInputStream(zipFile)))
        } catch (e: Exception) {
            throw e
        }
        try {
            zipInputStream.use { zipContent ->
                var zipEntry: ZipEntry? = null
                val buffer = ByteArray(8192)
                // nextEntry moves the stream to the next entry's data, so the inner read loop
                // below stops at the end of that entry, not at the end of the archive.
                while (zipContent.nextEntry.also { zipEntry = it } != null) {
                    // Entry names can contain subfolders or ".." segments, which is why the path
                    // is checked before anything is written.
                    val file = File(targetDirectory, zipEntry!!.name)
                    try {
                        ensureZipPathSafety(file, File(targetDirectory))
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // an unsafe entry stops the extraction and is passed on to the caller
                        throw e
                    }
                    // A directory entry creates its own folder, and a file entry creates its
                    // parent folder; if mkdirs fails and no folder exists, extraction stops with
                    // FileNotFoundException.
                    val unzipLocation = if (zipEntry!!.isDirectory) file else file.parentFile
                    if (!unzipLocation.isDirectory && !unzipLocation.mkdirs()) throw FileNotFoundException("Failed to ensure directory: " + unzipLocation.absolutePath)
                    if (zipEntry!!.isDirectory) continue
                    FileOutputStream(file).use { fos ->
                        var count: Int
                        while (zipContent.read(buffer).also { count = it } != -1) {
                            fos.write(buffer, 0, count)
                        }
                    }


                    mainArrayList.add(PageQuranModel(file.path))
                }
            }
        } catch (e: Exception) {
            // extraction errors are passed on to the caller; the pages unpacked so far stay
            throw e
        }
    }

    @Throws(Exception::class)
    private fun ensureZipPathSafety(outputFile: File, destDirectory: File) {
        // Canonical paths resolve ".." and symbolic links. An entry "../x" under /data/quran_pages
        // resolves to /data/x, which fails the prefix test. Adding the separator to the prefix
        // means a sibling such as /data/quran_pages2 does not pass.
        val destDirCanonicalPath = destDirectory.canonicalPath
        val outputFilCanonicalPath = outputFile.canonicalPath
        if (outputFilCanonicalPath != destDirCanonicalPath &&
            !outputFilCanonicalPath.startsWith(destDirCanonicalPath + File.separator)
        ) {
            throw Exception(
                String.format(
                    "Found Zip Path Traversal Vulnerability with %s",
                    outputFilCanonicalPath
                )
            )
        }
    }
}
