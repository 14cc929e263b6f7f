/*
 * Shows the kalmas in a swipeable pager and plays a matching audio file from the app's private
 * "kalmas" directory. The launching intent's "kalma_id" picks the starting page. Page swipes and
 * next/previous taps stop and release any player, so audio never carries over to another page. The
 * play button lists the files on disk. With none present it asks kalmaDownloader to show its
 * download dialogue. Otherwise it toggles one shared MediaPlayer through start, pause and resume,
 * using the pager position held in count as an index into the sorted file list.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.kalma

import android.content.res.AssetFileDescriptor
import android.graphics.Typeface
import android.media.MediaPlayer
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.widget.Toast
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.button.MaterialButton
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.databinding.ActivityKalmaBinding
import com.garvalix.prayertimes.salatuk.muslims.models.sixKalmaModel
import com.garvalix.prayertimes.salatuk.muslims.utils.DownloadKalma3
import com.garvalix.prayertimes.salatuk.muslims.utils.KalmaListModel
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository
import com.garvalix.prayertimes.salatuk.muslims.utils.SixKalmaUtils
import java.io.File
import java.io.IOException

class KalmaDetailActivityMuslim : AppCompatActivity() {
    private lateinit var binding: ActivityKalmaBinding
    private val namesList: ArrayList<sixKalmaModel> = ArrayList()
    private var mIndex: Int = 0;
    /**
     * Starting page taken from the intent. It is applied once to the pager in onCreate.
     */
    var indexValue: Int = 0;
    var kalmaDownloader: DownloadKalma3? = null
    var file: AssetFileDescriptor? = null
    /**
     * Index of the page currently shown, kept in step by onPageSelected. The play button uses it
     * to pick an entry from getAllFiles.
     */
    var count: Int = 0
    /**
     * Null means no audio is loaded. Non-null means a prepared player that is either playing or
     * paused, and the play handler branches on this.
     */
    private var mediaPlayer: MediaPlayer? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = com.garvalix.prayertimes.salatuk.muslims.databinding.ActivityKalmaBinding.inflate(layoutInflater)
        setContentView(binding.root)


        setSupportActionBar(binding.mainToolbar.tool)
        centerToolbarText()

        kalmaDownloader = DownloadKalma3(this, "kalmas")


        SPRepository.changeToolbarTextFont(binding.mainToolbar.tool, this)
        // A missing extra gives 0, so the first page opens.
        val dropdownValue = intent.getIntExtra("kalma_id", 0)

        // Example: kalma_id 2 gives mIndex 3, indexValue 2 and count 2.
        mIndex = dropdownValue + 1
        indexValue = dropdownValue
        count = dropdownValue

        // This list only bounds the next button. The adapter receives its own list from a separate
        // call.
        namesList.addAll(SixKalmaUtils.getKalmas(this))


        binding.pager.apply {
            clipToPadding = false
            clipChildren = false

            offscreenPageLimit = 1
            adapter = KalmaDetailAdapter(this@KalmaDetailActivityMuslim,SixKalmaUtils.getKalmas(applicationContext))
        }
        // Set before the callback is registered, so count keeps the value from the intent until
        // the user changes page.
        binding.pager.currentItem = indexValue
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                count = position
                binding.playBtn.setIconResource(R.drawable.play_icon)

                // Releasing and nulling the player means the next play tap builds a fresh player
                // for the new page's file.
                if (mediaPlayer != null) {
                    mediaPlayer?.stop()
                    mediaPlayer?.release()
                    mediaPlayer = null
                }

            }
        })

        binding.next.setOnClickListener {
            binding.playBtn.setIconResource(R.drawable.play_icon)

            if (binding.pager.currentItem < namesList.size) {
                binding.pager.currentItem = binding.pager.currentItem + 1
            }
            if (mediaPlayer != null) {
                mediaPlayer?.stop()
                mediaPlayer?.release()
                mediaPlayer = null
            }



        }
        binding.before.setOnClickListener {
            binding.playBtn.setIconResource(R.drawable.play_icon)
            if (binding.pager.currentItem > 0) binding.pager.currentItem = binding.pager.currentItem - 1
            if (mediaPlayer != null) {
                mediaPlayer?.stop()
                mediaPlayer?.release()
                mediaPlayer = null
            }

        }
        binding.playBtn.setOnClickListener {

            Log.d("kalma", "mainplay")

            // An empty list means no audio has been downloaded yet.
            val list = getAllFiles()
            val size = list.size
            if (size == 0) {
                kalmaDownloader!!.dialogue(
                    resources.getString(R.string.download_kalma),
                    resources.getString(R.string.kalma_download_size),false

                )
            } else {

                // No player: create one for this page. Playing: pause. Paused: resume the same
                // player from where it stopped.
                if (mediaPlayer == null) {
                    binding.playBtn.setIconResource(R.drawable.ic_pause)
                    // count equals the pager position, so page 0 plays the first file in name
                    // order.
                    val strId = this.getAllFiles()[count].kalmaFilePath
                    startMediaPlayer(strId, binding.playBtn)
                } else if (mediaPlayer!!.isPlaying) {

                    mediaPlayer!!.pause()
                    binding.playBtn.setIconResource(R.drawable.play_icon)
                } else {
                    mediaPlayer!!.start()
                    binding.playBtn.setIconResource(R.drawable.ic_pause)
                }


            }
        }
        SPRepository.setRotationImage(this, binding.next)
        SPRepository.setRotationImage(this, binding.before)


    }

    /**
     * Prepares synchronously before starting. On IOException it shows a toast, releases the player
     * and resets the icon, returning to the "no player" state. The completion listener is attached
     * only after a successful start.
     */
    private fun startMediaPlayer(filePath: String, playBtn: MaterialButton) {
        mediaPlayer = MediaPlayer()
        try {
            mediaPlayer?.setDataSource(filePath)
            mediaPlayer?.prepare()
            mediaPlayer?.start()
        } catch (e: IOException) {
            Toast.makeText(this,"Can't play",Toast.LENGTH_SHORT).show()
            mediaPlayer?.release()
            mediaPlayer = null
            playBtn.setIconResource(R.drawable.play_icon)
            return
        }

        //listen to the end of playing
        mediaPlayer?.setOnCompletionListener {
            playBtn.setIconResource(R.drawable.play_icon)
            releaseMediaPlayer(playBtn)
            mIndex = 0

        }
    }

    /**
     * Does nothing when no player exists, so it can run after another path has already released
     * it.
     */
    private fun releaseMediaPlayer(playBtn:MaterialButton) {
        if (mediaPlayer != null) {
            playBtn.setIconResource(R.drawable.play_icon)
            mediaPlayer!!.stop()
            mediaPlayer!!.release()
            mediaPlayer = null
        }
    }



    /**
     * The toolbar's up arrow behaves like the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        this.onBackPressed()
        return true;
    }

    /**
     * Frees the native player if audio is still loaded when the activity goes away.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (mediaPlayer != null) {

            mediaPlayer!!.stop()
            mediaPlayer!!.release()
            mediaPlayer = null
        }

    }

    /**
     * Replaces the default title with a centred, bold, black, single-line text view.
     * DISPLAY_SHOW_CUSTOM is set as the only display option, then the up arrow is enabled with its
     * own icon.
     */
    private fun centerToolbarText() {
        //Title


        val mCustomView = AppCompatTextView(this@KalmaDetailActivityMuslim)
        mCustomView.setTextColor(ContextCompat.getColor(applicationContext, R.color.black))
        mCustomView.setTypeface(mCustomView.typeface, Typeface.BOLD)
        mCustomView.text = resources.getString(R.string.m_06_Kalma)
        mCustomView.setSingleLine()
        mCustomView.textSize = 20F
        val params =
            ActionBar.LayoutParams(
                ActionBar.LayoutParams.WRAP_CONTENT,
                ActionBar.LayoutParams.WRAP_CONTENT
            )
        params.gravity = Gravity.CENTER
        supportActionBar?.setCustomView(mCustomView, params)
        supportActionBar?.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_black)


        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)


    }
    var TAG = "KalmaDetailActivityy"

    /**
     * Lists every entry in the app-private "kalmas" directory, which getDir creates if it is
     * missing. Any exception during listing is swallowed, leaving an empty or partial list. The
     * play button reads an empty list as "not downloaded".
     */
    fun getAllFiles(): ArrayList<KalmaListModel> {
        val arrayList: ArrayList<KalmaListModel> = ArrayList<KalmaListModel>()
        val str = getDir("kalmas", MODE_PRIVATE).path + "/"
        Log.d(this.TAG, "Path: $str")
        try {
            val listFiles = File(str).listFiles()
            Log.d(this.TAG, "Size: " + listFiles.size)
            run {
                var i = 0
                val length = listFiles.size
                while (i < length) {
                    if (i >= 0 && i < listFiles.size) {
                        val path = listFiles[i].path
                        arrayList.add(KalmaListModel(path))
                        Log.d(this.TAG, "FileName: " + listFiles[i].path)
                    }
                    i++
                }
            }

        } catch (e: Exception) {
        }

        // Sorted by name (kalma1 ... kalma6) before returning; the play button indexes this list by
        // pager position.
        arrayList.sortBy { it.kalmaFilePath }

        return arrayList

    }
    private fun downloadQuranPages() {

        Log.e("TESTAG","click")

    }
}
