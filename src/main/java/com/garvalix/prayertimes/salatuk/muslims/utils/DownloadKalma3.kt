/*
 * Downloads a zip archive of app content over HTTP and unpacks it into an app-private directory,
 * showing a confirmation dialog first and then a non-cancelable progress dialog. dialogue builds
 * the confirmation; its yes button starts download or downloadSalahGuide, and each is handed that
 * dialog so it can be closed when the work ends. Both download methods stream the response to a
 * zip file on an IO coroutine and post progress to the main thread for each chunk. They then call
 * unzipFile, which checks every entry with ensureZipPathSafety and records each extracted file
 * path in mainArrayList.
 */
package com.garvalix.prayertimes.salatuk.muslims.utils

import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.app.Dialog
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
 * The Activity supplies the layout inflater, string resources and app-private directories.
 * fileName names both the remote zip and the local directory it is unpacked into.
 */
class DownloadKalma3(var context: Activity, var fileName: String) : Application() {
    var TAG: String = "DownloadPageQuran"
    /**
     * Gets one entry per extracted file, in archive order. Nothing in this class clears it, so
     * each successful unzip adds to what is already there.
     */
    var mainArrayList: ArrayList<KalmaListModel> = ArrayList()
    /**
     * Stays null until an unzip finishes without throwing, then becomes true. A failure leaves it
     * unchanged.
     */
    private var isDownloaded: Boolean? = null;
    fun download(dialog: Dialog) {
        // Only this method checks connectivity before it starts. If there is no network, it shows
        // a toast and closes the confirmation dialog.
        if (MuslimConstant.isNetworkAvailable(context)) {

            val builder = AlertDialog.Builder(context)
            builder.setCancelable(false)

            val bind = DownloadingPogressBinding.inflate(context.layoutInflater, null, false)
            builder.setView(bind.root)
            val alertDialog = builder.create()

            // getDir returns the private directory named after fileName, creating it if needed.
            // The zip is written into that directory and extracted there too.
            val file = context.getDir(fileName, MODE_PRIVATE)
            val zipFile = File(file.path, "$fileName.zip")
            // Removes a leftover zip from an earlier attempt, so the new stream starts with an
            // empty file.
            if (zipFile.exists()) {
                zipFile.delete()
            }
            bind.tvStatus.setText(context.getString(R.string.starting_download))
            alertDialog.show()
            bind.tvTitle.text = context.resources.getString(R.string.download_6kalma)

            bind.pbDownloadingStatus.setProgress(0)
            // The network and file work runs on the IO dispatcher. Each view update is moved back
            // to Main because Android views may only be touched on the main thread.
            CoroutineScope(Dispatchers.IO).launch {
                runCatching {
                    try {
                        val url = URL(Constants.contentUrl("https://downloads.example/data/Kalma_audio/$fileName.zip"))
                        Log.d("kalma", "download: $url")
                        val con = url.openConnection()
                        con.connect()
                        BufferedInputStream(url.openStream()).use { inst ->
                        FileOutputStream(zipFile).use { fos ->
                        val max = con.contentLength.toFloat()
                        val data = ByteArray(1024)
                        var progress = 0f
                        var count = inst.read(data)
                        while (count != -1) {
                            fos.write(data, 0, count)
                            progress += count
                            // This switches to the main thread once per 1024-byte chunk, so the UI
                            // is refreshed on every read.
                            withContext(Dispatchers.Main) {
                                // With no known total, the bar spins and the text shows only the
                                // byte count received so far.
                                if (max <= 0) {
                                    bind.pbDownloadingStatus.isIndeterminate = true
                                    bind.tvStatus.setText(convertKBToMB(progress))
                                    return@withContext
                                }
                                bind.pbDownloadingStatus.setProgress(progress.toInt())
                                bind.pbDownloadingStatus.max = max.toInt()
                                // This is the percentage shown in the text. For example, 512000 of
                                // 1024000 bytes gives 50%, and toInt drops any fraction.
                                val value: Double = ((progress / max) * 100).toDouble()
                                bind.tvStatus.setText("${convertKBToMB(progress)}/ ${convertKBToMB(max)} (${value.toInt()}%)")
                            }
                            count = inst.read(data)
                        }
                        fos.flush()
                        fos.close()
                        inst.close()
                        }
                        }
                        // Extraction happens only after both streams are closed, so the archive is
                        // complete on disk. The zip is deleted afterwards, leaving only the
                        // extracted files.
                        unzipFile(zipFile, file.path)
                        zipFile.delete()
                        isDownloaded = true
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        withContext(Dispatchers.Main) {
                            Toast.makeText(context, R.string.downloading_failed, Toast.LENGTH_SHORT).show()
                        }
                    }
                    // Runs after both success and failure, closing the progress dialog and the
                    // confirmation dialog that started the download.
                    withContext(Dispatchers.Main) {
                        alertDialog.dismiss()
                        dialog.dismiss()
                    }
                }
            }
        } else {
            Toast.makeText(context, "No Internet Connection", Toast.LENGTH_SHORT).show()
            dialog.dismiss()
        }


    }

