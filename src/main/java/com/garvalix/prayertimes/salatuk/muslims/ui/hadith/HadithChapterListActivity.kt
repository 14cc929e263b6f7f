/*
 * Shows the chapter list of one hadith book, and downloads that book's database file first when it
 * is not yet on the device. onCreate picks the title and database name from the "book_no" extra.
 * It then either loads the chapters at once through updateUI or leaves the download controls for
 * the user. download streams the file on an IO coroutine, resuming a partial file when the server
 * accepts a byte range, and calls updateUI when it finishes. updateUI reads the chapters on IO and
 * passes them to the shared list and adapter on the main thread, and onDestroy closes the database
 * only after loading has stopped.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.hadith

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.adsmanager.AdModel
import com.garvalix.prayertimes.salatuk.muslims.database.HadithDatabase
import com.garvalix.prayertimes.salatuk.muslims.databinding.ActivityHadithChapterListBinding
import com.garvalix.prayertimes.salatuk.muslims.models.HadithChapter
import com.garvalix.prayertimes.salatuk.muslims.utils.Constants
import com.garvalix.prayertimes.salatuk.muslims.utils.FontTypeFace
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository

import java.io.BufferedInputStream
import java.io.FileOutputStream
import java.net.URL
import java.net.HttpURLConnection

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HadithChapterListActivity : AppCompatActivity() {

    lateinit var adapter: HadithChapterListAdapter
    /**
     * Download coroutine; it is cancelled from onDestroy and from the back-press confirmation
     * dialog.
     */
    private var job: Job? = null
    /**
     * Chapter-loading coroutine; onDestroy waits for it to complete before closing the database.
     */
    private var loadJob: Job? = null
    /**
     * Shared by reference with the adapter and changed only on the main thread, in updateUI.
     */
    private val list = ArrayList<HadithChapter>()
    /**
     * bookNo is 1-based; this default and the dbName below stay in effect when the activity starts
     * without extras.
     */
    private var bookNo = 1
    private var dbName:String="bukhari"
    private lateinit var binding:ActivityHadithChapterListBinding
    /**
     * True from the start of download() until it succeeds or fails; onBackPressed reads it to
     * decide whether to ask before leaving.
     */
    var isDownloading:Boolean=false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHadithChapterListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The toolbar becomes the support action bar only for users without a subscription; the
        // supportActionBar calls that follow use ?. and are skipped when there is no action bar.
        if (!SPRepository.getSubscription(this)) {
            setSupportActionBar(binding.mainToolbar.tool)
        }
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_backios)
        binding.mainToolbar.tool.setTitleTextColor(ContextCompat.getColor(applicationContext, R.color.black))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        val textview = AppCompatTextView(this)
        textview.setTextColor(ContextCompat.getColor(applicationContext, R.color.white))

        textview.setTypeface(textview.typeface, Typeface.BOLD)
        textview.setSingleLine()
        textview.textSize = 20f
        val layoutparams = ActionBar.LayoutParams(
            ActionBar.LayoutParams.WRAP_CONTENT,
            ActionBar.LayoutParams.WRAP_CONTENT
        )
        layoutparams.gravity = Gravity.CENTER
        supportActionBar?.setCustomView(textview, layoutparams)
        // Passing a single flag to setDisplayOptions clears every other display flag, including
        // home-as-up, so the next lines turn those back on; the indicator set there replaces the
        // one set earlier.
        supportActionBar?.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)

        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_white)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        adapter = HadithChapterListAdapter(this, list)
        binding.recyclerView.adapter = adapter
        val titles = resources.getStringArray(R.array.hadith_books_titles)
        val names = resources.getStringArray(R.array.hadith_books_db_names)
        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // Book numbers are 1-based and the string arrays are 0-based, so book_no 3 reads titles[2]
        // and names[2]; a value outside 1 to the array size throws. Without extras the title stays
        // empty and no chapters are loaded here.
        intent.extras?.let {
            bookNo = it.getInt("book_no", 1)
            textview.text = titles[bookNo - 1]
            dbName = names[bookNo - 1]
            // When the file is missing, nothing loads and the download controls stay on screen
            // until the button is pressed.
            if (HadithDatabase.exists(this, dbName)) {
                updateUI()
            }
        }

        FontTypeFace.getAllFontType(this, binding.downloadStatusTv, true)

        FontTypeFace.getAllFontType(this, binding.progressTv, true)

        FontTypeFace.getAllFontType(this, binding.downloadButton, true)
        SPRepository.changeToolbarTextFont(binding.mainToolbar.tool, this)
        binding.downloadButton.setOnClickListener {
            download()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
    private fun download() {
        isDownloading = true
        binding.progressView.visibility = View.VISIBLE
        binding.downloadButton.isEnabled = false
        binding.downloadStatusTv.text = getString(R.string.downloading_dot)

        // This scope is not tied to the activity's lifecycle, so only the explicit cancel calls
        // stop the download.
        job = CoroutineScope(Dispatchers.IO).launch {
            runCatching {
                try {
                    val file = getDatabasePath("$dbName.db")
                    var startByte: Long = 0
                    // A file that already exists, whether complete or left by an earlier failed or
                    // cancelled attempt, sets the offset that the Range header asks the server to
                    // resume from.
                    if (file.exists()) startByte = file.length()

                    val databaseURL =
                        Constants.contentUrl("https://downloads.example/data/hadiths/$dbName.db")
                    val url = URL(databaseURL)
                    val conn =
                        FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
                    conn.setRequestProperty("Range", "bytes=$startByte-")
                    conn.connect()

                    // Data is read from the ranged connection and appended when the server honours the
                    // range; otherwise the whole file is fetched again from byte 0.
                    try {
                    val partial = conn.responseCode == HttpURLConnection.HTTP_PARTIAL
                    if (!partial) startByte = 0
                    // The fallback opens a second request without a Range header through
                    // openStream, while conn is still the connection that is disconnected in
                    // finally.
                    val inputStream = BufferedInputStream(if (partial) conn.inputStream else FirebasePerfUrlConnection.openStream(url))
                    // The file is opened in append mode only for a 206 reply; otherwise it is
                    // truncated and written from the start.
                    val outputStream = FileOutputStream(file, partial)

                    // For a 206 reply, contentLength counts only the remaining bytes, so the
                    // offset is added back to get the full size: a 400-byte file with 600 bytes
                    // remaining gives 1000.
                    val contentLength: Float = conn.contentLength + startByte.toFloat()
                    inputStream.use { outputStream.use { output ->
                        var total: Long = startByte
                        val buffer = ByteArray(1024)
                        var len: Int = inputStream.read(buffer)

                        while (len >= 0) {
                            output.write(buffer, 0, len)
                            total += len
                            len = inputStream.read(buffer)

                            // Switching to Main after every 1024-byte chunk posts the progress,
                            // and because it is a suspension point, a cancelled job stops the loop
                            // here.
                            withContext(Dispatchers.Main) {
                                if (binding.progressBarView.visibility == View.INVISIBLE)
                                    binding.progressBarView.visibility = View.VISIBLE
                                // Continuing the example, once 500 of 1000 bytes are written this
                                // gives 500 * 100 / 1000 = 50.
                                val currentProgress = (total * 100 / contentLength).toInt()
                                binding.progressIndicator.progress = currentProgress
                                binding.progressIndicator.max = 100
                                binding.progressTv.text = "$currentProgress %"
                            }
                        }
                        inputStream.close()
                    } }

                    inputStream.close()
                    } finally {
                        conn.disconnect()
                    }

                    withContext(Dispatchers.Main) {
                        binding.progressView.visibility = View.GONE
                        isDownloading = false
                        binding.downloadButton.isEnabled = true

                        // updateUI checks the file again and starts loading the chapters.
                        updateUI()
                    }
                } catch (e: Exception) {
                    withContext(Dispatchers.Main) {
                        isDownloading = false
                        binding.downloadButton.isEnabled = true
                        binding.downloadStatusTv.text = getString(R.string.downloading_failed)
                        Toast.makeText(this@HadithChapterListActivity, getString(R.string.downloading_failed), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }
    private fun updateUI() {
        // Both callers pass through this check; when there is no file there is nothing to open.
        if (!HadithDatabase.exists(this, dbName)) return
        binding.progressView.visibility = View.GONE
        loadJob = CoroutineScope(Dispatchers.IO).launch {
            runCatching {
                try {
                    HadithDatabase.openDb(this@HadithChapterListActivity, dbName)
                    val chapterList: List<HadithChapter> = HadithDatabase.getChapterList(bookNo)
                    withContext(Dispatchers.Main) {
                        // Adds the chapters after whatever the list already holds, then refreshes
                        // the whole adapter.
                        list.addAll(chapterList)
                        adapter.notifyDataSetChanged()
                    }
                } catch (e: Exception) {
                    withContext(Dispatchers.Main) {
                        isDownloading = false
                        binding.progressView.visibility = View.VISIBLE
                        binding.downloadButton.isEnabled = true
                        binding.downloadStatusTv.text = getString(R.string.download)
                    }
                }
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the download leaves any partly written file on disk.
        job?.let {
            if (it.isActive) it.cancel()
        }
        // Closing waits until the load job completes, so the database is not closed under a query
        // that is still running; when no load was started it closes at once.
        val load = loadJob
        if (load == null) {
            HadithDatabase.closeDb()
        } else {
            load.cancel()
            load.invokeOnCompletion { HadithDatabase.closeDb() }
        }
    }

    /**
     * Opens the details screen for one chapter and passes the item's book_No and kitab_ID under
     * the "book_no" and "chapter_no" keys.
     */
    fun onClickItem(item: HadithChapter) {
        val chapterIntent = Intent(this, HadithChapterDetailsActivityMuslim::class.java)
        chapterIntent.putExtra("book_no", item.book_No)
        chapterIntent.putExtra("chapter_no", item.kitab_ID)
        startActivity(chapterIntent)
    }

    override fun onBackPressed() {
        // While a download runs, leaving needs confirmation: "yes" cancels the job and then
        // leaves, and "no" only closes the dialog.
        if (isDownloading) {
            AlertDialog.Builder(this)
                .setTitle(getString(R.string.download_in_progress))
                .setMessage(getString(R.string.cancel_download_msg))
                .setPositiveButton(getString(R.string.yes)) { _, _ ->
                    job?.cancel()
                    super.onBackPressed()
                }
                .setNegativeButton(getString(R.string.no)) { dialog, _ ->
                    dialog.dismiss()
                }.show()
        } else {
            super.onBackPressed()
        }
    }

    override fun onStart() {
        super.onStart()
        // Registration is paired with unregister in onStop, so ad events arrive only while the
        // activity is visible; EventBus throws if the same subscriber registers twice without
        // unregistering in between.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread, where the banner view can be changed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: AdModel?) {
        Log.d("TAG", "called ")
        // The banner is hidden only while the event reports the app-open ad as visible; a null
        // event or a false flag shows it. adBanner is nullable in the binding, so the call is
        // skipped when the layout has no banner.
        binding.adBanner?.visibility = if (event?.isAppOpenVisible ==true) View.INVISIBLE else View.VISIBLE
    }
}
