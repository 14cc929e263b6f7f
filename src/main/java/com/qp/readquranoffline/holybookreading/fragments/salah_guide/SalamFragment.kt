/*
 * Plays the salam clip twice for the salah guide page: a tap starts a player on the downloaded
 * file, and when it completes a second player replays it before the button returns to play. The
 * single mediaPlayer field is shared by the click handler, startMediaPlayer, releaseMediaPlayer
 * and the lifecycle hooks. Each stop path releases it, sets it to null and restores the play icon.
 * The second flag, reset at every start, decides in the first player's completion listener whether
 * to replay. When the file is missing, the tap opens the download dialog instead.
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
import com.garvalix.prayertimes.salatuk.muslims.utils.Constants
import com.garvalix.prayertimes.salatuk.muslims.utils.DownloadKalma
import com.garvalix.prayertimes.salatuk.muslims.utils.FileLoading
import java.io.File
import java.io.IOException

class SalamFragment : Fragment(), View.OnClickListener {
    var ivPlay: ImageView? = null
    /**
     * True until the replay starts. Each new run from the play button sets it back.
     */
    var second = true
    /**
     * Holds the current player; each startMediaPlayer call replaces it, and it is null when idle.
     */
    var mediaPlayer: MediaPlayer? = null
    lateinit var salahDownloader: DownloadKalma


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view: View = inflater.inflate(R.layout.fragment_salam, container, false)

        return view
    }


    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        ivPlay = v.findViewById<View>(R.id.ivPlay) as ImageView
        ivPlay?.setOnClickListener(this)
        salahDownloader = DownloadKalma(context as Activity, Constants.SALAH_FOLDER_NAME)

    }


    override fun onClick(v: View) {
        if (v === ivPlay) {
            // Here getAllFiles resolves to the salam mp3 itself, so a null result means that file
            // is absent and the download is offered.
            if (getAllFiles()?.path == null) {

                salahDownloader.dialogue(
                    resources.getString(R.string.salah_Guide),
                    resources.getString(R.string.salah_Guide_download_size),
                    true
                )

            } else {
                // Only a player that is playing counts as active; a non-null player that is not
                // playing falls through to the start branch.
                if (mediaPlayer != null && mediaPlayer!!.isPlaying) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                    ivPlay!!.setImageResource(R.drawable.play_icon)
                } else {

                    second = true
                    getAllFiles()?.path?.let {
                        startMediaPlayer(it, ivPlay!!)
                    }
                    // The pause icon is shown only if startMediaPlayer succeeded, since a failed
                    // start leaves the field null.
                    if (mediaPlayer != null) ivPlay?.setImageResource(R.drawable.ic_pause)
                    // The salam is recited twice: replay once, then reset the button
                    mediaPlayer?.setOnCompletionListener {
                        // This listener replaces the default one set in startMediaPlayer, but only
                        // on the first player; the replay player created below keeps the default
                        // listener, which releases it and resets the icon when it ends.
                        if (second) {
                            // The field normally holds the player that just completed, so it is
                            // stopped and released before the replay replaces it.
                            if (mediaPlayer != null) {
                                mediaPlayer!!.stop()
                                mediaPlayer!!.release()
                                mediaPlayer = null
                                getAllFiles()?.path?.let {
                                    startMediaPlayer(it, ivPlay!!)
                                }
                            } else {
                                getAllFiles()?.path?.let {
                                    startMediaPlayer(it, ivPlay!!)
                                }
                            }
                            // Cleared after the replay starts; for example, on the first
                            // completion second is true, the clip replays, and second becomes
                            // false.
                            second = false
                        } else {
                            ivPlay!!.setImageResource(R.drawable.play_icon)
                            releaseMediaPlayer(ivPlay!!)
                        }
                    }
                }
            }

        }
    }

    /**
     * Always replaces the field with a new player. On IOException it shows a toast, releases the
     * player, clears the field and returns before the completion listener is set.
     */
    private fun startMediaPlayer(filePath: String, playBtn: ImageView) {
        mediaPlayer = MediaPlayer()
        try {
            mediaPlayer!!.setDataSource(filePath)
            mediaPlayer?.prepare()
            mediaPlayer?.start()
        } catch (e: IOException) {
            Toast.makeText(context, "Can't play", Toast.LENGTH_SHORT).show()
            mediaPlayer?.release()
            mediaPlayer = null
            return
        }
        // Sets the default end-of-run listener, which resets the icon and releases the player;
        // onClick may replace it on the first player.
        mediaPlayer?.setOnCompletionListener {
            playBtn.setImageResource(R.drawable.play_icon)
            releaseMediaPlayer(playBtn)
        }
    }

    /**
     * Has no effect when the field is already null, so repeated calls do nothing further.
     */
    private fun releaseMediaPlayer(playBtn: ImageView) {
        if (mediaPlayer != null) {
            playBtn.setImageResource(R.drawable.play_icon)
            mediaPlayer!!.stop()
            mediaPlayer!!.release()
            mediaPlayer = null
        }
    }

    companion object {
        fun newInstance(): SalamFragment {
            return SalamFragment()
        }
    }

    /**
     * Returns the salam mp3 file if it exists, otherwise null; an exception while building the
     * path inside the try also gives null. The result's path is passed straight to the player as
     * the data source.
     */
    fun getAllFiles(): File? {
        Log.d(
            "TESTAG",
            "Path: " + FileLoading.getFilePath(Constants.SALAH_FOLDER_NAME, "salah/aslaamoalikumrehmatollah.mp3", requireContext())
        )
        try {
            val directory = File(
                FileLoading.getFilePath(Constants.SALAH_FOLDER_NAME, "salah/aslaamoalikumrehmatollah.mp3", requireContext())
            )
            if (directory.exists()) {
                return directory
            }
        } catch (e: java.lang.Exception) {
            return null
        }
        return null
    }

    /**
     * Hiding the page stops and releases the player; the icon is reset only when a player existed.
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
     * Resets the icon and releases any player before super.onPause, so no completion listener
     * replays after the pause.
     */
    override fun onPause() {
        ivPlay!!.setImageResource(R.drawable.play_icon)
        if (mediaPlayer != null) {
            mediaPlayer!!.stop()
            mediaPlayer!!.release()
            mediaPlayer = null
        }
        super.onPause()
    }
}
