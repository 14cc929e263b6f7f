/*
 * Shows the verses of one juz from a bundled SQLite table in a list, plays a downloaded recitation
 * of a surah, and highlights verses as playback passes stored time offsets. onCreate reads the
 * juz, surah and start verse from the intent, loads rows through setRecyclerView, wires the menus
 * and calls downloadSurah. downloadSurah either plays an MP3 already on disk or downloads it and
 * plays it once DownloadFile reports success. Offsets live in surahReciterAudioPointers, which
 * startMediaPlayer, the timer task and verse taps all index into, and a Timer posts to a
 * main-thread Handler every 200 ms to move the seek bar and the highlight. Surah navigation
 * changes the header, offsets and player, while the rows stay those of the juz.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.quran.sqlitedtabase

import android.annotation.SuppressLint
import android.content.Intent
import android.database.Cursor
import android.database.SQLException
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.slider.Slider
import com.garvalix.prayertimes.salatuk.muslims.AppConstant
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.database.VerseFavorite
import com.garvalix.prayertimes.salatuk.muslims.databinding.ActivityKparaBinding
import com.garvalix.prayertimes.salatuk.muslims.models.SurahModel
import com.garvalix.prayertimes.salatuk.muslims.ui.quran.QuranSettingActivity
import com.garvalix.prayertimes.salatuk.muslims.ui.quran.QuranSurahAdapter
import com.garvalix.prayertimes.salatuk.muslims.ui.quran.VerseNotesFragment
import com.garvalix.prayertimes.salatuk.muslims.ui.quran.interfaces.QuranInterface
import com.garvalix.prayertimes.salatuk.muslims.utils.Constants
import com.garvalix.prayertimes.salatuk.muslims.utils.DownloadFile
import com.garvalix.prayertimes.salatuk.muslims.utils.ExtensionFunctions
import com.garvalix.prayertimes.salatuk.muslims.utils.ExtensionFunctions.changeColor
import com.garvalix.prayertimes.salatuk.muslims.utils.ExtensionFunctions.gone
import com.garvalix.prayertimes.salatuk.muslims.utils.ExtensionFunctions.visible
import com.garvalix.prayertimes.salatuk.muslims.utils.FileLoading
import com.garvalix.prayertimes.salatuk.muslims.utils.FileLoading.removeCharacter
import com.garvalix.prayertimes.salatuk.muslims.utils.FontTypeFace
import com.garvalix.prayertimes.salatuk.muslims.utils.QuranManager
import com.garvalix.prayertimes.salatuk.muslims.utils.QuranRVType
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository
import java.io.File
import java.io.IOException
import java.util.Formatter
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class KParaActivity : AppCompatActivity() {

    private lateinit var binding: ActivityKparaBinding
    private lateinit var surahModelDetails: SurahModel
    /**
     * Per-verse start offsets of the current surah and reciter, kept as strings and used as
     * milliseconds. It is lateinit and only setAudioPointer fills it, so that must run before
     * anything indexes it.
     */
    private lateinit var surahReciterAudioPointers: ArrayList<String>
    private lateinit var paraAdapter: KParaAdapter
    /**
     * Null whenever nothing is loaded. Each path that stops playback releases it and sets it back
     * to null, and startMediaPlayer releases any existing instance before it creates a new one.
     */
    private var mediaPlayer: MediaPlayer? = null

    /**
     * Surah whose audio, offsets and header are shown. It comes from the mSurahNumber extra and
     * the surah arrows keep it between 1 and 114.
     */
    var surahNumber: Int = 0
    var verseNumber: Int = 0
    /**
     * Holds the last query's cursor, which is closed once its rows are copied out.
     */
    var c: Cursor? = null
    /**
     * Copied from surahNumber on every list load and read through paraSurahNumber.
     */
    var mParaSurahNumber: Int = 0
    var mList = ArrayList<KQuranModel>()
    var juzNumber: Int = 0
    var mListEnglish = ArrayList<String>()

    /**
     * Juz number from the surahIndex extra. setRecyclerView filters rows on it.
     */
    var surahIndex = 0

    /**
     * Index into surahReciterAudioPointers and mList of the next verse the timer highlights.
     * startMediaPlayer seeks to the offset one before it, so a value of 3 starts playback at
     * offset index 2.
     */
    var currentVerseIndex = 0

    /**
     * 1-based verse picked for playback, so row position 4 gives 5. The whole-surah play button
     * copies it into currentVerseIndex.
     */
    var selectedVerse = 0
    var surahTotalVerses = 0
    private var timer: Timer? = null
    private var timerTask: TimerTask? = null
    private val handler = Handler(Looper.getMainLooper())
    var surahRomanName = ""
    var surahUrduName = ""
    var status = ""
    val paraSurahNumber: Int get() {
        return mParaSurahNumber
    }

    /**
     * Row the screen treats as current, published through currentPosition. It is set from the
     * start verse, the playback highlight and verse taps.
     */
    var itemId: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityKparaBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val surahIntent = intent
        // Missing int extras default to 0. A missing status becomes the text "null" through
        // toString.
        surahIndex = surahIntent.getIntExtra("surahIndex", 0)
        verseNumber = surahIntent.getIntExtra("verseNumber", 0)
        surahNumber = surahIntent.getIntExtra("mSurahNumber",0)
        status = surahIntent.getStringExtra("status").toString()
        Log.d("msurahDetails", "surahIndex: $surahIndex $verseNumber $surahNumber")
        AppConstant.dbHelper = KDatabaseHelper(this)
        // This must run before paraAdapter is used on the next lines, because setRecyclerView is
        // the only place the adapter is created.
        setRecyclerView(surahNumber)
        itemId = verseNumber
        paraAdapter.notifyDataSetChanged()
        // Locale.ROOT keeps the upper-casing independent of the device language.
        binding.translationTv.text =
            SPRepository.getQuranCurrentTranslation(this).uppercase(Locale.ROOT)
        setListeners()
        // Opening settings pauses the player rather than releasing it and stops the timer.
        // onResume later reloads the offsets and rows.
        binding.imgSettings.setOnClickListener {
            startActivity(Intent(this, QuranSettingActivity::class.java))
            mediaPlayer?.apply {
                if (this.isPlaying) {
                    pause()
                }
            }
            stopTimer()
        }
        binding.imgBack.setOnClickListener {
            mediaPlayer?.apply {
                if (this.isPlaying) {
                    pause()
                }
            }
            stopTimer()
            onBackPressed()
        }
        // Plays the current surah right away when its file is already on disk, otherwise starts a
        // download.
        downloadSurah()
    }

    private fun setRecyclerView(surahIndex: Int) {
        AppConstant.dbHelper = KDatabaseHelper(this)
        try {
            // A failed copy becomes an Error and a failed open is rethrown, so the screen cannot
            // go on without the database.
            AppConstant.dbHelper!!.createDataBase()
        } catch (ioe: IOException) {
            throw Error("Unable to create database")
        }
        try {
            AppConstant.dbHelper!!.openDataBase()
        } catch (sqle: SQLException) {
            throw sqle
        }
        val columns = arrayOf(
            "field1",
            "field2",
            "field3",
            "field4 ",
            "field5",
            "field6",
            "field7",
            "field8"
        )
        // The filter uses the juz number from the intent (field3), not the parameter, so the rows
        // are the verses of the chosen juz.
        val clause = "field3=${this.surahIndex}"
        try {
            c = AppConstant.dbHelper!!.query(
                KDatabaseHelper.TABLE_NAME,
                columns,
                clause,
                null,
                null,
                null,
                null
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The lists are cleared only when the query returns at least one row. With no rows, the
        // previous contents stay.
        if (c != null) {
            if (c!!.moveToFirst()) {
                mList.clear()
                mListEnglish.clear()
                do {
                    // Columns 0 to 7 map in order onto the model, with column 0 read as an int.
                    // Column 7 is also kept on its own in mListEnglish. Rows are built as new
                    // models, so highlight flags from an earlier load are dropped.
                    mList.add(
                        KQuranModel(
                            c!!.getInt(0),
                            c!!.getString(1),
                            c!!.getString(2),
                            c!!.getString(3),
                            c!!.getString(4),
                            c!!.getString(5),
                            c!!.getString(6),
                            c!!.getString(7)
                        )
                    )
                    mListEnglish.add(c!!.getString(7))
                } while (c!!.moveToNext())
            }
        }
        c?.close()

        binding.rvQuranData.layoutManager = LinearLayoutManager(this)
        paraAdapter = KParaAdapter(this,mList)
        binding.rvQuranData.adapter = paraAdapter
        paraAdapter.notifyItemRangeChanged(0, mList.size)
        mParaSurahNumber = surahNumber
        binding.rvQuranData.adapter!!.notifyDataSetChanged()

        // verseNumber from the intent is used directly as a row position.
        binding.rvQuranData.scrollToPosition(verseNumber)

        // Caches a view for every row, so none are recycled while scrolling.
        binding.rvQuranData.setItemViewCacheSize(mList.size)
        setSurahDetails()
        // Clearing first stops repeated reloads, such as each onResume, from stacking scroll
        // listeners.
        binding.rvQuranData.clearOnScrollListeners()
        binding.rvQuranData.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    try {
                        val mLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                        // Each scroll state change saves the ayat id of the last visible row, with
                        // the current surah, as the last-read place. With an empty list the layout
                        // manager returns -1, indexing mList throws, and the toast is shown
                        // instead.
                        SPRepository.saveLastRead(this@KParaActivity, VerseFavorite(mList[mLayoutManager.findLastVisibleItemPosition()].quran_ayatId!!.toInt(), surahNumber))
                    } catch (e: ArrayIndexOutOfBoundsException) {
                        Toast.makeText(this@KParaActivity, "No Data Found", Toast.LENGTH_SHORT)
                            .show()
                    } catch (e: IndexOutOfBoundsException) {
                        Toast.makeText(this@KParaActivity, "No Data Found", Toast.LENGTH_SHORT)
                            .show()
                    }
                }

            })
    }

    private fun setSurahDetails() {
        // The header always describes surahNumber, not the juz.
        surahModelDetails = QuranManager.getSingleSurah(surahNumber, this)
        binding.tvSurahRomanName.text = surahModelDetails.surahRoman
        surahModelDetails.surahRoman?.let {
            binding.surahNameToolbar.text = surahModelDetails.surahRoman
        }
        binding.tvSurahUrduName.typeface = Constants.getSurahTypeFace(this)
        // surahName is placed after &#x, so it is read as a hexadecimal character reference and
        // drawn in the surah typeface set above.
        binding.tvSurahUrduName.text = Html.fromHtml("&#x${surahModelDetails.surahName}")
        // Shows the verse count in parentheses, for example (7).
        binding.tvSurahTotalVerses.text = "(${surahModelDetails.surahTotalVerses})"
    }

    private fun setListeners() {
        binding.ivNextSurah.setOnClickListener {
            moveToNextSurah()
        }
        binding.ivPreviousSurah.setOnClickListener {
            previousSurah()
        }
        binding.ivVerseList.setOnClickListener {
            // Each panel hides the main menu while it is open, and its dismiss button brings the
            // menu back.
            binding.quranDetailMainMenu.gone()
            binding.verseListLayout.visible()
            showVersList()
        }
        binding.ivDismissVerseList.setOnClickListener {
            binding.quranDetailMainMenu.visible()
            binding.verseListLayout.gone()
        }
        binding.ivDismissPlayerLayout.setOnClickListener {
            binding.quranDetailMainMenu.visible()
            binding.playerLayout.gone()
        }

        binding.ivDismissTextSizeLayout.setOnClickListener{
            binding.quranDetailMainMenu.visible()
            binding.textSizeLayout.gone()
        }
        binding.ivPlaySurah.setOnClickListener {
            binding.quranDetailMainMenu.gone()
            binding.playerLayout.visible()

            // selectedVerse is 1-based, so itemId ends up one lower. With nothing picked yet it is
            // 0, so playback starts from the beginning and itemId becomes -1.
            currentVerseIndex = selectedVerse
            itemId = currentVerseIndex - 1
            paraAdapter.notifyDataSetChanged()
            startMediaPlayer()
        }

        binding.ivTextSize.setOnClickListener {
            binding.quranDetailMainMenu.gone()
            binding.textSizeLayout.visible()
        }

        // The slider is set from the stored size before the change listener is added, so this
        // assignment neither saves nor notifies.
        binding.textSizeSlider.value = SPRepository.getFontSize(this)
        // Touch start, touch end and every value change all store the size and refresh the
        // adapter's text size.
        binding.textSizeSlider.addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: Slider) {
                SPRepository.saveFontSize(this@KParaActivity, slider.value)
                paraAdapter.fontSizeChanged()
            }

            override fun onStopTrackingTouch(slider: Slider) {
                SPRepository.saveFontSize(this@KParaActivity, slider.value)
                paraAdapter.fontSizeChanged()
            }
        })

        binding.textSizeSlider.addOnChangeListener { slider, _, _ ->
            SPRepository.saveFontSize(this, slider.value)
            paraAdapter.fontSizeChanged()
        }
    }

    private fun showVersList() {
        val adapter = QuranSurahAdapter(
            this, QuranRVType.VERSE_LIST,
            object : QuranInterface {
                override fun quranSurahData(
                    surahRomainName: String,
                    surahUrduName: String,
                    surahTotalVerses: Int,
                    position: Int,
                    surahIndexValue: Int,
                    mVerseIndex: Int
                ) {
                    // The callback's position is treated as the 1-based verse number within
                    // surahNumber.
                    binding.quranDetailMainMenu.visible()
                    binding.verseListLayout.gone()
                    // The tapped verse of the current surah is looked up among the shown rows and
                    // scrolled to.
                    val row = mList.indexOfFirst { it.surah_Id?.trim() == surahNumber.toString() && it.surahAya_Id?.trim() == position.toString() }
                    // The verse picker scrolls to that entry, zero-based. When no row matches, row
                    // is -1, so the main list does not move and itemId is left as it was.
                    binding.rvVersesList.scrollToPosition(position - 1)
                    if (row >= 0) {
                        binding.rvQuranData.scrollToPosition(row)
                        itemId = row
                    }
                    paraAdapter.notifyDataSetChanged()
                }
            }
        )

        // The entry count comes from QuranManager's verse data for the surah, not from the loaded
        // juz rows.
        val list = ArrayList<SurahModel>()
        // One entry per verse of the current surah. Each entry carries the current surah's
        // details with a 1-based number.
        for (values in 0 until QuranManager.getSurahData(surahNumber,this).size) {
            list.add(
                SurahModel(
                    values + 1,
                    surahModelDetails.surahName,
                    surahModelDetails.surahTotalVerses,
                    surahModelDetails.surahMeaning,
                    surahModelDetails.surahRoman,
                    0
                )
            )
        }

        binding.rvVersesList.adapter = adapter
        binding.rvVersesList.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter.submitList(list)

    }

    private fun moveToNextSurah() {
        // 114 is the last surah. At that point the button is disabled and recoloured instead, and
        // previousSurah enables it again.
        if (surahNumber < 114) {
            binding.audioSeekBar.progress = 0
            surahNumber++
            setSurahDetails()
            // Offsets are reloaded for the new surah so that later seeks use that file's timing.
            setAudioPointer()
            currentVerseIndex = 0
            itemId = currentVerseIndex
            paraAdapter.notifyDataSetChanged()
            // The rows reload with the same juz filter, so the list content stays the same while
            // the header and audio move on.
            setRecyclerView(surahNumber)
            // Any playback of the old surah is stopped and released. The new surah does not start
            // until play is pressed.
            resetPlayer()
            scrollListToTop()
        } else {
            binding.ivNextSurah.isEnabled = false
            binding.ivNextSurah.changeColor(this)
        }

    }

    private fun previousSurah() {
        try {
            // Stops at surah 1 and does nothing there.
            if (surahNumber > 1) {
                surahNumber--
                binding.ivNextSurah.isEnabled = true
                currentVerseIndex = 0
                itemId = currentVerseIndex
                binding.audioSeekBar.progress = 0
                setSurahDetails()
                setAudioPointer()
                paraAdapter.notifyDataSetChanged()
                setRecyclerView(surahNumber)
                resetPlayer()

                scrollListToTop()
            }
        } catch (e: Exception) {

        }
    }

    // Loads the per-verse audio offsets of the current surah for the selected reciter
    private fun setAudioPointer() {
        // Each asset file has one line per surah, with comma-separated offsets on each line, so
        // surah 2 reads the second line. The Sudais file is read first and kept unless the stored
        // reciter name is exactly Alfasy or AlGhamdi.
        var surahAudioPointers =
            FileLoading.loadFile("Quran/Sudais.txt", this).trim { it <= ' ' }.removeCharacter()
                .split("\n")[surahNumber - 1].split(",")
        if (SPRepository.getReciterName(this) == "Alfasy") {
            surahAudioPointers =
                FileLoading.loadFile("Quran/Alfasy.txt", this).trim { it <= ' ' }.removeCharacter()
                    .split("\n")[surahNumber - 1].split(",")
        } else if (SPRepository.getReciterName(this) == "AlGhamdi") {
            surahAudioPointers =
                FileLoading.loadFile("Quran/AlGhamdi.txt", this).trim { it <= ' ' }.removeCharacter()
                    .split("\n")[surahNumber - 1].split(",")
        }
        surahReciterAudioPointers = ArrayList(surahAudioPointers.toList())
    }

    private fun startMediaPlayer() {

        paraAdapter.notifyDataSetChanged()
        try {
            // The path is the reciter's folder plus the formatted surah number and .mp3.
            // downloadSurah builds the same path, so a finished download is found here.
            val filePath = FileLoading.getFilePath(
                "TrueMuslim" + SPRepository.getReciterName(this), FileLoading.getQuranFormattedFileNumbers(
                    surahNumber
                ) + ".mp3", this
            )
            if (File(filePath).exists()) {
                // Any previous player is stopped and released first, so only one instance holds
                // the audio.
                if (mediaPlayer != null) {
                    if (mediaPlayer!!.isPlaying) {
                        mediaPlayer!!.pause()
                        mediaPlayer!!.stop()
                    }
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                mediaPlayer!!.setDataSource(filePath)
                // prepare is synchronous, so start and the duration read below run only on a ready
                // file.
                mediaPlayer!!.prepare()
                mediaPlayer!!.start()
                // currentVerseIndex acts as 1-based here. A value of 0 starts at the beginning,
                // and 3 seeks to the offset at index 2.
                if (currentVerseIndex != 0) {
                    mediaPlayer?.seekTo(
                        surahReciterAudioPointers[currentVerseIndex - 1].toInt()
                    )
                }
                // The seek bar range equals the track length in milliseconds, and the timer task
                // moves its progress.
                binding.audioSeekBar.max = mediaPlayer?.duration ?: 0
                // On completion the player is released and set to null, so the next row tap takes
                // the fresh-start branch. The last row of mList loses its highlight.
                mediaPlayer!!.setOnCompletionListener { mp ->
                    mp.release()
                    stopTimer()
                    mediaPlayer = null
                    mList[mList.size - 1].isSelected = false
                    mList[mList.size - 1].isPlaying = false
                    paraAdapter.notifyItemChanged(mList.size - 1)
                }
                startTimer()
            } else {
                // With no file, downloadSurah starts a download and comes back here once the file
                // exists.
                downloadSurah()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //timer task
    private fun startTimer() {
        // Does nothing if a timer already exists, so repeated starts never run a second timer.
        if (timer == null) {
            timer = Timer()
            initializeTimerTask()
            timer!!.schedule(
                timerTask,
                100,
                200
            ) //runs every 200 ms after a 100 ms delay
        }
    }

    private fun stopTimer() {
        if (timer != null) {
            timer!!.cancel()
        }
        // A cancelled Timer cannot be scheduled again, so both references are cleared and
        // startTimer builds new ones.
        timer = null
        timerTask = null
    }

    private fun downloadSurah() {
        val filePath = FileLoading.getFilePath(
            "TrueMuslim" + SPRepository.getReciterName(this),
            FileLoading.getQuranFormattedFileNumbers(surahNumber) + ".mp3", this
        )
        // When the file is already there, this goes straight to startMediaPlayer.
        if (File(filePath).exists()) {
            startMediaPlayer()
        } else {
            DownloadFile(
                this,
                surahNumber,
                layoutInflater,
                filePath
            ).download()
            // isDownloaded is a shared LiveData on DownloadFile. This activity's old observers are
            // removed first so each call adds only one. Playback starts only when it reports true
            // and the file is present.
            DownloadFile.isDownloaded.removeObservers(this)
            DownloadFile.isDownloaded.observe(this) { isDownloaded ->
                if (isDownloaded == true && File(filePath).exists()) {
                    startMediaPlayer()
                }
            }
        }
    }

    private fun initializeTimerTask() {
        timerTask = object : TimerTask() {
            override fun run() {
                // run executes on the Timer's own thread, so every view and list update is posted
                // to the main looper.
                handler.post {
                    try {
                        // Once currentVerseIndex reaches the number of offsets, nothing more is
                        // updated, including the times and the seek bar.
                        if (currentVerseIndex < surahReciterAudioPointers.size) {
                            val currentPos = (mediaPlayer?.currentPosition ?: 0)
                            val total = (mediaPlayer?.duration ?: 0)
                            binding.tvStartTime.text = stringForTime(currentPos)
                            // The end label shows the remaining time: 30000 ms played of 95000
                            // gives 01:05.
                            binding.tvEndTime.text = stringForTime(total - currentPos)
                            binding.audioSeekBar.progress = currentPos

                            //set List
                            if (currentVerseIndex < 0) {
                                currentVerseIndex = 0
                            }
                            // Offsets are compared as floats against the position in milliseconds.
                            // With offsets 0, 5200 and 9800 and currentVerseIndex 1, a position of
                            // 6000 passes. Row 1 is then highlighted and the index moves to 2,
                            // waiting for 9800.
                            if (currentPos >= surahReciterAudioPointers[currentVerseIndex].toFloat()) {
                                // Only the first row flagged selected or playing is cleared before
                                // the new row is flagged.
                                val previousItem =
                                    mList.find { it.isSelected!! || it.isPlaying!! }
                                if (previousItem != null) {
                                    previousItem.isSelected = false
                                    previousItem.isPlaying = false
                                    val index = mList.indexOf(previousItem)
                                    paraAdapter.notifyItemChanged(index)
                                }
                                mList[currentVerseIndex].isSelected = true
                                mList[currentVerseIndex].isPlaying = true
                                paraAdapter.notifyItemChanged(currentVerseIndex)
                                binding.rvQuranData.smoothScrollToPosition(currentVerseIndex)
                                binding.rvQuranData.requestFocus(currentVerseIndex)
                                // Shows the zero-based index before it is incremented.
                                binding.verseTv.text =
                                    surahModelDetails.surahRoman + ", Verse: " + currentVerseIndex
                                itemId = currentVerseIndex
                                currentVerseIndex++
                                paraAdapter.notifyDataSetChanged()
                            }

                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    val currentPosition: Int get() {
        return itemId
    }

    /**
     * Splits milliseconds into hours, minutes and seconds and drops the hours when they are zero,
     * so 65000 gives 01:05 and 3725000 gives 1:02:05. A new Formatter per call starts from an
     * empty buffer.
     */
    private fun stringForTime(timeMs: Int): String {

        val totalSeconds = timeMs / 1000

        val seconds = totalSeconds % 60

        val minutes = totalSeconds / 60 % 60

        val hours = totalSeconds / 3600

        val formatBuilder = StringBuilder()

        val formatter = Formatter(
            formatBuilder,
            Locale.getDefault()
        )

        return if (hours > 0) {
            formatter.format("%d:%02d:%02d", hours, minutes, seconds).toString()
        } else {
            formatter.format("%02d:%02d", minutes, seconds).toString()
        }
    }

    private fun scrollListToTop() {
        binding.rvQuranData.smoothScrollToPosition(0)
    }

    /**
     * Returns early when there is no player. Otherwise it stops, releases and clears the player
     * and stops the timer, so unlike a pause the position is lost.
     */
    private fun resetPlayer() {
        if (mediaPlayer == null) {
            return
        }
        if (mediaPlayer!!.isPlaying) {
            mediaPlayer!!.stop()
        }
        mediaPlayer!!.release()
        stopTimer()
        mediaPlayer = null
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onResume() {
        super.onResume()
        // On entry and on every return to the screen, offsets are re-read for the reciter stored
        // at that moment, and the juz rows are rebuilt.
        setAudioPointer()
        // setRecyclerView queries by the juz number, so this reload shows the chosen juz.
        setRecyclerView(surahIndex)
    }

    override fun onPause() {
        super.onPause()
        // Pauses without releasing, so the paused branch of onClickVerseItem can resume the same
        // player.
        if (mediaPlayer?.isPlaying == true) {
            mediaPlayer?.pause()
        }
        stopTimer()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player and sets it to null so its native resources are freed.
        if (mediaPlayer?.isPlaying == true) {
            mediaPlayer?.pause()
            mediaPlayer?.stop()
        }
        mediaPlayer?.release()
        mediaPlayer = null
    }

    private fun setFontFamily() {
        FontTypeFace.getAllFontType(this, binding.tvSurahRomanName, true)
        FontTypeFace.getAllFontType(this, binding.tvSurahTotalVerses, true)
        FontTypeFace.getAllFontType(this, binding.qTranslationTextview, true)
        FontTypeFace.getAllFontType(this, binding.translationTv, true)
        FontTypeFace.getAllFontType(this, binding.verseTv, true)
        FontTypeFace.getAllFontType(this, binding.tvStartTime, true)
        FontTypeFace.getAllFontType(this, binding.tvEndTime, true)
        SPRepository.setRotationImage(this, binding.ivPreviousSurah)
        SPRepository.setRotationImage(this, binding.ivNextSurah)
    }

    private fun goToNotes(verse:KQuranModel){
        this.startActivity(
            Intent(
                this,
                VerseNotesFragment::class.java
            ).apply {
                // surah_Id must parse as an integer, while verseIndex is passed as the raw string
                // id.
                putExtra("surahIndex", verse.surah_Id!!.toInt())
                putExtra("arabicVerse", verse.arabic)
                putExtra("translation", verse.transliation)
                putExtra("verseIndex", verse.surahAya_Id)
            }
        )
    }

    private fun copyVerse(verse:KQuranModel){
        // Arabic text, transliteration and translation, separated by blank lines, followed by a
        // bracketed surah:verse reference.
        val textToCopy =  verse.arabic + " \n\n " + verse.transliteration + "  \n\n " + verse.transliation + " \n\n [" + verse.surah_Id + ":" + verse.surahAya_Id + "]"
        ExtensionFunctions.copyToClipBoard(this,textToCopy)
    }

    private fun bookmarkVerse(ivFavorite:View,verseIndex:Int,surahNumber:Int){
        val imageView = ivFavorite as ImageView
        // Database work runs on the IO dispatcher, and only the icon update switches to Main. The
        // favourite is toggled: an existing entry for the surah and verse is removed and the icon
        // deselected, otherwise one is added and the icon selected. Without a DAO nothing happens.
        CoroutineScope(Dispatchers.IO).launch {
            val verseDao = ExtensionFunctions.getVerseDao(this@KParaActivity) ?: return@launch
            verseDao.run {
                if (isFavoriteExists(surahNumber,verseIndex).isNotEmpty()){
                    unFavorite(surahNumber, verseIndex)
                    withContext(Dispatchers.Main) {
                        imageView.isSelected = false
                    }
                }
                else{
                    favoriteVerse(VerseFavorite(verseIndex, surahNumber))
                    withContext(Dispatchers.Main) {
                        imageView.isSelected = true
                    }
                }
            }
        }
    }

    /**
     * Handles taps on a row's buttons by view id, with position indexing mList. Any exception,
     * such as a bad index or an id that fails to parse, is logged and the tap has no further
     * effect.
     */
    fun onClickVerseItem(view: View, position:Int) {
        try {
            when (view.id) {
                R.id.ivBookmark -> {
                    // Passes the verse id before the surah id, matching bookmarkVerse's parameter
                    // order.
                    bookmarkVerse(view,mList[position].surahAya_Id!!.toInt(),mList[position].surah_Id!!.toInt())
                }
                R.id.ivCopy -> {
                    copyVerse(mList[position])
                }
                R.id.ivNote -> {
                    goToNotes(mList[position])
                }
                R.id.ivPlay -> {
                    // itemId and currentVerseIndex first become the zero-based row. Most branches
                    // below overwrite currentVerseIndex.
                    itemId = position
                    currentVerseIndex = itemId
                    paraAdapter.notifyDataSetChanged()
                    // The icon reflects the row's flags as they were before this tap, and the
                    // branches below may change it again.
                    if (mList[position].isSelected==true && mList[position].isPlaying==true) {
                        mList[position].isSelected = true
                        mList[position].isPlaying = true
                        (view as ImageView).setImageResource(R.drawable.ic_pause)
                    }
                    else{
                        mList[position].isSelected = false
                        mList[position].isPlaying = false
                        (view as ImageView).setImageResource(R.drawable.play_icon)
                    }
                    // With no player, the surah starts with selectedVerse set to position + 1, so
                    // startMediaPlayer seeks to the offset at index position: row 4 seeks to
                    // offset 4.
                    if (mediaPlayer == null) {
                        (view as ImageView).setImageResource(R.drawable.ic_pause)
                        selectedVerse = position + 1
                        currentVerseIndex = selectedVerse
                        mList[position].isSelected = true
                        mList[position].isPlaying = true
                        paraAdapter.notifyDataSetChanged()
                        startMediaPlayer()
                    } else if (mediaPlayer!!.isPlaying) {

                        // Tapping the selected row while playing stops playback: the player is
                        // released and the timer stopped, though the row keeps its selected flag.
                        if (mList[position].isSelected==true) {
                            selectedVerse = position + 1
                            currentVerseIndex = selectedVerse
                            mediaPlayer!!.pause()
                            mediaPlayer!!.release()
                            mediaPlayer = null
                            stopTimer()
                            mList[position].isPlaying = false
                            paraAdapter.notifyItemChanged(position)
                            paraAdapter.notifyDataSetChanged()
                        } else {
                            // Tapping another row while playing clears every playing flag and
                            // restarts the file from this row's offset.
                            for (i in mList) {
                                i.isPlaying = false
                            }
                            mList[position].isPlaying = true
                            mList[position].isSelected = true
                            paraAdapter.notifyItemChanged(mList.size - 1)
                            paraAdapter.notifyDataSetChanged()
                            selectedVerse = position + 1
                            currentVerseIndex = selectedVerse
                            startMediaPlayer()
                        }
                    }  else {
                        // When a player exists but is paused, a selected row resumes that same
                        // player, seeking to the offset at index position unless it is row 0.
                        if (mList[position].isSelected==true) {
                            mList[position].isSelected = true
                            mList[position].isPlaying = true
                            paraAdapter.notifyItemChanged(position)
                            paraAdapter.notifyDataSetChanged()
                            selectedVerse = position
                            if (position != 0) {
                                mediaPlayer!!.seekTo(surahReciterAudioPointers[selectedVerse].toInt())
                            }
                            mediaPlayer!!.start()
                            startTimer()
                        } else {
                            // An unselected row gets a new player through startMediaPlayer.
                            selectedVerse = position + 1
                            startMediaPlayer()
                            paraAdapter.notifyDataSetChanged()
                        }
                    }



                }
            }


        }catch (e:Exception){
            Log.i("indexOutOfBound", "onClickVerseItem: $e")
        }

    }

    private fun setColors() {}

}
