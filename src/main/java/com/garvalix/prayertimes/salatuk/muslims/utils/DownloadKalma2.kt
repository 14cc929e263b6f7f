/*
 * Asks for confirmation in a dialog, then downloads a zip archive named after fileName into a
 * private app directory, shows byte progress in a second dialog, and extracts the archive there.
 * Control runs from dialogue to downloadSalahGuide, which calls unzipFile, which checks each entry
 * with ensureZipPathSafety before writing it. Network and file work run on the IO dispatcher, and
 * each view update switches to the main thread. The instance shares context, fileName and
 * mainArrayList across these calls, and extraction appends every written file path to
 * mainArrayList.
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
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.databinding.DownloadingPogressBinding
import com.garvalix.prayertimes.salatuk.muslims.utils.ExtensionFunctions.formatString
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
 * The Activity supplies dialogs, strings and getDir, and fileName names both the private directory
 * and the archive inside it.
 */
class DownloadKalma2(context: Activity, fileName: String) : Application() {

    var context:Activity
    /**
     * Stays null until a download and extraction finish without an exception, and is then set to
     * true.
     */
    private var isDownloaded : Boolean? = null
    var fileName:String
    var TAG = "DownloadPageQuran"
    /**
     * Gets one KalmaListModel per extracted file, in archive order; nothing here clears it, so
     * entries accumulate across calls.
     */
    var mainArrayList = ArrayList<KalmaListModel>()
    init {
        this.context = context
        this.fileName = fileName
    }

