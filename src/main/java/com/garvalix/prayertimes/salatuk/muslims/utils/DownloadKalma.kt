/*
 * Downloads a zip archive for the given name into an app-private directory while showing a
 * progress dialog, then extracts it there and records each extracted file's path. dialogue shows a
 * confirmation dialog whose yes button starts either download or downloadSalahGuide, which differ
 * only in URL path and title string. Each download runs network and disk work on an IO coroutine
 * and switches to Main for every UI change. When it finishes, it dismisses both the progress
 * dialog and the confirmation dialog, whether it succeeded or failed; on failure it also shows a
 * toast. unzipFile checks every entry with ensureZipPathSafety before writing it.
 */
package com.garvalix.prayertimes.salatuk.muslims.utils

import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import android.widget.Toast
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.databinding.DownloadingPogressBinding
import java.io.BufferedInputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.InputStream
import java.net.URL
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * fileName names the private directory, the local zip file and the last segment of the remote URL.
 */
class DownloadKalma(
    var context: Activity,
    var fileName: String
) : Application() {

    private var isDownloaded: Boolean? = null
    var TAG = "DownloadPageQuran"

    /**
     * Gets one KalmaListModel per extracted regular file in unzipFile; it is never cleared here,
     * so repeated downloads on the same instance keep adding entries.
     */
    var mainArrayList = ArrayList<KalmaListModel>()

    /**
     * Returns at once; the transfer and extraction happen in a coroutine, and the passed
     * confirmation dialog is dismissed only after that work ends.
     */
    fun download(dialog: Dialog) {
        val alert = AlertDialog.Builder(context)
        alert.setCancelable(false)
        val b =
            DownloadingPogressBinding.inflate(context.layoutInflater, null, false)
        alert.setView(b.root)

        val loadingDialog = alert.create()

        // Android's getDir creates the directory if it is missing, so the zip and its extracted
        // contents share this one private folder.
        val directory: File = context.getDir(fileName, Context.MODE_PRIVATE)
        val downloadFile = File(directory.path, fileName + ".zip")
        // Removes a zip left over from an earlier run before a new one is written.
        if (downloadFile.exists()) {
            downloadFile.delete()
        }
        b.tvStatus.text = context.getString(R.string.starting_download)
        loadingDialog.show()
        b.tvTitle.text = context.getResources().getString(R.string.downloading_quran)
        b.pbDownloadingStatus.progress = 0

        // Network and file I/O must stay off the main thread, so the whole transfer runs on
        // Dispatchers.IO.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val url = URL(Constants.contentUrl("https://downloads.example/data/Kalma_audio/${fileName}.zip"))
                Log.d(TAG, "download: $url")
                val connection = url.openConnection()
                connection.connect()
                BufferedInputStream(url.openStream()).use { input: InputStream ->

                FileOutputStream(downloadFile).use { output ->
                val lenghtOfFile = connection.getContentLength()
                var total = 0f
                // Reads 1024 bytes at most per pass, so the UI is updated once per chunk read.
                val data = ByteArray(1024)
                var count: Int = 0
                    count=input.read(data)
                while (count != -1) {
                    output.write(data, 0, count)
                    total += count
                    // Views may only be touched on the main thread, so each progress update
                    // switches to Dispatchers.Main.
                    withContext(Dispatchers.Main) {
                        b.pbDownloadingStatus.progress = total.toInt()
                        b.pbDownloadingStatus.max = lenghtOfFile
                        // getContentLength returns -1 when the server sends no length, so the bar
                        // turns indeterminate and the status shows only the bytes received.
                        b.pbDownloadingStatus.isIndeterminate = lenghtOfFile <= 0
                        // For example, 512000 bytes of a 1024000-byte file gives 50. The value is
                        // only shown when the length is positive.
                        val progress = ((total / lenghtOfFile) * 100)
                        b.tvStatus.text = if (lenghtOfFile > 0) "${convertKBToMB(total)}/ ${convertKBToMB(lenghtOfFile.toFloat())} (${progress.toInt()}%)"
                        else convertKBToMB(total)
                    }
                    count=input.read(data)
                }
                output.flush()
                output.close()
                input.close()
                }
                }
                val path = directory.path
                // Extraction runs only after the streams are closed, so the zip on disk is
                // complete; the zip is then deleted and only the extracted files remain.
                unzipFile(downloadFile, path)
                downloadFile.delete()
                isDownloaded = true

            } catch (e: Exception) {
                // Any failure in connecting, copying or extracting ends up here, and the code
                // after this block still dismisses both dialogs.
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    Toast.makeText(context, e.localizedMessage ?: e.toString(), Toast.LENGTH_LONG).show()
                }
            }
            withContext(Dispatchers.Main) {
                loadingDialog.dismiss()
                dialog.dismiss()
            }
        }
    }


    /**
     * salahGuid chooses which download the yes button starts. The no button only closes the
     * dialog, and the dialog cannot be cancelled by back press or outside touch.
     */
    fun dialogue(title: String, text: String, salahGuid: Boolean) {
        val dialog = Dialog(this.context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_download_quranpage)
        dialog.setCanceledOnTouchOutside(false)
        // window is taken as non-null here because the dialog has just been created with content
        // set.
        dialog.window!!.setBackgroundDrawable(
            ColorDrawable(
                Color.TRANSPARENT
            )
        )
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        val yesBtn = dialog.findViewById<View>(R.id.yesBtn) as TextView

        val nocansel = dialog.findViewById<View>(R.id.noBtn) as TextView
        val dialogBody = dialog.findViewById<View>(R.id.body) as TextView
        val downSize = dialog.findViewById<View>(R.id.downloadFileSize) as TextView
        dialogBody.text = title
        downSize.text = text
        yesBtn.setOnClickListener {
            Log.e("TESTAG", "yes")
            // The yes button does not close this dialog; the chosen download method dismisses it
            // when its coroutine finishes.
            if (salahGuid)
                downloadSalahGuide(dialog)
            else download(dialog)


        }
        nocansel.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()

    }


    /**
     * Follows the same steps as download, but uses a URL without the Kalma_audio segment and a
     * different title string.
     */
    fun downloadSalahGuide(dialog: Dialog) {
        val alert = AlertDialog.Builder(context)
        alert.setCancelable(false)
        val b =
            DownloadingPogressBinding.inflate(context.layoutInflater, null, false)
        alert.setView(b.root)

        val loadingDialog = alert.create()

        val directory: File = context.getDir(fileName, Context.MODE_PRIVATE)
        val downloadFile = File(directory.path, fileName + ".zip")
        if (downloadFile.exists()) {
            downloadFile.delete()
        }
        b.tvStatus.text = context.getString(R.string.starting_download)
        loadingDialog.show()
        b.tvTitle.text = context.getResources().getString(R.string.downloading_salah)
        b.pbDownloadingStatus.progress = 0

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val url = URL(Constants.contentUrl("https://downloads.example/data/${fileName}.zip"))
                Log.d(TAG, "download: $url")
                val connection= url.openConnection()
                connection.connect()
                BufferedInputStream(url.openStream()).use { input: InputStream ->

                FileOutputStream(downloadFile).use { output ->
                val lenghtOfFile = connection.getContentLength()
                var total = 0f
                val data = ByteArray(1024)
                var count: Int =0
                count=input.read(data)
                while (count != -1) {
                    output.write(data, 0, count)
                    total += count
                    withContext(Dispatchers.Main) {
                        b.pbDownloadingStatus.progress = total.toInt()
                        b.pbDownloadingStatus.max = lenghtOfFile
                        b.pbDownloadingStatus.isIndeterminate = lenghtOfFile <= 0
                        val progress = ((total / lenghtOfFile) * 100)
                        b.tvStatus.text = if (lenghtOfFile > 0) "${convertKBToMB(total)}/ ${convertKBToMB(lenghtOfFile.toFloat())} (${progress.toInt()}%)"
                        else convertKBToMB(total)
                    }
                    count=input.read(data)
                }
                output.flush()
                output.close()
                input.close()
                }
                }
                val path = directory.path
                unzipFile(downloadFile, path)
                downloadFile.delete()
                isDownloaded = true

            } catch (e: Exception) {
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    Toast.makeText(context, e.localizedMessage ?: e.toString(), Toast.LENGTH_LONG).show()
                }
            }
            withContext(Dispatchers.Main) {
                loadingDialog.dismiss()
                dialog.dismiss()
            }
        }
    }
    /**
     * Divides the byte count by 1024 once. If the result is still above 1024, it divides again and
     * appends the downloading_mb string; otherwise it appends downloading_kb. For example, 3145728
     * bytes gives 3072, then 3 with downloading_mb, while 512000 gives 500 with downloading_kb.
     */
    internal fun convertKBToMB(value: Float): String {
        val sizeInMB = value / 1024
        if (sizeInMB > 1024) {
            val sizeInGB = sizeInMB / 1024
            return (ExtensionFunctions.formatString(sizeInGB) + context.getString(R.string.downloading_mb))
        }
        return ExtensionFunctions.formatString(sizeInMB) + context.getString(R.string.downloading_kb)
    }
   fun downloadSalahGuidefromFetch() {

    }
    /**
     * Entries are written in archive order under targetDirectory, and missing parent directories
     * are created first. Any exception stops extraction, and files written before it stay on disk.
     */
    private fun unzipFile(zipFile: File, targetDirectory: String) {
        try {
            ZipInputStream(BufferedInputStream(zipFile.inputStream())).use { zis ->
                val buffer = ByteArray(8192)
                var entry: ZipEntry? = zis.nextEntry
                while (entry != null) {
                    val file = File(targetDirectory, entry.name)
                    try {
                        // Runs before any directory or file is created for the entry, so a
                        // rejected entry writes nothing.
                        ensureZipPathSafety(file, File(targetDirectory))
                    } catch (e: Exception) {
                        e.printStackTrace()
                        throw e
                    }
                    // Directory entries create themselves, while file entries create their parent,
                    // because an archive may list a file before its folder.
                    val dir = if (entry.isDirectory) file else file.parentFile
                    // This exception is caught by the outer catch and passed on to the caller.
                    if (!dir.isDirectory && !dir.mkdirs()) throw FileNotFoundException("Failed to ensure directory: ${dir.absolutePath}")
                    if (!entry.isDirectory) {
                        var n: Int = 0
                        file.outputStream().use { fos ->
                            n=zis.read(buffer)
                            while (n !=-1) {
                                fos.write(buffer, 0, n)
                                n=zis.read(buffer)
                            }
                            Log.d(TAG, "File Path Is : ${file.path}")
                            // Only regular files are recorded, after their bytes have been
                            // written.
                            mainArrayList.add(KalmaListModel((file.path)))
                        }
                    }
                    entry = zis.nextEntry
                }
            }
        } catch (e: Exception) {
            // extraction errors are passed on to the caller
            throw e
        }
    }

    /**
     * Compares canonical paths, so ".." segments and symbolic links are resolved first. With a
     * target of /data/app_x, the entry "../y" resolves to /data/y and throws. Appending the
     * separator also rejects a sibling path like /data/app_x2, which a bare prefix check would
     * accept.
     */
    @Throws(Exception::class)
    private fun ensureZipPathSafety(outputFile: File, destDirectory: File) {
        val destDirCanonicalPath = destDirectory.canonicalPath
        val outputFilecanonicalPath = outputFile.canonicalPath
        if (outputFilecanonicalPath != destDirCanonicalPath &&
            !outputFilecanonicalPath.startsWith(destDirCanonicalPath + File.separator))
            throw Exception(String.format("Found Zip Path Traversal Vulnerability with %s", outputFilecanonicalPath))
    }
}
