/*
 * Plays two audio clips from the downloaded salah folder in sequence when the play icon is tapped,
 * then advances the guide's pager by one page. mp plays samiallah, and its completion listener
 * creates mp1 for rabanahlakalhamd. Both mp and mp1 being null is the idle state, and a tap while
 * either exists stops and releases both. onViewCreated must run before any tap because it attaches
 * the listener and builds the download dialog helper. onPause and becoming hidden also stop
 * playback and restore the play icon.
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

/**
 * The fragment is its own click listener, so onClick compares the clicked view with ivPlay.
 */
class QayyamAfterRuku : Fragment(), View.OnClickListener {


    companion object {
        fun newInstance(): QayyamAfterRuku {
            return QayyamAfterRuku()
        }
    }

    /**
     * This stays null until onViewCreated finds it in the inflated layout.
     */
    var ivPlay: ImageView? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment

        var v = inflater.inflate(R.layout.fragment_qayyam_after_ruku, container, false)

        return v
    }


    /**
     * This is set in onViewCreated, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var salahDownloader: DownloadKalma


    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)

        ivPlay = v.findViewById<View>(R.id.ivPlay) as ImageView

        ivPlay?.setOnClickListener(this)
        // The context is cast to Activity, so the cast succeeds only while the fragment is
        // attached to an Activity host.
        salahDownloader = DownloadKalma(context as Activity, Constants.SALAH_FOLDER_NAME)
    }

    /**
     * mp plays the first clip and mp1 plays the second; a non-null value means that step of the
     * sequence has started.
     */
    var mp: MediaPlayer? = null
    var mp1: MediaPlayer? = null
    var mediaPlayer: MediaPlayer? = null

    override fun onClick(v: View) {


        if (v == ivPlay) {
            // A null result means the salah folder is not on disk, so the user is offered the
            // download dialog instead of playback.
            if (getAllFiles()?.path == null) {
                salahDownloader?.dialogue(
                    resources.getString(R.string.salah_Guide),
                    resources.getString(R.string.salah_Guide_download_size), true)
            } else {
                // Only when both players are null does a tap start playback; otherwise it falls
                // through to the stop branch.
                if (mp == null && mp1 == null) {
                    mp = MediaPlayer()
                    ivPlay?.setImageResource(R.drawable.ic_pause)

                    // startMediaPlayer prepares and starts mp, and the completion listener set
                    // below creates the player for the second clip.
                    getAllFiles()?.path?.let { startMediaPlayer("$it/samiallah.mp3", mp!!) }
                    // Start the media player
                    mp?.start()

                    mp?.setOnCompletionListener {

                        // Each clip gets a fresh player, and mp stays allocated until the second
                        // clip's listener releases it.
                        mp1 = MediaPlayer()

                        getAllFiles()?.path?.let { path1 ->
                            startMediaPlayer("$path1/rabanahlakalhamd.mp3",
                                mp1!!)
                        }

                        mp1?.start()

                        mp1?.setOnCompletionListener {

                            ivPlay?.setImageResource(R.drawable.play_icon)
                            mp?.release()
                            mp = null
                            mp1?.release()
                            mp1 = null
                            // When the second clip ends, both players are released, the icon
                            // returns to play and the pager advances by one page.
                            SalahGuideActivityMuslim.pager?.let { pager ->
                                pager.adapter?.let {
                                    // For example, with 4 pages and currentItem 1, the pager moves
                                    // to page 2.
                                    if (pager.currentItem < it.itemCount)
                                        pager.currentItem += 1
                                }
                            }
                        }
                    }
                } else {
                    // Stop the media player if it's already playing

                    if (mp != null) {
                        // Both players are stopped, released and nulled, so the next tap restarts
                        // from samiallah.
                        mp!!.stop()
                        mp!!.release()
                        mp = null
                    }
                    if (mp1 != null) {
                        mp1!!.stop()
                        mp1!!.release()
                        mp1 = null
                    }

                    ivPlay?.setImageResource(R.drawable.play_icon)
                }
            }
        }
    }

    /**
     * Prepares synchronously before starting. On IOException a toast is shown, both players are
     * released and the idle state is restored, so the sequence stops here.
     */
    private fun startMediaPlayer(filePath: String, mediaPlayer: MediaPlayer) {
        try {
            mediaPlayer.setDataSource(filePath)
            mediaPlayer.prepare()
            mediaPlayer.start()
        } catch (e: IOException) {
            Toast.makeText(context, "Can't play", Toast.LENGTH_SHORT).show()
            mp?.release()
            mp = null
            mp1?.release()
            mp1 = null
            ivPlay?.setImageResource(R.drawable.play_icon)
        }
    }

    /**
     * This returns the salah folder only if FileLoading's path exists, and null otherwise or on
     * any exception inside the try. requireContext sits outside the try, so it throws when the
     * fragment is detached.
     */
    fun getAllFiles(): File? {

        val folderPath = FileLoading.getFilePath(Constants.SALAH_FOLDER_NAME, Constants.SALAH_FOLDER_NAME, requireContext())
        Log.d("TESTAG", "Path: $folderPath")
        try {
            val folder = File(folderPath)
            if (folder.exists()) {
                return folder
            }
        } catch (e: Exception) {

        }
        return null
    }


    /**
     * When the page is reported hidden, the icon is reset and both players are stopped and
     * released, so audio never keeps playing for a hidden page.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (!isVisibleToUser) {
            ivPlay!!.setImageResource(R.drawable.play_icon)
            if (mp != null) {
                mp!!.stop()
                mp!!.release()
                mp = null
            }
            if (mp1 != null) {
                mp1!!.stop()
                mp1!!.release()
                mp1 = null
            }
        }
    }

    /**
     * Playback is stopped and both players are released before super.onPause, and the icon goes
     * back to play.
     */
    override fun onPause() {
        ivPlay!!.setImageResource(R.drawable.play_icon)
        if (mp != null) {
            mp!!.stop()
            mp!!.release()
            mp = null
        }
        if (mp1 != null) {
            mp1!!.stop()
            mp1!!.release()
            mp1 = null
        }
        super.onPause()
    }

}
