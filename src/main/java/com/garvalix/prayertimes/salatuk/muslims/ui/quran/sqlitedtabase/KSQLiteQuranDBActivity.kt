/*
 * Shows the verses of one surah or juz, read from a local SQLite table into a RecyclerView, and
 * plays the chosen reciter's audio for the current surah while the verse being recited is
 * highlighted. onCreate reads the intent extras and calls setRecyclerView, which queries the
 * database, fills mList and builds a fresh KDataAdapter over it. onResume loads the per-verse
 * audio offsets with setAudioPointer. startMediaPlayer plays the local mp3, or downloads it first.
 * A timer then polls the player every 200 ms on the main thread and, each time playback reaches
 * the next offset, marks that row in mList and advances currentVerseIndex. mList, the three
 * position indices and the single mediaPlayer are shared by every handler, so their order of
 * updates matters.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.quran.sqlitedtabase

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.database.Cursor
import android.database.SQLException
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.slider.Slider
import com.garvalix.prayertimes.salatuk.muslims.AppConstant
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.database.VerseFavorite
import com.garvalix.prayertimes.salatuk.muslims.databinding.ActivityKsqliteQuranDbactivityBinding
import com.garvalix.prayertimes.salatuk.muslims.databinding.DialogItemVerseBinding
import com.garvalix.prayertimes.salatuk.muslims.models.SurahModel
import com.garvalix.prayertimes.salatuk.muslims.models.Verse
import com.garvalix.prayertimes.salatuk.muslims.ui.quran.QuranSettingActivity
import com.garvalix.prayertimes.salatuk.muslims.ui.quran.QuranSurahAdapter
import com.garvalix.prayertimes.salatuk.muslims.ui.quran.VerseNotesFragment
import com.garvalix.prayertimes.salatuk.muslims.ui.quran.interfaces.QuranInterface
import com.garvalix.prayertimes.salatuk.muslims.utils.Constants
import com.garvalix.prayertimes.salatuk.muslims.utils.DownloadFile
import com.garvalix.prayertimes.salatuk.muslims.utils.ExtensionFunctions.changeColor
import com.garvalix.prayertimes.salatuk.muslims.utils.ExtensionFunctions.copyToClipBoard
import com.garvalix.prayertimes.salatuk.muslims.utils.ExtensionFunctions.getVerseDao
import com.garvalix.prayertimes.salatuk.muslims.utils.ExtensionFunctions.gone
import com.garvalix.prayertimes.salatuk.muslims.utils.ExtensionFunctions.shareWithOthers
import com.garvalix.prayertimes.salatuk.muslims.utils.ExtensionFunctions.visible
import com.garvalix.prayertimes.salatuk.muslims.utils.FileLoading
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

/**
 * Three position indices are kept and moved separately. itemId is the row marked as current for
 * the adapter, and is exposed as currentPosition. currentVerseIndex is the next verse the polling
 * timer waits for. selectedVerse is the verse that playback starts from.
 */
class KSQLiteQuranDBActivity : AppCompatActivity() {
    lateinit var surahName : String

    /**
     * Surah number from the intent. It also keys bookmarks, notes, the copy reference and the
     * last-read record, and next/previous change it in step with currentSurahIndex.
     */
    var surahIndex : Int = 0
    var selectedVerse: Int = 0
    lateinit var surahUrduName : String
    /**
     * Verse number to jump to once the list is loaded; 0 means no jump.
     */
    var favouriteAyaId: Int = 0
    var surahTotalVerses = 0

    lateinit var dataAdapter: KDataAdapter

    /**
     * Null when no audio is loaded. playVerse treats null, playing and paused as three separate
     * states.
     */
    private var mediaPlayer: MediaPlayer? = null
    var itemId = 0
    /**
     * A non-null timer means polling is active; startTimer checks this before scheduling.
     */
    private var timer: Timer? = null
    private var timerTask: TimerTask? = null
    /**
     * Surah number used to pick the line in the offset files and the audio file name.
     * Next/previous keep it within 1..114.
     */
    private var currentSurahIndex = 0
    /**
     * One string per verse, parsed with toInt/toFloat and compared with MediaPlayer positions,
     * which are in milliseconds. Set only by setAudioPointer.
     */
    private lateinit var surahReciterAudioPointers: ArrayList<String>
    /**
     * Index that is shared by mList rows and offset entries. The timer increments it each time
     * playback passes the offset at this index.
     */
    var currentVerseIndex = 0
    var mSurahNumber = 0
    private var surahDetails: SurahModel? = null
    private lateinit var surahModelDetails: SurahModel
    private var recyclerView: RecyclerView? = null
    private lateinit var binding: ActivityKsqliteQuranDbactivityBinding
    private val mVerseList = ArrayList<Verse>()
    var c: Cursor? = null
    /**
     * Rows of the last query. setRecyclerView refills it and the adapter is built over it. The
     * isSelected/isPlaying flags on its rows drive the highlight.
     */
    var mList = ArrayList<KQuranModel>()
    var mList2 = ArrayList<KQuranModel>()
    var dialog: Dialog? = null
    var surahAdapter: QuranSurahAdapter? = null