    /**
     * title fills the body view and text fills the file-size view. salahGuid decides which
     * download the yes button starts.
     */
    fun dialogue(title: String, text: String, salahGuid: Boolean) {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_download_quranpage)
        dialog.setCanceledOnTouchOutside(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val yesBtn = dialog.findViewById<TextView>(R.id.yesBtn)
        val noBtn = dialog.findViewById<TextView>(R.id.noBtn)
        val body = dialog.findViewById<TextView>(R.id.body)
        body.text = title
        val size = dialog.findViewById<TextView>(R.id.downloadFileSize)
        size.text = text

        yesBtn.setOnClickListener(View.OnClickListener {
            Log.d("kalma", "clicked yes")
            if (salahGuid) {
                downloadSalahGuide(dialog)
            } else {
                download(dialog)
            }
        })
        noBtn.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    fun downloadSalahGuidefromFetch() {

    }

    /**
     * Follows the same steps as download but skips the network check and uses a different remote
     * path and title string.
     */
    fun downloadSalahGuide(dialog: Dialog) {

        val builder = AlertDialog.Builder(context)
        builder.setCancelable(false)

        val bind = DownloadingPogressBinding.inflate(context.layoutInflater, null, false)
        builder.setView(bind.root)
        val alertDialog = builder.create()

        val file = context.getDir(fileName, MODE_PRIVATE)
        val zipFile = File(file.path, "$fileName.zip")


        if (zipFile.exists()) {
            zipFile.delete()
        }
        bind.tvStatus.setText(context.getString(R.string.starting_download))
        alertDialog.show()
        bind.tvTitle.text = context.resources.getString(R.string.downloading_salah)

        bind.pbDownloadingStatus.setProgress(0)
        CoroutineScope(Dispatchers.IO).launch {
            runCatching {
                try {
                    val url = URL(Constants.contentUrl("https://downloads.example/data/$fileName.zip"))
                    Log.d(TAG, "download: $url")
                    val con = url.openConnection()
                    con.connect()
                    BufferedInputStream(url.openStream()).use { inst ->
                    FileOutputStream(zipFile).use { fos ->
                    val max = con.contentLength.toFloat()
                    val data = ByteArray(1024)
                    var progress = 0f
                    var count = inst.read(data)
                    while (count != -1) {
                        fos.write(data, 0, count)
                        progress += count
                        // Performs the same per-chunk progress update as in download. An unknown
                        // length makes the bar indeterminate.
                        withContext(Dispatchers.Main) {
                            if (max <= 0) {
                                bind.pbDownloadingStatus.isIndeterminate = true
                                bind.tvStatus.setText(convertKBToMB(progress))
                                return@withContext
                            }
                            bind.pbDownloadingStatus.setProgress(progress.toInt())
                            bind.pbDownloadingStatus.max = max.toInt()
                            val value: Double = ((progress / max) * 100).toDouble()
                            bind.tvStatus.setText("${convertKBToMB(progress)}/ ${convertKBToMB(max)} (${value.toInt()}%)")
                        }
                        count = inst.read(data)
                    }
                    fos.flush()
                    fos.close()
                    inst.close()
                    }
                    }
                    unzipFile(zipFile, file.path)
                    zipFile.delete()
                    isDownloaded = true
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    withContext(Dispatchers.Main) {
                        Toast.makeText(context, R.string.downloading_failed, Toast.LENGTH_SHORT).show()
                    }
                }
                withContext(Dispatchers.Main) {
                    alertDialog.dismiss()
                    dialog.dismiss()
                }
            }
        }
    }

    /**
     * The input is a byte count, despite the name. For example, 5242880 gives mb = 5120, which is
     * over 1024, so the result is 5 formatted by ExtensionFunctions.formatString plus the
     * downloading_mb string. For 204800 the result is 200 plus the downloading_kb string.
     */
    fun convertKBToMB(kb: Float): String {

        var mb = kb / 1024
        if (mb > 1024) {
            val gb = mb / 1024
            return ExtensionFunctions.formatString(gb) + context.getString(R.string.downloading_mb)
        } else {
            return ExtensionFunctions.formatString(mb) + context.getString(R.string.downloading_kb)

        }
    }

    /**
     * Extracts every entry under targetDirectory and keeps sub-folders. The first entry that fails
     * the path check or cannot get a directory stops the whole extraction by throwing to the
     * caller.
     */
    private fun unzipFile(zipFile: File, targetDirectory: String) {
        try {
            ZipInputStream(BufferedInputStream(FileInputStream(zipFile))).use { zi ->

                var ze: ZipEntry? = null
                val buffer = ByteArray(8192)
                // nextEntry returns null after the last entry, which ends the loop. Each read on
                // zi returns only the bytes of the current entry.
                while (zi.nextEntry.also { ze = it } != null) {

                    val file = File(targetDirectory, ze!!.name)
                    try {
                        ensureZipPathSafety(file, File(targetDirectory))

                    } catch (e: Exception) {
                        e.printStackTrace()
                        throw e
                    }
                    //This part will create the parent folder if it doesn't exist
                    val dir = if (ze!!.isDirectory) file else file.parentFile
                    if (!dir.isDirectory && !dir.mkdirs()) throw FileNotFoundException("Failed to ensure directory: " + dir.absolutePath)
                    // Directory entries have no content, so nothing is written and they are not
                    // added to mainArrayList.
                    if (ze!!.isDirectory) continue
                    FileOutputStream(file).use { fout ->
                        var count = zi.read(buffer)
                        while (count != -1) {
                            fout.write(buffer, 0, count)
                            count = zi.read(buffer)
                        }
                    }
                    Log.d(TAG, "File Path Is : " + file.path)
                    // Only regular files are recorded, each by its full path under
                    // targetDirectory.
                    mainArrayList.add(KalmaListModel(file.path))
                }
            }
        } catch (e: Exception) {
            throw e
        }
    }

    /**
     * Throws when the canonical form of outputFile lies outside destDirectory. Canonical paths
     * resolve ".." parts and symbolic links before the comparison.
     */
    @Throws(Exception::class)
    private fun ensureZipPathSafety(outputFile: File, destDirectory: File) {
        // The separator suffix stops a sibling from matching by prefix. For example,
        // /data/app_x2/a starts with /data/app_x but not with /data/app_x/. The equality test
        // allows an entry that resolves to the directory itself.
        val destDirCanonicalPath = destDirectory.canonicalPath
        val outputFileCanonicalPath = outputFile.canonicalPath
        // Check if the normalized path of the output file
        // starts with the normalized path of the destination folder
        if (outputFileCanonicalPath != destDirCanonicalPath &&
            !outputFileCanonicalPath.startsWith(destDirCanonicalPath + File.separator)
        ) {
            throw Exception(String.format("Found Zip Path Traversal Vulnerability with %s", outputFileCanonicalPath))
        }
    }
}
