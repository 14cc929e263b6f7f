/*
 * Plays one downloaded audio clip for a salah guide step and moves the guide's pager forward when
 * the clip ends. onViewCreated hooks up the play button and builds the downloader. Each tap in
 * onClick first asks getAllFiles whether the clip is on disk: if it is not, the download dialogue
 * opens; if it is, playback toggles on or off. The one mediaPlayer field is shared by
 * startMediaPlayer, the completion listeners, setUserVisibleHint and onPause, and each of them
 * sets it back to null after releasing it, so the next tap builds a fresh player.
 */
package com.qp.readquranoffline.holybookreading.fragments.salah_guide

import android.app.Activity
import android.media.MediaPlayer
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.ui.salahguide.SalahGuideActivityMuslim
import com.garvalix.prayertimes.salatuk.muslims.utils.Constants
import com.garvalix.prayertimes.salatuk.muslims.utils.DownloadKalma
import com.garvalix.prayertimes.salatuk.muslims.utils.FileLoading
import java.io.File
import java.io.IOException

class ALQayyamStepOne : Fragment(), View.OnClickListener {
    /**
     * Assigned in onViewCreated, so reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var  salahDownloader : DownloadKalma
    companion object {
        fun newInstance(): ALQayyamStepOne {
            return ALQayyamStepOne()
        }
    }

    /**
     * Null whenever nothing is active and non-null only between a successful startMediaPlayer and
     * the next release, which is why "!= null" serves as the is-playing check.
     */
    var mediaPlayer: MediaPlayer? = null
    var ivPlay: ImageView? = null



    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_al_qayyam_step_one, container, false)
        return view
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        // The `as` cast throws if the layout has no view with this id or that view is not an
        // ImageView.
        ivPlay = v.findViewById<View>(R.id.ivPlay) as ImageView
        ivPlay?.setOnClickListener(this)
        salahDownloader =  DownloadKalma(context as Activity, Constants.SALAH_FOLDER_NAME)
    }

    override fun onClick(v: View) {
        if (v === ivPlay) {

            // A null here means the clip is not on disk, or its path could not be made into a
            // File, so the user is offered the download and nothing plays.
            if (getAllFiles()?.path == null) {
                salahDownloader?.dialogue(resources.getString(R.string.salah_Guide),resources.getString(R.string.salah_Guide_download_size), true)


            } else {
                // A second tap while playing frees the player instead of pausing it, so the next
                // tap starts the clip again from the beginning.
                if (mediaPlayer != null && mediaPlayer!!.isPlaying) {
                    releaseMediaPlayer(ivPlay!!)
                } else {
                    getAllFiles()?.path?.let {
                        startMediaPlayer(
                            it,
                            ivPlay!!)
                    }
                    // The pause icon is set only if startMediaPlayer left a player in place; after
                    // an IOException the field is null and the icon does not change.
                    if (mediaPlayer != null) ivPlay?.setImageResource(R.drawable.ic_pause)
                    // Replaces the listener set in startMediaPlayer
                    mediaPlayer?.setOnCompletionListener {
                        ivPlay!!.setImageResource(R.drawable.play_icon)
                        releaseMediaPlayer(ivPlay!!)
                        Log.d("TESTAG","called")
                        // The pager comes from a static field on the activity, so it is null
                        // whenever that activity has not set it.
                        val viewPager: ViewPager2? = SalahGuideActivityMuslim.pager
                        if (viewPager != null) {
                            val totalPages: Int = viewPager.adapter?.itemCount ?: 0
                            // For example, with 5 pages and currentItem 2 the pager moves to 3. On
                            // page 4 the check still passes and 5 is requested, and ViewPager2
                            // clamps that to the last index.
                            if (viewPager.currentItem < totalPages) {
                                viewPager.currentItem = viewPager.currentItem + 1
                            }
                        }
                    }
                }


            }
        }
    }


    /**
     * prepare() is synchronous, so the file is read on the calling thread before start(). On
     * IOException a toast is shown, the player is released and the field is cleared, so callers
     * see null.
     */
    private fun startMediaPlayer(filePath: String, playBtn: ImageView) {
        mediaPlayer = MediaPlayer()
        try {
            mediaPlayer!!.setDataSource(filePath)
            mediaPlayer!!.prepare()
            mediaPlayer!!.start()
        } catch (e: IOException) {
            Toast.makeText(context, "Can't play", Toast.LENGTH_SHORT).show()
            mediaPlayer!!.release()
            mediaPlayer = null
            return
        }
        mediaPlayer!!.setOnCompletionListener {
            playBtn.setImageResource(R.drawable.play_icon)
            releaseMediaPlayer(playBtn)
            val viewPager: ViewPager2? = SalahGuideActivityMuslim.pager
            // This compares against the pager's child view count, while the listener in onClick
            // uses the adapter's item count.
            if (viewPager != null && viewPager.currentItem < viewPager.childCount) {
                viewPager.currentItem = viewPager.currentItem + 1
            }
        }
    }

    /**
     * Does nothing when no player exists, so a second call, for example onPause after a
     * completion, has no effect.
     */
    private fun releaseMediaPlayer(playBtn: ImageView) {
        if (mediaPlayer != null) {
            playBtn.setImageResource(R.drawable.play_icon)
            // stop() is a valid call in the playback-completed state, so this runs from the
            // completion listener without error.
            mediaPlayer!!.stop()
            mediaPlayer!!.release()
            mediaPlayer = null
        }
    }

    /**
     * Builds the path of this step's fixed clip inside the salah download folder and returns the
     * File only if it exists. Any exception while building it also gives null, so callers read
     * null as "not downloaded".
     */
    fun getAllFiles(): File? {
        val path = FileLoading.getFilePath(Constants.SALAH_FOLDER_NAME, "salah/subhanakallah.mp3", requireContext())
        Log.d("TESTAG", "Path: $path")
        try {
            // get a file
            val file = File(path)

            return if (file.exists()) {
                file
            } else {
                null
            }
        } catch (e: java.lang.Exception) {
            return null
        }
    }

    /**
     * When the fragment is reported hidden, this does the same stop, release and null steps as
     * releaseMediaPlayer, so audio does not carry on behind another page.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (!isVisibleToUser) {
            if (mediaPlayer != null) {
                ivPlay!!.setImageResource(R.drawable.play_icon)
                mediaPlayer!!.stop()
                mediaPlayer!!.release()
                mediaPlayer = null
            }
        }
    }

    /**
     * The player is freed before super.onPause, so any playback ends when the fragment leaves the
     * foreground. The next tap then creates a new player.
     */
    override fun onPause() {
        if (mediaPlayer != null) {
            ivPlay!!.setImageResource(R.drawable.play_icon)
            mediaPlayer!!.stop()
            mediaPlayer!!.release()
            mediaPlayer = null
        }
        super.onPause()
    }


}