    var status: String = ""
    val TAG: String = "KSQLiteQuranDBActClass"
    /**
     * Bound to the main looper so the timer thread can hand UI work to the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Read-only view of mSurahNumber, which is set whenever a list is loaded.
     */
    val surahNumber: Int get() {
        return mSurahNumber
    }

    /**
     * Read-only view of itemId, the row currently marked as current.
     */
    val currentPosition: Int get() {
        return itemId
    }

    /**
     * Reads the intent extras, fills the header, attaches listeners and loads the verse list, in
     * that order. The audio offsets are loaded later in onResume.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityKsqliteQuranDbactivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // Stored in a shared holder. setRecyclerView replaces it with a new helper on every load.
        AppConstant.dbHelper = KDatabaseHelper(this)
        // With a missing extra, toString on the null String gives "null". status then matches
        // neither "juz" nor "surah", so setRecyclerView takes its last branch.
        status = intent.getStringExtra("status").toString()
        surahName = intent.getStringExtra("surahName").toString()
        surahIndex = intent.getIntExtra("surahIndex", 0)
        selectedVerse = intent.getIntExtra("selectedVerse", 0)
        surahUrduName = intent.getStringExtra("surahUrduName").toString()
        favouriteAyaId = intent.getIntExtra("favouriteAyaId", 0)
        surahTotalVerses = intent.getIntExtra("surahTotalVerses", 0)
        Log.d("SurahIndex", "onCreate:  $surahIndex")
        // Surah number, current surah and verse cursor all start from the same intent value. All
        // change later on; Next and Previous move surahIndex along with currentSurahIndex.
        currentSurahIndex = surahIndex
        currentVerseIndex = surahIndex
        Log.d(TAG, "onCreate: Status: $status")
        Log.d(TAG, "onCreate: surahIndex: $surahName")
        mSurahNumber = surahIndex
        surahTotalVerses = mList.size
        binding.tvSurahTotalVerses.text = " (${surahTotalVerses - 1})"
        // A juz name is shown as plain text in the para typeface. A surah name is turned into an
        // HTML hex character reference and shown in the surah typeface at 36 sp.
        if (intent.getStringExtra("status").equals("juz")) {
            binding.tvSurahUrduName.text = surahUrduName
            binding.tvSurahUrduName.typeface = Constants.getParaTypeFace(this)
        } else {
            binding.tvSurahUrduName.text = Html.fromHtml("&#x$surahUrduName")
            binding.tvSurahUrduName.typeface = Constants.getSurahTypeFace(this)
            binding.tvSurahUrduName.textSize = 36f
        }
        binding.tvSurahRomanName.text = surahName
        binding.surahNameToolbar.text = surahName

        // The stored translation key is shown upper-cased; onResume refreshes it after settings
        // change.
        val translation = SPRepository.getQuranCurrentTranslation(this).uppercase()
        binding.translationTv.text = translation
        Log.d(TAG, "onCreate: Translation: $translation")


        setListeners()

        // Pauses audio and stops polling before leaving. The player itself is released in
        // onDestroy.
        binding.imgBack.setOnClickListener {
            if (mediaPlayer != null && mediaPlayer!!.isPlaying) {
                mediaPlayer!!.pause()
            }
            stopTimer()
            onBackPressed()
        }

        // The settings screen can change reciter or translation. onResume reloads the offsets, and
        // reloads the list when AppConstant.translationQuranDownloaded is set.
        binding.imgSettings.setOnClickListener {
            startActivity(Intent(this, QuranSettingActivity::class.java))
            if (mediaPlayer != null && mediaPlayer!!.isPlaying) {
                mediaPlayer!!.pause()
            }
            stopTimer()
        }

        // Any failure while loading the list is only logged, leaving the screen without rows.
        try {
            setRecyclerView(surahIndex)
        } catch (e: Exception) {
            Log.i(TAG, "onCreate null pointer expection find : $e")
        }
    }

    /**
     * Builds a new timerTask, but nothing is scheduled here; startTimer builds its own task. Any
     * playing audio is paused.
     */
    override fun onStart() {
        super.onStart()
        initializeTimerTask()
        if (mediaPlayer != null && mediaPlayer!!.isPlaying) {
            mediaPlayer!!.pause()
        }
    }

    /**
     * Picks line currentSurahIndex - 1 of an offset file and splits it on commas; for example,
     * surah 2 reads the second line. The Sudais file is always read. The Alfasy or AlGhamdi file
     * replaces it when that reciter is stored. currentSurahIndex must be at least 1 and no more
     * than the number of lines, or indexing throws.
     */
    private fun setAudioPointer() {
        var sf = FileLoading.loadFile("Quran/Sudais.txt",this)
        sf = sf.trim()
        val ss = FileLoading.removeCharacter(sf).split("\n")
            .toTypedArray()[(currentSurahIndex) - 1].split(",").toTypedArray()
        if (SPRepository.getReciterName(this) == "Alfasy") {
            var sf1 = FileLoading.loadFile("Quran/Alfasy.txt",this)
            sf1 = sf1.trim()
            val ss1 = FileLoading.removeCharacter(sf1).split("\n")
                .toTypedArray()[(currentSurahIndex) - 1].split(",").toTypedArray()
            surahReciterAudioPointers = ArrayList(listOf(*ss1))
        }else  if (SPRepository.getReciterName(this) == "AlGhamdi") {
            var sf1 = FileLoading.loadFile("Quran/AlGhamdi.txt",this)
            sf1 = sf1.trim()
            val ss1 = FileLoading.removeCharacter(sf1).split("\n")
                .toTypedArray()[(currentSurahIndex) - 1].split(",").toTypedArray()
            surahReciterAudioPointers = ArrayList(listOf(*ss1))

        } else {
            surahReciterAudioPointers = ArrayList(listOf(*ss))
        }
    }

