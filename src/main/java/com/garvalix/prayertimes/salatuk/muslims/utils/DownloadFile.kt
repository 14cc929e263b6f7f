/*
 * Downloads one surah's audio to filePath on a background coroutine while a non-cancelable dialog
 * shows progress, then reports the outcome through a shared LiveData flag and a toast. download()
 * checks the network, builds and shows the dialog, and then starts the transfer. That order
 * matters because showDialog uses the lateinit dialog that showProgress creates. Each chunk read
 * is written to disk and counted, and the bar and status text are refreshed on the main thread.
 */
package com.garvalix.prayertimes.salatuk.muslims.utils

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.MutableLiveData
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.databinding.DownloadingPogressBinding
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import java.net.URLConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DownloadFile(
    val context: Context,
    private val surahId: Int,
    layoutInflater: LayoutInflater,
    val filePath:String
) {
    /**
     * Inflated once at construction; the same views sit in the dialog and are updated from the
     * download loop.
     */
    internal var binding: DownloadingPogressBinding =
        DownloadingPogressBinding.inflate(layoutInflater)

    /**
     * Holds byte counts taken from contentLength and read sizes; written on the IO thread and read
     * on the main thread inside withContext.
     */
    internal var downloadedAudioSize: Float = 0f
    internal var totalAudioSize: Float = 0f

    private lateinit var alertDialogBuilder: AlertDialog.Builder
    private lateinit var dialog: Dialog

    /**
     * Takes a byte count: one division by 1024 gives KB, and above 1024 KB it switches to MB. For
     * 2,097,152 bytes, 2048 exceeds 1024, so it formats 2 with the MB suffix; 512,000 bytes
     * formats 500 with the KB suffix.
     */
    internal fun convertKBToMB(value: Float): String {
        return if (value / 1024 > 1024.0f)
            "${ExtensionFunctions.formatString(value / 1024 / 1024)}${context.resources.getString(R.string.downloading_mb)}"
        else {
            ExtensionFunctions.formatString(value / 1024) + context.resources.getString(R.string.downloading_kb)
        }
    }

    fun download() {
        if (MuslimConstants.isNetworkAvailable(context)) {
            showProgress()
            downloadFileFromServer()
        } else {
            Toast.makeText(context, "Please Check Your Internet", Toast.LENGTH_SHORT).show()
        }
    }

    private fun showProgress() {
        alertDialogBuilder = AlertDialog.Builder(context)
        alertDialogBuilder.setView(binding.root)
        dialog = alertDialogBuilder.create()
        // Keeps the user from closing the dialog while bytes are still being written.
        dialog.setCancelable(false)
        val singleSurah = QuranManager.getSingleSurah(surahId, context)
        binding.tvTitle.text = context.resources.getString(R.string.downloading) +
                " " + context.resources.getString(R.string.surah) + "  " + singleSurah.surahRoman
        binding.tvStatus.text = context.resources.getString(R.string.downloading_start_downloading)
        showDialog(true)
        binding.pbDownloadingStatus.progress = 0
        binding.pbDownloadingStatus.progressDrawable =
            context.resources.getDrawable(R.drawable.green_progress, null)
    }

    /**
     * Requires showProgress to have run first, since accessing the lateinit dialog before that
     * throws.
     */
    internal fun showDialog(isShow: Boolean) {
        if (isShow) {
            dialog.show()
        } else {
            dialog.dismiss()
        }
    }

    fun downloadFileFromServer() {
        var result = ""
        CoroutineScope(Dispatchers.IO).launch {
            runCatching {
                try {
                    val url: URL = URL(Constants.contentUrl("https://audio-host.example/data/${SPRepository.getReciterName(context)}/${FileLoading.getQuranFormattedFileNumbers(surahId)}.mp3"))
                    // connect() is called so contentLength can be read below; the bytes themselves
                    // come from a second stream opened on the same URL.
                    val connection = (FirebasePerfUrlConnection.instrument(url.openConnection()) as URLConnection).apply {
                        connect()
                    }
                    val inputStream = BufferedInputStream(FirebasePerfUrlConnection.openStream(url))
                    inputStream.use {
                        val fileOutputStream = FileOutputStream(filePath)
                        fileOutputStream.use {
                            // contentLength is -1 when the server sends no length, which makes the
                            // bar indeterminate and the status show only the downloaded size.
                            totalAudioSize = connection.contentLength.toFloat()
                            val bufferSize = 1024
                            val data = ByteArray(bufferSize)
                            // read returns -1 at end of stream; any other value, up to 1024, is
                            // the number of valid bytes in data.
                            var count = inputStream.read(data)
                            while (count != -1) {
                                fileOutputStream.write(data, 0, count)
                                downloadedAudioSize += count.toFloat()
                                // View updates must run on the main thread; the IO loop suspends
                                // here once per chunk.
                                withContext(Dispatchers.Main) {
                                    binding.pbDownloadingStatus.progress = downloadedAudioSize.toInt()
                                    binding.pbDownloadingStatus.max = totalAudioSize.toInt()
                                    binding.pbDownloadingStatus.isIndeterminate = totalAudioSize <= 0
                                    // The percentage is shown only when the total is positive,
                                    // e.g. 512,000 of 1,024,000 bytes gives 50%.
                                    val per = (downloadedAudioSize / totalAudioSize) * 100
                                    binding.tvStatus.text = context.resources.getString(R.string.download)+" "+
                                            if (totalAudioSize > 0) "${convertKBToMB(downloadedAudioSize)}/ " +
                                            "${convertKBToMB(totalAudioSize)} (${per.toInt()}%)"
                                            else convertKBToMB(downloadedAudioSize)
                                }
                                count = inputStream.read(data)
                            }
                            fileOutputStream.flush()
                            fileOutputStream.close()
                            inputStream.close()
                        }
                    }
                    result = "done"
                } catch (ex: Exception) {
                    result = "Server not found please check your network."
                }
                withContext(Dispatchers.Main) {
                    if (result == "done") {
                        showDialog(false)
                        isDownloaded.postValue(true)
                        Toast.makeText(
                            context,
                            context.resources.getString(R.string.downloading_complete),
                            Toast.LENGTH_LONG
                        ).show()
                    } else {
                        showDialog(false)
                        // Removes the partly written file so a truncated mp3 is not left at
                        // filePath.
                        File(filePath).delete()
                        isDownloaded.postValue(false)
                        Toast.makeText(
                            context, " ${context.resources.getString(R.string.downloading_failed)}: $result",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
        }
    }
    companion object{
        /**
         * Shared by every instance: true after a completed copy and false after a failure.
         */
        var isDownloaded = MutableLiveData(false)
    }
}
