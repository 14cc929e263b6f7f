/*
 * Plays one audio step of a salah guide page and, when the clip ends, turns the shared guide pager
 * to the next page. A tap on ivPlay first asks getAllFiles for the audio file on disk. If the file
 * is missing, it opens the DownloadKalma dialogue; otherwise it toggles the single MediaPlayer
 * held in mediaPlayer. startMediaPlayer creates and starts that player. releaseMediaPlayer,
 * setUserVisibleHint and onPause each stop it, release it and reset the icon to play, so at most
 * one player is alive per fragment.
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
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.ui.salahguide.SalahGuideActivityMuslim
import com.garvalix.prayertimes.salatuk.muslims.utils.Constants
import com.garvalix.prayertimes.salatuk.muslims.utils.DownloadKalma
import com.garvalix.prayertimes.salatuk.muslims.utils.FileLoading
import java.io.File
import java.io.IOException

class TakbeeratFragment : Fragment(), View.OnClickListener {

    /**
     * Null whenever nothing is playing. Every stop path releases the player and sets this back to
     * null, and onClick reads null as "not started".
     */
    var mediaPlayer: MediaPlayer? = null
    var ivPlay: ImageView? = null
    var ivBackground: ImageView? = null
    /**
     * Built in onViewCreated and used only when the audio file is not yet on disk.
     */
    var salahDownloader: DownloadKalma? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(R.layout.takbeerat_salah_guide, container, false)

        return rootView
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)

        ivPlay = v.findViewById<View>(R.id.ivPlay) as ImageView
        ivPlay?.setOnClickListener(this@TakbeeratFragment)

        // The cast fails if the fragment's context is not an Activity, so the fragment must be
        // hosted by an Activity.
        salahDownloader =  DownloadKalma(context as Activity,Constants.SALAH_FOLDER_NAME)

    }


    companion object {

        fun newInstance(): TakbeeratFragment {
            return TakbeeratFragment()
        }
    }

    override fun onClick(v: View) {

        if (v == ivPlay) {

            // A null path means the clip is not on disk yet, so the download dialogue is shown
            // instead of starting playback.
            val path: String? = getAllFiles()?.path

            if (path == null) {
                salahDownloader?.dialogue(resources.getString(R.string.salah_Guide), resources.getString(R.string.salah_Guide_download_size), true)

            } else {

                // A playing clip is stopped and released rather than paused, so the next tap
                // restarts it from the beginning.
                if (mediaPlayer != null && mediaPlayer!!.isPlaying) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                    ivPlay!!.setImageResource(R.drawable.play_icon)


                } else {
                    getAllFiles()?.path?.let { startMediaPlayer(it, ivPlay!!) }

                    // startMediaPlayer leaves mediaPlayer null when loading fails, so the pause
                    // icon appears only for a player that actually started.
                    if (mediaPlayer != null) ivPlay?.setImageResource(R.drawable.ic_pause)

                    // When playback ends, move the guide on to the next page
                    mediaPlayer?.setOnCompletionListener {
                        // A MediaPlayer keeps one completion listener, so this one replaces the
                        // listener set in startMediaPlayer. That is why it repeats the icon reset
                        // and release before turning the page.
                        ivPlay!!.setImageResource(R.drawable.play_icon)
                        releaseMediaPlayer(ivPlay!!)
                        var pager = SalahGuideActivityMuslim.pager
                        if (pager?.adapter != null) {
                            var pageCount = pager.adapter?.itemCount
                            // For example, with 5 pages and index 2 showing, the pager moves to
                            // index 3.
                            if ((pager.currentItem) < pageCount!!) {
                                pager.currentItem = (pager.currentItem) + 1
                            }

                        }
                    }



                }

            }
        }
    }


    /**
     * Creates a fresh player on every call. prepare() is synchronous, so start() runs only after
     * the file has loaded.
     */
    private fun startMediaPlayer(path: String, playBtn: ImageView) {
        mediaPlayer = MediaPlayer()
        try {
            mediaPlayer?.setDataSource(path)
            mediaPlayer?.prepare()
            mediaPlayer?.start()
        } catch (e: IOException) {
            // An IOException from setDataSource or prepare releases the half-built player and
            // nulls it, which is how onClick detects the failure.
            Toast.makeText(context, "Can't play", Toast.LENGTH_SHORT).show()
            mediaPlayer?.release()
            mediaPlayer = null
            return
        }

        // This is the default end-of-clip handling; onClick overrides it with a listener that also
        // advances the pager.
        mediaPlayer?.setOnCompletionListener {
            playBtn.setImageResource(R.drawable.play_icon)
            releaseMediaPlayer(playBtn)
        }

    }

    /**
     * Does nothing once mediaPlayer is null, so a second call after release has no further effect.
     */
    private fun releaseMediaPlayer(playBtn: ImageView) {
        if (mediaPlayer != null) {
            playBtn.setImageResource(R.drawable.play_icon)
            mediaPlayer?.stop()
            mediaPlayer?.release()
            mediaPlayer = null
        }
    }


    /**
     * Returns the clip only if it exists on disk. Any exception while building or checking the
     * File is swallowed and gives null, the same result as a missing file.
     */
    fun getAllFiles(): File? {
        //Checking if files exists

        val path = FileLoading.getFilePath(Constants.SALAH_FOLDER_NAME, "salah/allahhoakber.mp3", requireContext())
        Log.d("TESTAG", "Path: " + path)
        try {
            val file = File(path)
            if (file.exists()) {
                return file
            }
        } catch (ignored: Exception) {
        }


        return null
    }

    /**
     * When the pager reports this page as no longer visible, any player is stopped and released so
     * audio does not carry on behind another page.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        if (!isVisibleToUser) {
            if (mediaPlayer != null) {
                ivPlay!!.setImageResource(R.drawable.play_icon)
                mediaPlayer?.stop()
                mediaPlayer?.release()
                mediaPlayer = null
            }
        }
    }


    /**
     * The player is released before super.onPause, so audio stops whenever the fragment leaves the
     * foreground.
     */
    override fun onPause() {
        if (mediaPlayer != null) {
            ivPlay!!.setImageResource(R.drawable.play_icon)
            mediaPlayer?.stop()
            mediaPlayer?.release()
            mediaPlayer = null
        }

        super.onPause()
    }
}
