/*
 * Plays this step's downloaded audio clip in the salah guide and, after the clip ends, moves the
 * shared pager to the next page. The view setup wires the play button and creates the downloader.
 * onClick checks through getAllFiles that the clip exists: it offers the download if not, and
 * otherwise starts or stops playback. The nullable mediaPlayer field is the only playback state.
 * It is shared by start, release, the visibility hint and onPause, and each of them resets it to
 * null after releasing it.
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

class AlQayyamStepThree : Fragment(), View.OnClickListener {
    companion object {
        fun newInstance(): AlQayyamStepThree {
            return AlQayyamStepThree()
        }
    }

    /**
     * Non-null only while a started player has not yet been released; the code tests it for null
     * instead of tracking a separate flag.
     */
    var mediaPlayer: MediaPlayer? = null
    var ivPlay: ImageView? = null
    /**
     * Set in onViewCreated; touching it before then throws UninitializedPropertyAccessException.
     */
    lateinit var salahDownloader : DownloadKalma

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_al_qayyam_step_three, container, false)
        return view
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        // Throws if the inflated layout has no ImageView with this id.
        ivPlay = v.findViewById<View>(R.id.ivPlay) as ImageView
        ivPlay?.setOnClickListener(this)
        salahDownloader =  DownloadKalma(context as Activity, Constants.SALAH_FOLDER_NAME)

    }

    override fun onClick(v: View) {
        if (v === ivPlay) {

            // A null means the clip file is missing or its path failed to build, so the download
            // dialogue is shown instead of playing.
            if (getAllFiles()?.path == null) {
                salahDownloader?.dialogue(resources.getString(R.string.salah_Guide),resources.getString(R.string.salah_Guide_download_size), true)

            } else {
                // Tapping during playback discards the player, so playing again always starts from
                // the beginning of the clip.
                if (mediaPlayer != null && mediaPlayer!!.isPlaying) {
                    releaseMediaPlayer(ivPlay!!)
                } else {
                    getAllFiles()?.path?.let {
                        startMediaPlayer(
                            it,
                            ivPlay!!)
                    }
                    // Skipped when startMediaPlayer failed and left the field null, so the icon
                    // only shows pause while a player exists.
                    if (mediaPlayer != null) ivPlay?.setImageResource(R.drawable.ic_pause)
                    // Replaces the listener set in startMediaPlayer
                    mediaPlayer?.setOnCompletionListener {
                        ivPlay!!.setImageResource(R.drawable.play_icon)
                        releaseMediaPlayer(ivPlay!!)

                        // Move to the next page
                        val viewPager: ViewPager2? = SalahGuideActivityMuslim.pager
                        if (viewPager != null) {
                            val totalPages: Int = viewPager.adapter?.itemCount ?: 0
                            // For example, with 4 pages and currentItem 1 the pager goes to 2.
                            // From the last index, 3, it requests 4, which ViewPager2 clamps back
                            // to 3.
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
     * Synchronous prepare() reads the file before start(). On IOException the player is released
     * and nulled before the toast appears, so the field is already null when this returns.
     */
    private fun startMediaPlayer(filePath: String, playBtn: ImageView) {
        mediaPlayer = MediaPlayer()
        try {
            mediaPlayer!!.setDataSource(filePath)
            mediaPlayer!!.prepare()
            mediaPlayer!!.start()
        } catch (e: IOException) {
            mediaPlayer!!.release()
            mediaPlayer = null
            Toast.makeText(context, "Can't play", Toast.LENGTH_SHORT).show()
            return
        }
        // Only resets the icon and frees the player; no page change happens in this listener.
        mediaPlayer!!.setOnCompletionListener {
            playBtn.setImageResource(R.drawable.play_icon)
            releaseMediaPlayer(playBtn)
        }
    }

    /**
     * Guarded by the null check, so repeated calls after the first do nothing.
     */
    private fun releaseMediaPlayer(playBtn: ImageView) {
        if (mediaPlayer != null) {
            playBtn.setImageResource(R.drawable.play_icon)
            mediaPlayer!!.stop()
            mediaPlayer!!.release()
            mediaPlayer = null
        }
    }

    /**
     * Returns this step's clip from the salah download folder only if the file exists. A missing
     * file and any exception both yield null, which onClick reads as "download needed".
     */
    fun getAllFiles(): File? {
        val path = FileLoading.getFilePath(Constants.SALAH_FOLDER_NAME, "salah/surahikhlaas.mp3", requireContext())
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
     * When hidden, this stops and frees the player with the same steps as releaseMediaPlayer, so a
     * clip on a page that is no longer visible does not keep playing.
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
     * Releases the player before calling super, so no MediaPlayer outlives the foreground state;
     * the next tap creates a new one.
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