    /**
     * The title goes into the body view and text into the size view; with salahGuid false, the yes
     * button only logs and starts nothing.
     */
    fun dialogue(title: String, text: String, salahGuid: Boolean) {
        val dialog = Dialog(this.context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // With cancelling and outside touches off, only the two buttons or a finished download
        // close this dialog.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_download_quranpage)
        dialog.setCanceledOnTouchOutside(false)
        val window: Window? = dialog.window
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val window1: Window? = dialog.window
        window1!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        val yesBtn: TextView = dialog.findViewById<View>(R.id.yesBtn) as TextView
        val noBtn: TextView = dialog.findViewById<View>(R.id.noBtn) as TextView
        val body: TextView = dialog.findViewById<View>(R.id.body) as TextView
        val size: TextView = dialog.findViewById<View>(R.id.downloadFileSize) as TextView
        body.text = title
        size.text = text
        yesBtn.setOnClickListener {
            Log.e("TESTAG","yes")
            // The confirmation dialog is handed over so the download coroutine can dismiss it when
            // it ends.
            if (salahGuid) downloadSalahGuide(dialog)
        }
        noBtn.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    fun downloadSalahGuide(dialog: Dialog) {
        val builder = AlertDialog.Builder(context)
        builder.setCancelable(false)
        val layoutBinding =
            DownloadingPogressBinding.inflate(context.layoutInflater,null,false)
        builder.setView(layoutBinding.root)
        val dialogNew = builder.create()
        // getDir returns the private directory named fileName, creating it if needed; the archive
        // and its extracted files both go there.
        val directory = context.getDir(fileName, Context.MODE_PRIVATE)
        val file = File(directory.path, "$fileName.zip")
        // Removes an archive left over from an earlier run before the new download writes to the
        // same path.
        if (file.exists()) file.delete()
        layoutBinding.tvStatus.text = context.getString(R.string.starting_download)
        dialogNew.show()
        layoutBinding.tvTitle.text = context.resources.getString(R.string.downloading_qaeda)
        layoutBinding.pbDownloadingStatus.progress = 0
        CoroutineScope(Dispatchers.IO).launch {
            runCatching {
                try {
                    val url = URL(Constants.contentUrl("https://files.example/data/$fileName.zip"))
                    Log.d(TAG, "download: $url")
                    // This connection only supplies contentLength; the bytes are read from a
                    // second stream that url.openStream() opens.
                    val connection = url.openConnection()
                    connection.connect()
                    val bis = BufferedInputStream(url.openStream())
                    // If the output file cannot be opened, the input stream is closed before the
                    // error reaches the catch below.
                    val fos = try { FileOutputStream(file) } catch (e: Exception) { bis.close(); throw e }
                    // URLConnection gives -1 when the length is unknown, so total is then -1f and
                    // only a byte count is shown.
                    val total = connection.contentLength.toFloat()
                    val data = ByteArray(1024)
                    var bytesRead: Int
                    var totalDownloaded2 = 0f
                    try {
                        while (bis.read(data).also { bytesRead = it } != -1) {
                            fos.write(data, 0, bytesRead)
                            totalDownloaded2 += bytesRead.toFloat()
                            // Each 1024-byte chunk switches to the main thread, because views may
                            // only be changed there.
                            withContext(Dispatchers.Main) {
                                layoutBinding.pbDownloadingStatus.progress = totalDownloaded2.toInt()
                                if (total > 0) layoutBinding.pbDownloadingStatus.setMax(total.toInt())
                                val progress = (totalDownloaded2 / total * 100).toFloat()
                                // For 1,048,576 of 2,097,152 bytes, the text is the KB form of
                                // 1024, then the MB form of 2, then "(50%)".
                                layoutBinding.tvStatus.text = if (total > 0)
                                    convertKBToMB(totalDownloaded2) + "/ " + convertKBToMB(
                                        total
                                    ).toString() + " (" + progress.toInt() + "%)"
                                else convertKBToMB(totalDownloaded2)
                            }
                        }
                        fos.flush()
                    } finally {
                        fos.close()
                        bis.close()
                    }
                    // Extraction comes before deleting the archive, and any extraction error goes
                    // to the catch below, so isDownloaded stays unset.
                    unzipFile(file, directory.path)
                    // Only the archive is removed. The extracted files remain in directory.
                    file.delete()

                    isDownloaded = true
                } catch (e: Exception) {
                    e.printStackTrace()
                    withContext(Dispatchers.Main) {
                        Toast.makeText(context, R.string.downloading_failed, Toast.LENGTH_SHORT).show()
                    }
                }
                // Runs after both success and failure, because the catch above handles every
                // exception.
                withContext(Dispatchers.Main) {
                    dialogNew.dismiss()
                    dialog.dismiss()
                }
            }
        }
    }

    /**
     * Takes a byte count despite its name: 5,000,000 bytes becomes 4882.8 KB, which is above 1024,
     * so it is shown as about 4.77 plus the MB string.
     */
    private fun convertKBToMB(sizeString: Float): String {
        val size = sizeString / 1024
        val newNum = if (size > 1024) {
            val newSize = size / 1024
            newSize.formatString() + context.getString(R.string.downloading_mb)
        } else {
            size.formatString() + context.getString(R.string.downloading_kb)
        }
        return newNum
    }

    fun downloadSalahGuidefromFetch(){

    }

    /**
     * Writes every entry under targetDirectory and records each written file; the first error
     * stops the extraction and reaches downloadSalahGuide.
     */
    private fun unzipFile(zipFile: File, targetDirectory: String) {
        var count: Int
        var zis : ZipInputStream
        try {
             zis = ZipInputStream(
                BufferedInputStream(
                    FileInputStream(zipFile)
                )
            )
        }catch (e:Exception){
            // If the zip cannot be opened, the error is passed on to the caller.
            throw e
        }
        try {
            // use closes the stream even when an entry throws.
            zis.use { zis ->
                lateinit var ze: ZipEntry
                val buffer = ByteArray(8192)
                // The loop ends when getNextEntry() returns null at the end of the archive.
                while (zis.nextEntry?.also { ze = it } != null) {
                    val fileName: String = ze.name
                    val file = File(targetDirectory, fileName)
                    try {
                        // The check runs before any folder or file for this entry is created.
                        ensureZipPathSafety(file, File(targetDirectory))
                    }catch (e:Exception){
                        e.printStackTrace()
                        throw e
                    }

                    val dir = if (ze.isDirectory) file else file.parentFile
                    // mkdirs returns false when it cannot create the folder, so a missing folder
                    // becomes an exception instead of a failed write.
                    if (!dir.isDirectory && !dir.mkdirs()) throw FileNotFoundException("Failed to ensure directory: " + dir.absolutePath)
                    // Folder entries only create folders and add nothing to mainArrayList.
                    if (ze.isDirectory) continue
                    FileOutputStream(file).use { fout ->
                        while (zis.read(buffer).also { count = it } != -1) fout.write(buffer, 0, count)
                    }
                    Log.d(TAG, "File Path Is : ${file.path}")
                    mainArrayList.add(KalmaListModel(file.path))

                }

            }
        } catch (e: Exception) {
            // write and folder errors are passed on to the caller
            throw e
        }
    }
    /**
     * Canonical paths resolve ".." and symbolic links, so an entry passes only if it is the
     * destination itself or lies under it; the added separator means an output in /data/app_xy
     * does not pass for the destination /data/app_x.
     */
    @Throws(Exception::class)
    private fun ensureZipPathSafety(outputFile: File, destinationDirectory: File) {
        val destDirCanonicalPath = destinationDirectory.canonicalPath
        val outputFilecanonicalPath = outputFile.canonicalPath
        if (outputFilecanonicalPath != destDirCanonicalPath && !outputFilecanonicalPath.startsWith(destDirCanonicalPath + File.separator)) {
            throw Exception(
                String.format(
                    "Found Zip Path Traversal Vulnerability with %s",
                    outputFilecanonicalPath
                )
            )
        }
    }

}
