/*
 * Downloads a Quran translation archive by key, shows progress while it streams, unpacks it into
 * the app's private translation folder and records it as the current translation. The instance
 * path begins at showDownloadAlter, which asks for confirmation before calling download. download
 * streams on an IO coroutine and hops to the main thread after each 1024-byte chunk to update the
 * dialog. It then unzips and deletes the zip, and on success or failure dismisses the dialog,
 * re-marks the selected row through refreshAdapter and shows a toast. The companion's
 * downloadLanguage repeats the stream-and-unzip steps, then opens another activity and finishes
 * the calling one.
 */
package com.garvalix.prayertimes.salatuk.muslims.models

import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.Toast
import com.garvalix.prayertimes.salatuk.muslims.AppConstant
import com.garvalix.prayertimes.salatuk.muslims.MuslumTruePermissionActivity
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.databinding.DownloadingPogressBinding
import com.garvalix.prayertimes.salatuk.muslims.databinding.ProgressDialogLayoutBinding
import com.garvalix.prayertimes.salatuk.muslims.ui.LanguageFirstTimeActivityMuslim
import com.garvalix.prayertimes.salatuk.muslims.ui.MainActivityMuslim
import com.garvalix.prayertimes.salatuk.muslims.ui.quran.QuranTranslationAdapter
import com.garvalix.prayertimes.salatuk.muslims.ui.settings.AppSettingsActivityMuslim
import com.garvalix.prayertimes.salatuk.muslims.utils.Constants
import com.garvalix.prayertimes.salatuk.muslims.utils.ExtensionFunctions
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository
import com.garvalix.prayertimes.salatuk.muslims.utils.UnzipMuslimUtils
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DownloadTranslation (
    var context: Activity,
    var dialogBinding: DownloadingPogressBinding,
    var progressDialog: Dialog,
    val mList: ArrayList<QuranTranslation>,
    var adapter: QuranTranslationAdapter
    ):Application()  {

    /**
     * Holds one shared reference to a LanguageFirstTimeActivityMuslim, filled in by onCreate.
     */
    object loadActivity {
        var languageFirstTimeActivity: LanguageFirstTimeActivityMuslim? = null
    }

    override fun onCreate() {
        super.onCreate()
        loadActivity.languageFirstTimeActivity = LanguageFirstTimeActivityMuslim()
    }

    /**
     * Stays null until a download attempt ends: true after a complete download and unzip, false if
     * any step threw. The final toast treats null the same as false.
     */
    var isDownloaded:Boolean? = null
    /**
     * The message is the download prompt string with every "#" replaced by languageKey. Only the
     * positive button starts download; the negative one just closes the dialog.
     */
    fun showDownloadAlter(languageKey: String) {
        AlertDialog.Builder(context).setTitle(context.getString(R.string.download_translation))
            .setMessage(context.resources.getString(R.string.qurantp_download_phonetic_transliteration).replace("#", languageKey))
            .setPositiveButton(context.resources.getString(R.string.download)) { _, _ ->
                download(languageKey)
            }.setNegativeButton(context.resources.getString(R.string.cancel)) { dialog, _ ->
                dialog.dismiss()
            }.show()
    }

    fun download(languageKey: String) {
        val folder = context.getDir(Constants.TRANSLATION_FOLDER, Context.MODE_PRIVATE)
        val absoluteFolder = folder.path
        val file = File(absoluteFolder, "$languageKey.zip")
        // Any zip left by an earlier attempt under the same key is removed before the new stream
        // starts.
        if (file.exists()) file.delete()
        // These view updates run before the coroutine starts, on the caller's thread, so download
        // has to be called from the main thread.
        dialogBinding.tvStatus.text = context.getString(R.string.starting_download)
        progressDialog.show()
        // The key is upper-cased with Locale.ROOT, so "en" shows as EN whatever the device
        // language is.
        dialogBinding.tvTitle.text = "${context.resources.getString(R.string.downloading)}${languageKey.toUpperCase(Locale.ROOT)}"
        dialogBinding.pbDownloadingStatus.progress = 0


        // Each call builds its own scope, and the launched job is not tied to any lifecycle.
        CoroutineScope(Dispatchers.IO).launch {
            // runCatching also absorbs anything thrown by the closing main-thread block, so no
            // error from this coroutine reaches the caller.
            runCatching {
                try {

                    val url =
                        URL(Constants.contentUrl("https://files.example/data/translations/$languageKey.zip"))
                    // This connection is used only to read contentLength. The bytes come from
                    // url.openStream(), which opens a separate connection.
                    val connection = url.openConnection()
                    connection.connect()
                    BufferedInputStream(url.openStream()).use { inputStream ->
                    FileOutputStream(file).use { outputStream ->
                    // contentLength is -1 when the server sends no length; the bar is then
                    // indeterminate and only the downloaded amount is shown.
                    val size = connection.contentLength.toFloat()
                    var total = 0f
                    val data = ByteArray(1024)
                    var count: Int = inputStream.read(data)
                    // Each chunk costs one switch to the main thread, so a 2 MB file causes about
                    // 2000 UI updates.
                    while (count != -1) {
                        total += count
                        outputStream.write(data, 0, count)

                        withContext(Dispatchers.Main) {
                            dialogBinding.pbDownloadingStatus.progress = total.toInt()
                            // Value and max are both in bytes. For example, after 512000 of
                            // 2048000 bytes the bar is a quarter full.
                            dialogBinding.pbDownloadingStatus.max = size.toInt()
                            dialogBinding.pbDownloadingStatus.isIndeterminate = size <= 0

                            // For example, total 512000 and size 2048000 give 25 percent. The text
                            // shows 500 KB against about 1.95 MB; the exact digits depend on
                            // ExtensionFunctions.formatString.
                            val progress = total / size * 100
                            val downloadingText = if (size > 0)
                                "${convertKBToMB(total)}/ ${convertKBToMB(size)} (${progress.toInt()}%)"
                            else convertKBToMB(total)
                            dialogBinding.tvStatus.text = downloadingText
                        }

                        count = inputStream.read(data)
                    }
                    outputStream.flush()
                    outputStream.close()
                    inputStream.close()
                    }
                    }
                    // Unzipping runs only after both use blocks have closed the streams, so the
                    // zip is complete. The archive is extracted into the folder that holds it, and
                    // afterwards only the extracted content remains.
                    UnzipMuslimUtils.unzipFile(file, folder.path)
                    file.delete()
                    // The flag and the stored key are set only after unzip and delete succeed. If
                    // either throws, the current translation stays unchanged.
                    isDownloaded = true
                    AppConstant.translationQuranDownloaded = true
                    SPRepository.setQuranCurrentTranslation(context, languageKey)
                } catch (e: Exception) {
                    // Any Exception from connecting, reading, writing, unzipping or deleting ends
                    // up here.
                    isDownloaded = false
                    e.printStackTrace()
                }

                // Runs whether or not the try block threw; on failure the current translation
                // stays as it was.
                withContext(Dispatchers.Main) {
                    progressDialog.dismiss()
                    // refreshAdapter reads the stored key back, so after a failure the previous
                    // selection is shown again.
                    refreshAdapter()
                    Toast.makeText(context,if (isDownloaded == true) "Downloaded" else context.getString(R.string.downloading_failed),Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Marks each item as selected when its downloadKey matches the stored key, then redraws the
     * whole range. matches treats the key as a regex and needs a full match, so "en" selects "en"
     * but not "en_phonetic".
     */
    internal fun refreshAdapter() {
        val key = SPRepository.getQuranCurrentTranslation(context)
        for (item in mList!!) {
            item.isSelected = item.downloadKey.matches(key.toRegex())
        }
        adapter.notifyItemRangeChanged(0, mList.size)
    }


    /**
     * Callers pass a byte count. It divides by 1024 for kilobytes, and again for megabytes only
     * above 1024 KB. For example, 3145728 gives 3072 KB and so shows as 3 MB, while 1048576 gives
     * exactly 1024 KB and stays in KB.
     */
    fun convertKBToMB(kbValue: Float): String {
        val decimalValue = kbValue / 1024

        return if (decimalValue > 1024.0f) {
            val MBValues = decimalValue / 1024
            "${ExtensionFunctions.formatString(MBValues)}${context.getString(
                R.string.downloading_mb
            )}"
        } else {
            "${ExtensionFunctions.formatString(decimalValue)}${context.getString(
                R.string.downloading_kb
            )}"
        }
    }

    companion object {
        /**
         * Standalone variant for the first-time language flow. It stores the key only on success
         * and then closes context. languageAdsValue picks the next screen.
         */
        fun downloadLanguage(
            context: Activity,
            dialogBinding: ProgressDialogLayoutBinding,
            languageKey: String,
            progressDialog: Dialog,
            languageAdsValue: Boolean,
        ) {
            val folder = context.getDir(Constants.TRANSLATION_FOLDER, Context.MODE_PRIVATE)
            val absoluteFolder = folder.path
            val file = File(absoluteFolder, "$languageKey.zip")
            if (file.exists()) file.delete()

            // Back presses cannot close the dialog, so it stays until the coroutine dismisses it.
            // This method never shows the dialog itself.
            progressDialog.setCancelable(false)

            CoroutineScope(Dispatchers.IO).launch {
                runCatching {
                    // Local flag, so concurrent calls do not share a result.
                    var downloaded = false
                    try {
                        val url =
                            URL(Constants.contentUrl("https://files.example/data/translations/$languageKey.zip"))
                        val connection = url.openConnection()
                        connection.connect()
                        BufferedInputStream(url.openStream()).use { inputStream ->
                        FileOutputStream(file).use { outputStream ->
                        val size = connection.contentLength.toFloat()
                        var total = 0f
                        val data = ByteArray(1024)
                        var count: Int = inputStream.read(data)
                        while (count != -1) {
                            total += count
                            outputStream.write(data, 0, count)
                            withContext(Dispatchers.Main) {
                                // On each chunk, the indeterminate spinner is replaced by the
                                // percentage bar and its label.
                                dialogBinding.downloadingProgressBar.visibility = View.VISIBLE
                                dialogBinding.tvDownloadingPercentage.visibility = View.VISIBLE
                                dialogBinding.pbLoading.visibility = View.INVISIBLE
                                val progress = total / size * 100
                                Log.d("Download Size Is: ", "downloadLanguage: ${progress}")
                                // Unlike download, this bar receives a 0–100 percentage rather
                                // than bytes, and its max is not set here.
                                dialogBinding.downloadingProgressBar.setProgress(progress.toInt())
                                dialogBinding.downloadingProgressBar.isIndeterminate = size <= 0
                                dialogBinding.tvDownloadingPercentage.text = if (size > 0) "${progress.toInt()} %" else ""
                            }
                            count = inputStream.read(data)
                        }
                        outputStream.flush()
                        outputStream.close()
                        inputStream.close()
                        }
                        }
                        UnzipMuslimUtils.unzipFile(file, folder.path)
                        file.delete()
                        downloaded = true
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    progressDialog.dismiss()
                    withContext(Dispatchers.Main) {
                        // On failure only the toast appears, and the calling activity stays open.
                        if (!downloaded) {
                            Toast.makeText(context, R.string.downloading_failed, Toast.LENGTH_SHORT).show()
                            return@withContext
                        }
                        SPRepository.setQuranCurrentTranslation(context, languageKey)
                        // If no location is stored, the permission screen comes first. Otherwise
                        // languageAdsValue chooses between settings, flagged with languageKeyValue
                        // true, and the main screen.
                        if (SPRepository.getLocationDetails(context) == "") {
                            val intent = Intent(context, MuslumTruePermissionActivity::class.java)
                            context.startActivity(intent)

                        } else {
                            if(languageAdsValue){
                                val intent = Intent(context, AppSettingsActivityMuslim::class.java)
                                intent.putExtra("languageKeyValue",true)
                                context.startActivity(intent)
                            }else{
                                val intent = Intent(context, MainActivityMuslim::class.java)
                                context.startActivity(intent)
                            }
                        }
                        // Fades into the new screen, then finishes the caller so it is removed
                        // from the back stack.
                        context.overridePendingTransition(
                            android.R.anim.fade_in,
                            android.R.anim.fade_out
                        )
                        context.finish()
                    }
                }

            }
        }
    }
}