    /**
     * Wires the bottom menu. Each panel (verse list, player, text size) hides the main menu while
     * it is open, and its dismiss button shows the menu again.
     */
    private fun setListeners() {



        binding.ivNextSurah.setOnClickListener { moveToNextSurah() }

        binding.ivPreviousSurah.setOnClickListener { previousSurah() }

        binding.ivVerseList.setOnClickListener {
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

        binding.ivDismissTextSizeLayout.setOnClickListener {
            binding.quranDetailMainMenu.visible()
            binding.textSizeLayout.gone()
        }

        // Starts playback at selectedVerse, which is 0 on a fresh screen and so plays from the
        // start of the file.
        binding.ivPlaySurah.setOnClickListener {
            binding.quranDetailMainMenu.gone()
            binding.playerLayout.visible()
            currentVerseIndex = selectedVerse
            dataAdapter.notifyDataSetChanged()
            startMediaPlayer()
        }

        binding.ivTextSize.setOnClickListener {
            binding.quranDetailMainMenu.gone()
            binding.textSizeLayout.visible()
        }

        // The stored size is applied before any listener is attached, so this initial value
        // triggers no save.
        binding.textSizeSlider.value = SPRepository.getFontSize(this)
        // Saves the size and tells the adapter both when a drag starts and when it ends. Failures
        // show a toast instead of propagating.
        binding.textSizeSlider.addOnSliderTouchListener(object :
            Slider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: Slider) {
                try {
                    SPRepository.saveFontSize(this@KSQLiteQuranDBActivity,slider.value)
                    dataAdapter.fontSizeChanged()
                } catch (e: Exception) {
                    Toast.makeText(
                        this@KSQLiteQuranDBActivity,
                        "Something went wrong",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            override fun onStopTrackingTouch(slider: Slider) {
                try {
                    SPRepository.saveFontSize(this@KSQLiteQuranDBActivity,slider.value)
                    dataAdapter.fontSizeChanged()
                } catch (e: Exception) {
                    Toast.makeText(
                        this@KSQLiteQuranDBActivity,
                        "Something went wrong",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

        })

        // Fires on every value change, including during a drag, so the percent label and the rows
        // follow the slider live.
        binding.textSizeSlider.addOnChangeListener { slider, value, fromUser ->
            SPRepository.saveFontSize(this, slider.value)
            binding.textP.text = "${slider.value} %"
            dataAdapter.fontSizeChanged()
        }
    }

    /**
     * Builds one entry per loaded row, numbered 1..mList.size. Every entry reuses the current
     * surah's details, so surahModelDetails must already be set by setSurahDetails. Picking an
     * entry closes the panel, scrolls the main list to that row and marks it as itemId.
     */
    private fun showVersList() {
        val liveVerseAdapter = QuranSurahAdapter(
            this,
            QuranRVType.VERSE_LIST,
            object : QuranInterface {
                override fun quranSurahData(
                    surahRomainName: String,
                    surahUrduName: String,
                    surahTotalVerses: Int,
                    position: Int,
                    surahIndexValue: Int,
                    mVerseIndex: Int
                ) {
                    binding.quranDetailMainMenu.visible()
                    binding.verseListLayout.gone()
                    binding.rvQuranData.scrollToPosition(position)
                    itemId = position
                    dataAdapter.notifyDataSetChanged()
                }
            }
        )

        val list = ArrayList<SurahModel>()

        // For example, 7 loaded rows give entries numbered 1 through 7.
        for (i in 1..mList.size) {
            list.add(SurahModel(i, surahModelDetails.surahName,
                surahModelDetails.surahTotalVerses, surahModelDetails.surahMeaning, surahModelDetails.surahRoman, 0))
        }

        if (binding.rvVersesList != null) {
            binding.rvVersesList.apply {
                adapter = liveVerseAdapter
                layoutManager = LinearLayoutManager(
                    this@KSQLiteQuranDBActivity,
                    LinearLayoutManager.VERTICAL,
                    false
                )
            }
        }

        liveVerseAdapter.submitList(list)
    }

    /**
     * Per-row options dialog. Its bookmark icon state comes from a database lookup off the main
     * thread. Copy, play, note and share each act on the row at position and then close the
     * dialog.
     */
    private fun itemVerseDialog(position: Int) {
        // This local binding belongs to the dialog and shadows the activity's binding for the rest
        // of this method.
        val binding = DialogItemVerseBinding.inflate(layoutInflater)
        dialog = Dialog(this)
        val dua = mList[position]
        dialog?.let { verseDialog ->
            verseDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            verseDialog.setCancelable(true)
            verseDialog.setContentView(binding.root)
            // Back dismisses the dialog; a touch outside does not.
            verseDialog.setCanceledOnTouchOutside(false)
            verseDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            verseDialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

            // The DAO query runs on the IO dispatcher. The icon update switches to Main because
            // views may only be changed on the main thread.
            CoroutineScope(Dispatchers.IO).launch {
                Log.d("TESTAG","BookMark")
                val dao = getVerseDao(this@KSQLiteQuranDBActivity)
                dao?.let {
                    // An empty result means the verse is not a favourite yet. The ids are stored
                    // as strings and parsed with toInt.
                    dao.isFavoriteExists(dua.surah_Id!!.toInt(), dua.surahAya_Id!!.toInt()).apply {
                        if (isEmpty()){
                            Log.d("TESTAG","BookMark if ")
                            withContext(Dispatchers.Main){
                                unbookmarkItemVerseIcon(binding)
                            }
                        } else {
                            withContext(Dispatchers.Main){
                                bookmarkItemVerseIcon(binding)
                            }
                        }
                    }
                }
            }

            // The bookmark button leaves the dialog open so the toggled icon stays visible.
            binding.ivBookmark.setOnClickListener {
                bookmarkVerse(
                    it,
                    mList[position].surahAya_Id!!.toInt()
                )
            }

            binding.ivCopy.setOnClickListener {
                copyVerse(mList[position])
                dialog?.dismiss()
            }

            binding.ivPlay.setOnClickListener {
                playVerse(it, position)
                dialog?.dismiss()
            }

            binding.ivNote.setOnClickListener {
                goToNotes(mList[position])
                dialog?.dismiss()
            }

            binding.ivShare.setOnClickListener {
                shareVerse(dua)
                dialog?.dismiss()
            }

            binding.ivCross.setOnClickListener {
                dialog?.dismiss()
            }
            verseDialog.show()
        }
    }

    /**
     * Dispatches a tapped row control by its view id. Ids not listed here are ignored.
     */
    fun onClickVerseItem(view: View, position: Int) {
        when (view.id) {
            R.id.ivBookmark -> {
                bookmarkVerse(view, mList[position].surahAya_Id!!.toInt())
            }

            R.id.ivCopy -> {
                copyVerse(mList[position])
            }

            R.id.ivNote -> {
                goToNotes(mList[position])
            }

            R.id.ivOption -> {
                itemVerseDialog(position)
            }

            R.id.ivPlay -> {
                playVerse(view, position)
            }
        }
    }

    /**
     * Joins the Arabic text, transliteration and translation, separated by blank lines. A null row
     * shares nothing.
     */
    private fun shareVerse(dua: KQuranModel?) {
        dua?.let {
            val dynamicTitle =
                dua.arabic + " " + "\n\n" + " " + dua.transliteration + " " + " " + "\n\n" + " " + dua.transliation
            shareWithOthers(this, dynamicTitle, "Share this Aya with others")
        }
    }

     /**
      * Acts on the tapped row according to the player's state. With no player, it starts the file
      * at that row. If the player is playing the selected row, it stops and releases it. If it is
      * playing another row, it switches to this row. If it is paused, it resumes. Rows are 0-based
      * and selectedVerse is 1-based. For example, position 3 gives selectedVerse 4, and
      * startMediaPlayer then seeks to offset index 3.
      */
     fun playVerse(view: View, position: Int) {
        Log.d("TESTAGG","PLAY Clickkkkkkkkkkkkkkkkkkkkkkkkkkkkkkkkkkkkkkkkkkkkkkkk")
        try {
            itemId = position
            currentVerseIndex = position
            dataAdapter.notifyDataSetChanged()
            if (mediaPlayer == null) {
                Log.d("TESTAGG","PLAY null")
                (view as ImageView).setImageResource(R.drawable.ic_pause)
                selectedVerse = position + 1
                currentVerseIndex = selectedVerse
                mList[position].isSelected = true
                mList[position].isPlaying = true
                startMediaPlayer()
            } else if (mediaPlayer!!.isPlaying) {
                Log.d("TESTAGG","PLAY true" + position)
                if (mList[position].isSelected == true) {
                    Log.d("TESTAGG","PLAY true if")
                    selectedVerse = position + 1
                    currentVerseIndex = selectedVerse
                    mediaPlayer!!.pause()
                    // After release the reference is cleared, so the next tap takes the no-player
                    // branch and builds a new player.
                    mediaPlayer!!.release()
                    mediaPlayer = null
                    stopTimer()
                    mList[position].isPlaying = false
                    dataAdapter.notifyItemChanged(position)
                    dataAdapter.notifyDataSetChanged()
                } else {
                    Log.d("TESTAGG","PLAY true else")
                    // Clears every row's playing flag before marking the new row, so only one row
                    // shows as playing.
                    for (s in mList) {
                        s.isPlaying = false
                    }
                    mList[position].isPlaying = true
                    mList[position].isSelected = true
                    dataAdapter.notifyItemChanged(mList.size - 1)
                    dataAdapter.notifyDataSetChanged()
                    selectedVerse = position + 1
                    currentVerseIndex = selectedVerse
                    startMediaPlayer()
                }
            } else {
                Log.d("TESTAGG","PLAY else")
                if (mList[position].isSelected == true) {
                    Log.d("TESTAGG","PLAY else if")
                    mList[position].isSelected = true
                    mList[position].isPlaying = true
                    dataAdapter.notifyItemChanged(position)
                    selectedVerse = position
                    if (position != 0) {
                        // Seeks to the offset at the row index. Row 0 skips the seek and resumes
                        // from wherever playback stopped.
                        mediaPlayer!!.seekTo(surahReciterAudioPointers[selectedVerse].toInt())
                    }
                    mediaPlayer!!.start()
                    // Polling was stopped when playback paused, so it is restarted together with
                    // playback.
                    startTimer()
                } else {
                    Log.d("TESTAGG","PLAY else else")
                    selectedVerse = position + 1
                    currentVerseIndex = selectedVerse
                    startMediaPlayer()
                    dataAdapter.notifyDataSetChanged()
                }
            }
        } catch (e: Exception) {
            // Any failure in the branches above is only logged, for example an offset index beyond
            // the list.
            Log.i(TAG, "playVerse : $e")
        }
    }

    /**
     * Opens the notes screen with the surah number, verse texts and verse id, then scrolls the
     * list to that verse. A verse id of "5" selects row 4.
     */
    private fun goToNotes(verse: KQuranModel) {
        val intent = Intent(this, VerseNotesFragment::class.java)
        intent.putExtra("surahIndex", surahIndex)
        intent.putExtra("arabicVerse", verse.arabic)
        intent.putExtra("translation", verse.transliation)
        intent.putExtra("verseIndex", verse.surahAya_Id)
        Log.d(
            "SurahVerseId",
            "SurahIndex: $surahIndex  Surah Verse Id: ${verse.surahAya_Id}"
        )
        startActivity(intent)

        // The verse's row (one less than its number) is scrolled to and marked as current.
        binding.rvQuranData.scrollToPosition(verse.surahAya_Id!!.toInt() - 1)
        itemId = verse.surahAya_Id!!.toInt() - 1
        dataAdapter.notifyDataSetChanged()
    }


    /**
     * The copied text ends with a "[surah:verse]" reference built from surahIndex and the verse
     * id, for example "[2:255]".
     */
    private fun copyVerse(verse: KQuranModel) {
        val verseCopy =
            (verse.arabic + " " + "\n\n" + " " + verse.transliteration
                    + " " + " " + "\n\n" + " " + verse.transliation + " " + "\n\n"
                    + " [" + surahIndex + ":" + verse.surahAya_Id + "]")
        copyToClipBoard(this@KSQLiteQuranDBActivity, verseCopy)

    }

    /**
     * Toggles a favourite keyed by surahIndex and verseId. It looks up the pair on the IO
     * dispatcher and inserts it when absent, or deletes it when present. Then it updates the icon
     * on the main thread.
     */
    private fun bookmarkVerse(ivFavorite: View, verseId: Int) {
        val view = ivFavorite as ImageView
        CoroutineScope(Dispatchers.IO).launch {
            Log.d("TESTAGG","BookMark")
            val dao = getVerseDao(this@KSQLiteQuranDBActivity)
            dao?.let {
                dao.isFavoriteExists(surahIndex, verseId).apply {
                    if (isEmpty()){
                        Log.d("TESTAGG","BookMark if "+surahIndex)
                        dao.favoriteVerse(VerseFavorite(verseId,surahIndex))
                        withContext(Dispatchers.Main){
                            bookmarkAdded(this@KSQLiteQuranDBActivity, view)
                        }
                    } else {
                        Log.d("TESTAGG","BookMark else")
                        dao.unFavorite(surahIndex, verseId)
                        withContext(Dispatchers.Main){
                            bookmarkRemoved(this@KSQLiteQuranDBActivity, view)
                        }
                    }
                }
            }
        }
    }



    /**
     * Builds the mp3 path from the stored reciter name and the formatted surah number. When the
     * file exists, any previous player is released and a new one is prepared, started and sought
     * to currentVerseIndex. Polling then starts. When the file is missing it is downloaded, and
     * this method runs again once the download reports success. An IOException from the data
     * source or prepare is swallowed, leaving no audio.
     */
    private fun startMediaPlayer() {
        try {
            val filePath = FileLoading.getFilePath("TrueMuslim" + SPRepository.getReciterName(this),FileLoading.getQuranFormattedFileNumbers(currentSurahIndex)+".mp3",this@KSQLiteQuranDBActivity)
            val file = File(filePath)
            if (file.exists()) {
                // Only one player exists at a time; the old one is stopped if it is playing and is
                // released before it is replaced.
                if (mediaPlayer != null) {
                    if (mediaPlayer!!.isPlaying) {
                        mediaPlayer!!.pause()
                        mediaPlayer!!.stop()
                    }
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer().apply {
                    setDataSource(filePath);
                }
                // prepare is synchronous and must finish before start, as MediaPlayer's state
                // rules require.
                mediaPlayer!!.prepare()
                mediaPlayer!!.start()
                // With currentVerseIndex 0 the file plays from its start without a seek.
                if (currentVerseIndex != 0) {
                    // The offset list is 0-based and currentVerseIndex counts from 1 here. For
                    // example, currentVerseIndex 4 seeks to offset index 3.
                    mediaPlayer!!.seekTo(surahReciterAudioPointers[currentVerseIndex - 1].toInt())
                }
                // The seek bar works in the player's milliseconds, matching the progress the timer
                // writes.
                binding.audioSeekBar.max = mediaPlayer!!.duration
                // On completion, polling stops and the player is released and cleared, so the next
                // play builds a new one. The last row's flags are reset.
                mediaPlayer!!.setOnCompletionListener {
                    stopTimer()
                    it.release()
                    mediaPlayer = null
                    mList[mList.size - 1].isSelected = false
                    mList[mList.size - 1].isPlaying = false
                    dataAdapter.notifyItemChanged(mList.size - 1)
                    dataAdapter.notifyDataSetChanged()
                }
                startTimer()
            } else {
                downloadSurah()
            }
        } catch (e: IOException) {
        }
    }

    /**
     * Does nothing while a timer exists, so there is never more than one poller. Each new timer
     * gets a new task, because a Java TimerTask cannot be scheduled twice. The task first runs
     * after 100 ms and then every 200 ms.
     */
    private fun startTimer() {
        if (timer == null) {
            timer = Timer()
            initializeTimerTask()
            timer!!.schedule(timerTask, 100, 200)
        }
    }

    /**
     * Starts the download for the current surah and watches the shared isDownloaded LiveData for
     * the lifetime of this activity. Observers added earlier by this activity are removed first,
     * so repeated calls keep a single one. Playback starts only on true and only if the file is
     * now present on disk.
     */
    private fun downloadSurah() {
        val filePath = FileLoading.getFilePath("TrueMuslim" + SPRepository.getReciterName(this),FileLoading.getQuranFormattedFileNumbers(currentSurahIndex)+".mp3",this@KSQLiteQuranDBActivity)
        DownloadFile(this, currentSurahIndex, layoutInflater, filePath).download()

        DownloadFile.isDownloaded.removeObservers(this)
        DownloadFile.isDownloaded.observe(this) { isDownload ->
            if (isDownload == true) {
                val file = File(filePath)
                if (file.exists()) {
                    startMediaPlayer()
                }
            }
        }
    }

    /**
     * Runs on the timer thread and posts all work to the main handler, since it touches views and
     * mList. It stops acting once currentVerseIndex reaches the number of offsets. For example,
     * with offsets ["0","5200","9800"] and currentVerseIndex 1, a position of 5300 marks row 1 and
     * moves the index to 2. The next change then waits for 9800.
     */
    private fun initializeTimerTask() {
        timerTask = object : TimerTask() {
            override fun run() {
                handler.post {
                    try {
                        if (currentVerseIndex < surahReciterAudioPointers.size) {
                            // A null player reads as position 0 and duration 0, so the labels show
                            // zero times.
                            val currentPosition = mediaPlayer?.currentPosition ?: 0
                            val duration = mediaPlayer?.duration ?: 0
                            binding.tvStartTime.text =
                                stringForTime(currentPosition)
                            binding.tvEndTime.text =
                                stringForTime(duration - currentPosition)
                            binding.audioSeekBar.progress = currentPosition
                            // A negative index is clamped to 0 before it is used for both the
                            // offset and the row.
                            if (currentVerseIndex < 0) {
                                currentVerseIndex = 0
                            }
                            if (currentPosition.toFloat() >= surahReciterAudioPointers[currentVerseIndex].toFloat()) {
                                // Unmarks the first row found with either flag set before marking
                                // the new row. A null flag throws here, which the catch below
                                // absorbs.
                                val selected = mList.find { it.isSelected!! || it.isPlaying!! }
                                selected?.let {
                                    it.isSelected = false
                                    it.isPlaying = false
                                    val verseIndexSelected = mList.indexOf(it)
                                    dataAdapter.notifyItemChanged(verseIndexSelected)
                                }



                                 // The same index addresses mList and the offsets, so a list
                                 // shorter than the offsets throws here, and the catch prints the
                                 // error.
                                 mList[currentVerseIndex].isSelected = true
                                 mList[currentVerseIndex].isPlaying = true

                                 dataAdapter.notifyItemChanged(currentVerseIndex)
                                 binding.rvQuranData.smoothScrollToPosition(currentVerseIndex)
                                 binding.rvQuranData.requestFocus(currentVerseIndex)
                                binding.verseTv.text =
                                    "" + surahModelDetails.surahRoman + ", " + "Verse: " + currentVerseIndex
                                itemId = currentVerseIndex
                                // Advancing the index makes the next tick wait for the following
                                // verse's offset.
                                currentVerseIndex += 1
                                dataAdapter.notifyDataSetChanged()


                            }
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Formats milliseconds as mm:ss, or h:mm:ss from one hour up. For example, 65000 gives "01:05"
     * and 3725000 gives "1:02:05".
     */
    private fun stringForTime(timeMs: Int): String {
        val totalSeconds = timeMs / 1000
        val seconds = totalSeconds % 60
        val minutes = totalSeconds / 60 % 60
        val hours = totalSeconds / 3600
        val stringBuilder = StringBuilder()
        val mFormatter = Formatter(stringBuilder, Locale.getDefault())
        stringBuilder.setLength(0)
        return if (hours > 0) {
            mFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString()
        } else {
            mFormatter.format("%02d:%02d", minutes, seconds).toString()
        }
    }

    private fun scrollListToTop() {
        binding.rvQuranData.smoothScrollToPosition(0)
    }


    /**
     * Stops, releases and clears the player, and stops polling. It does nothing when no player
     * exists.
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

    private fun setColors() {
        binding.ivPreviousSurah.changeColor(this@KSQLiteQuranDBActivity)
        binding.ivNextSurah.changeColor(this@KSQLiteQuranDBActivity)
        binding.ivVerseList.changeColor(this@KSQLiteQuranDBActivity)
        binding.ivTextSize.changeColor(this@KSQLiteQuranDBActivity)
        binding.ivPlaySurah.changeColor(this@KSQLiteQuranDBActivity)
    }

    /**
     * Moves to the next surah unless the current one is 114, in which case the button is disabled
     * and a toast is shown. The order matters: both surah counters change first, then the header
     * and offsets load for the new number. After that the verse index is reset, the list reloads,
     * the old player is dropped and the list scrolls to the top. Any exception is swallowed.
     */
    private fun moveToNextSurah() {

        try {
            if (currentSurahIndex < 114) {
                binding.audioSeekBar.progress = 0
                currentSurahIndex += 1
                surahIndex += 1
                setSurahDetails()
                setAudioPointer()
                currentVerseIndex = 0
                dataAdapter.notifyDataSetChanged()
                setRecyclerView(currentSurahIndex)
                resetPlayer()
                scrollListToTop()
            } else {
                binding.ivNextSurah.isEnabled = false
                binding.ivNextSurah.changeColor(this)
                Toast.makeText(this, "Something went wrong. Please try again later", Toast.LENGTH_SHORT).show()
            }

        }catch (e: Exception) {

          }

    }


    /**
     * Starts a new instance of this activity's class from context with no transition animation.
     */
    fun restartActivity(context: Activity) {
        context.startActivity(Intent(context, javaClass))
        context.overridePendingTransition(0, 0)
    }

    /**
     * Same sequence as moveToNextSurah in the other direction. At surah 1 nothing happens and no
     * message is shown.
     */
    private fun previousSurah() {

        try {
            if (currentSurahIndex > 1) {
                currentSurahIndex -= 1
                 surahIndex -= 1
                currentVerseIndex = 0
                binding.audioSeekBar.progress = 0
                setSurahDetails()
                setAudioPointer()
                dataAdapter.notifyDataSetChanged()
                setRecyclerView(currentSurahIndex)
                resetPlayer()
                scrollListToTop()
            }

        }catch (e: java.lang.Exception) {
        }

    }


    /**
     * Loads the rows for the given number, which shadows the surahIndex field in this method. It
     * creates and opens the database, then runs a query. Status "juz" filters on field3, and any
     * other status filters on field4. The rows are copied into mList and a new adapter is built
     * over them. The header is refreshed and a last-read listener is attached. A
     * NullPointerException hides the main menu.
     */
    private fun setRecyclerView(surahIndex: Int) {
        try {
            AppConstant.dbHelper = KDatabaseHelper(this)
            try {
                // An IOException while creating the database is rethrown as an Error, which the
                // NullPointerException catch below does not handle.
                AppConstant.dbHelper!!.createDataBase()
            } catch (e: IOException) {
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
            // The number is an Int, so it is interpolated without quoting.
            val selection = "field4=$surahIndex"
            val selection2 = "field3=$surahIndex"
            if (status == "juz") {
                try {
                    c = AppConstant.dbHelper!!.query(KDatabaseHelper.TABLE_NAME,
                        columns,
                        selection2,
                        null,
                        null,
                        null,
                        null)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (status == "surah") {
                try {
                    c = AppConstant.dbHelper!!.query(KDatabaseHelper.TABLE_NAME,
                        columns,
                        selection,
                        null,
                        null,
                        null,
                        null)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                try {
                    c = AppConstant.dbHelper!!.query(KDatabaseHelper.TABLE_NAME,
                        columns,
                        selection,
                        null,
                        null,
                        null,
                        null)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // mList is cleared only when the cursor has rows. With zero rows the previous list
            // stays in place.
            if (c!!.moveToFirst()) {
                mList.clear()
                do {
                    // Column 0 is read as an int and columns 1 to 7 as strings, in the order the
                    // constructor takes them.
                    mList.add(KQuranModel(c!!.getInt(0),
                        c!!.getString(1),
                        c!!.getString(2),
                        c!!.getString(3),
                        c!!.getString(4),
                        c!!.getString(5),
                        c!!.getString(6),
                        c!!.getString(7)))
                } while (c!!.moveToNext())
            }
            // The cursor is closed once its rows are copied, since mList holds everything the
            // screen needs.
            c!!.close()

            try {
                binding.rvQuranData.layoutManager = LinearLayoutManager(this)
                dataAdapter = KDataAdapter(this, mList)
                binding.rvQuranData.adapter = dataAdapter
                mSurahNumber = surahIndex
                // With a nonzero favouriteAyaId, for example 10, the list scrolls to row 9 and
                // marks it as itemId.
                dataAdapter.notifyItemRangeChanged(0, mList.size)
                binding.rvQuranData.requestFocusFromTouch()
                binding.rvQuranData.setItemViewCacheSize(mList.size)
                // A nonzero favouriteAyaId is a verse number; its row (one less) is scrolled to
                // and marked as current.
                if (favouriteAyaId != 0) {
                    binding.rvQuranData.scrollToPosition(favouriteAyaId - 1)
                    itemId = favouriteAyaId - 1
                    dataAdapter.notifyDataSetChanged()
                }
            } catch (e: Exception) {
                Log.d(TAG, "Error Message Is: " + e.message)
            }

            setSurahDetails()

            // Old scroll listeners are removed so repeated loads do not stack them.
            binding.rvQuranData.clearOnScrollListeners()
            binding.rvQuranData.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    // Each time scrolling changes state, the verse id of the last visible row is
                    // saved with this method's surah number as the last-read position.
                    val firstVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                    SPRepository.saveLastRead(this@KSQLiteQuranDBActivity,
                        VerseFavorite(mList[firstVisibleItemPosition].quran_ayatId!!.toInt(), surahIndex))
                }
            })
        } catch (e: NullPointerException) {
            Log.e(TAG, "RecyclerView is Null: ")
            binding.quranDetailMainMenu.gone()
        }
    }

    /**
     * Loads details for currentSurahIndex and rewrites the header. It always uses the surah
     * typeface, also in juz mode. currentSurahIndex must be a valid surah number.
     */
    private fun setSurahDetails() {
        surahModelDetails = QuranManager.getSingleSurah(currentSurahIndex, this)
        binding.tvSurahRomanName.text = surahModelDetails.surahRoman
        binding.tvSurahUrduName.typeface = Constants.getSurahTypeFace(this)
        binding.tvSurahUrduName.text = Html.fromHtml("&#x" + surahModelDetails.surahName)
        binding.tvSurahTotalVerses.text = "(" + surahModelDetails.surahTotalVerses + ")"
        binding.tvSurahUrduName.text = Html.fromHtml("&#x" + surahModelDetails.surahName)
        binding.tvSurahTotalVerses.text = "(" + surahModelDetails.surahTotalVerses + ")"
    }

    /**
     * Clears both references so the next startTimer builds a new timer and task.
     */
    private fun stopTimer() {
        timer?.cancel()
        timer = null
        timerTask = null
    }

    /**
     * Refreshes the translation label and reloads the offsets for the current reciter, which
     * settings may have changed. The list reloads only when a translation download was flagged,
     * and the flag is cleared afterwards so the reload happens once.
     */
    override fun onResume() {
        super.onResume()
        val s = SPRepository.getQuranCurrentTranslation(this).uppercase()
        binding.translationTv.text = s
        setAudioPointer()
        if (AppConstant.translationQuranDownloaded){
            setRecyclerView(surahIndex)
            AppConstant.translationQuranDownloaded = false
        }
    }

    /**
     * Pauses without releasing, so playVerse can later resume from the same point. Polling stops
     * so no UI updates run in the background.
     */
    override fun onPause() {
        super.onPause()
        if (mediaPlayer != null && mediaPlayer!!.isPlaying) {
            mediaPlayer!!.pause()
        }
        stopTimer()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stop happens only while playing. The player is released and the reference cleared in
        // every case.
        if (mediaPlayer != null && mediaPlayer!!.isPlaying) {
            mediaPlayer!!.pause()
            mediaPlayer!!.stop()
        }
        mediaPlayer?.release()
        mediaPlayer = null
    }

    private fun setFontFamily() {
        FontTypeFace.getAllFontType(this@KSQLiteQuranDBActivity, binding.tvSurahRomanName, true)
        FontTypeFace.getAllFontType(this@KSQLiteQuranDBActivity, binding.tvSurahTotalVerses, true)
        FontTypeFace.getAllFontType(this@KSQLiteQuranDBActivity, binding.qTranslationTextview, true)
        FontTypeFace.getAllFontType(this@KSQLiteQuranDBActivity, binding.translationTv, true)
        FontTypeFace.getAllFontType(this@KSQLiteQuranDBActivity, binding.verseTv, true)
        FontTypeFace.getAllFontType(this@KSQLiteQuranDBActivity, binding.tvStartTime, true)
        FontTypeFace.getAllFontType(this@KSQLiteQuranDBActivity, binding.tvEndTime, true)
        SPRepository.setRotationImage(this, binding.ivPreviousSurah)
        SPRepository.setRotationImage(this, binding.ivNextSurah)
    }

}
