/*
 * Plays three audio clips from the downloaded salah folder one after another when the play icon is
 * tapped, then moves the guide's pager to the next page. onViewCreated must run before any tap,
 * because it attaches the click listener and creates the downloader that shows the download dialog
 * when the folder is missing. The players mp, mp1 and mp2 are the shared state: each one is
 * created only in the completion callback of the one before it, and all three being null means
 * idle. A tap during playback, onPause, or being reported hidden stops and releases every player
 * and restores the play icon.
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
 * The fragment is its own click listener, so onClick must check which view fired before acting.
 */
class AlQayyamStepTwo : Fragment(), View.OnClickListener {

    companion object {
        fun newInstance(): AlQayyamStepTwo {
            return AlQayyamStepTwo()
        }
    }

    /**
     * This stays null until onViewCreated finds it in the inflated layout.
     */
    var ivPlay: ImageView? = null

    /**
     * This is assigned in onViewCreated, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var salahDownloader: DownloadKalma

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment

        var v = inflater.inflate(R.layout.fragment_al_qayyam_step_two, container, false)

        return v
    }


    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)

        ivPlay = v.findViewById<View>(R.id.ivPlay) as ImageView


        ivPlay?.setOnClickListener(this)
        // The context is cast to Activity, so the cast succeeds only while the fragment is
        // attached to an Activity host.
        salahDownloader = DownloadKalma(context as Activity, Constants.SALAH_FOLDER_NAME)

    }

    /**
     * These hold the players for the first, second and third clips, in that order.
     */
    var mp: MediaPlayer? = null
    var mp1: MediaPlayer? = null
    var mp2: MediaPlayer? = null

    override fun onClick(v: View) {
        if (v == ivPlay) {
            // A null result means the salah folder does not exist yet, so the user gets the
            // download dialog instead of playback.
            if (getAllFiles()?.path == null) {
                salahDownloader?.dialogue(
                    resources.getString(R.string.salah_Guide),
                    resources?.getString(R.string.salah_Guide_download_size)!!, true)
            } else {
                // All three players being null is the idle state; if any player exists, a sequence
                // is running and this tap stops it.
                if (mp == null && mp1 == null && mp2 == null) {
                    mp = MediaPlayer()
                    ivPlay?.setImageResource(R.drawable.ic_pause)
                    getAllFiles()?.path?.let { startMediaPlayer("$it/auzobilla.mp3", mp!!) }
                    // The next clip is queued in this completion listener, not up front, so the
                    // clips play in strict order: auzobilla, then bissmillah, then surahfateha.
                    mp?.setOnCompletionListener {

                        mp1 = MediaPlayer()

                        getAllFiles()?.path?.let { path1 ->    startMediaPlayer(
                            "$path1/bissmillah.mp3",
                            mp1!!
                        ) }

                        mp1?.setOnCompletionListener {

                            mp2 = MediaPlayer()

                            getAllFiles()?.path?.let { path3 ->
                                Log.d("TESTAG","clik")
                                startMediaPlayer(
                                    "$path3/surahfateha.mp3",
                                    mp2!!)
                            }

                            // When the last clip ends, all three players are released and nulled
                            // so the idle check passes on the next tap, and then the pager
                            // advances.
                            mp2?.setOnCompletionListener {
                                mp?.release()
                                mp = null
                                mp1?.release()
                                mp1 = null
                                mp2?.release()
                                mp2 = null
                                ivPlay?.setImageResource(R.drawable.play_icon)
                                SalahGuideActivityMuslim.pager?.let { pager ->
                                    pager.adapter?.let {
                                        // For example, with 5 pages and currentItem 2, the pager
                                        // moves to page 3.
                                        if (pager.currentItem < it.itemCount)
                                            pager.currentItem += 1
                                    }
                                }
                            }

                        }
                    }
                } else {
                    // Stop the media player if it's already playing

                    if (mp != null) {
                        // Each player is stopped, released and nulled, so the next tap starts a
                        // fresh chain from the first clip.
                        mp!!.stop()
                        mp!!.release()
                        mp = null
                    }
                    if (mp1 != null) {
                        mp1!!.stop()
                        mp1!!.release()
                        mp1 = null
                    }
                    if (mp2 != null) {
                        mp2!!.stop()
                        mp2!!.release()
                        mp2 = null
                    }

                    ivPlay?.setImageResource(R.drawable.play_icon)
                }
            }
        }
    }

    /**
     * Prepares synchronously, so the file is loaded before start. On IOException all players are
     * released and the idle state is restored, so the chain stops at this clip.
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
            mp2?.release()
            mp2 = null
            ivPlay?.setImageResource(R.drawable.play_icon)
        }
    }

    /**
     * This asks FileLoading for the salah folder path and returns the folder only if it exists on
     * disk. Any exception while building or checking the File gives null, which onClick reads as
     * not downloaded. requireContext is called outside the try, so it throws when the fragment is
     * detached.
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
     * When the page is reported hidden, the icon is reset and playback is torn down the same way
     * as a stop tap, so no clip keeps playing for a page that is no longer shown.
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
            if (mp2 != null) {
                mp2!!.stop()
                mp2!!.release()
                mp2 = null
            }
        }
    }

    /**
     * The players are stopped and released before super.onPause, so no audio keeps running while
     * the fragment is paused.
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
        if (mp2 != null) {
            mp2!!.stop()
            mp2!!.release()
            mp2 = null
        }
        super.onPause()
    }

}
