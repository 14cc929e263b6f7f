/*
 * Plays two recitation clips in sequence from a downloaded folder when the play icon is tapped,
 * then moves the host activity's pager forward one page. When the folder cannot be found, it
 * offers the download dialog instead of playing. The two nullable players are the shared state:
 * both null means idle, and any non-null player means a tap stops playback. onPause and
 * setUserVisibleHint(false) release both players and restore the play icon, and onViewCreated must
 * run before any click because it wires the listener and creates the downloader.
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

class RukuFragment : Fragment(), View.OnClickListener {
    /**
     * Plays the first clip; mp1 plays the second, which is created only in mp's completion
     * callback.
     */
    var mp: MediaPlayer? = null
    var mp1: MediaPlayer? = null
    /**
     * Assigned in onViewCreated, so reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var salahDownloader:DownloadKalma
    var ivPlay: ImageView? = null


    companion object {
        fun newInstance() =
            RukuFragment().apply {
            }
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_ruku, container, false)
        return view
    }
    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        ivPlay=v.findViewById<View>(R.id.ivPlay) as ImageView
        if (ivPlay!=null)
            ivPlay!!.setOnClickListener(this@RukuFragment)
        salahDownloader= DownloadKalma(context as Activity, Constants.SALAH_FOLDER_NAME)
    }

    override fun onClick(v: View) {
        if(v==ivPlay){
            // getAllFiles returns null when the folder is missing or building its File throws,
            // which is treated as "not downloaded yet".
            if(getAllFiles()?.path==null){
                salahDownloader?.dialogue(resources.getString(R.string.salah_Guide),resources.getString(R.string.salah_Guide_download_size),true)
            }
            else{
                // Both players null is the idle state, so this tap starts playback; otherwise the
                // else branch treats the tap as stop.
                if (mp == null && mp1 == null) {
                    mp = MediaPlayer()
                    // The pause icon is shown before playback starts; if startMediaPlayer catches
                    // an IOException it switches back to the play icon.
                    ivPlay?.setImageResource(R.drawable.ic_pause)
                    getAllFiles()?.path?.let {
                        startMediaPlayer(
                            "${it}/allahhoakber.mp3",
                            mp!!
                        )
                    }
                    // Play the second recitation once the first one has finished
                    mp?.setOnCompletionListener {
                        mp1 = MediaPlayer()
                        getAllFiles()?.path?.let {
                            startMediaPlayer(
                                "${it}/subhanarabiyalazeem.mp3",
                                mp1!!
                            )
                        }
                        // After the second clip both players are released and the pager advances,
                        // so the next click replays from idle.
                        mp1?.setOnCompletionListener {
                            ivPlay?.setImageResource(R.drawable.play_icon)
                            mp?.release()
                            mp = null
                            mp1?.release()
                            mp1 = null
                            // pager is read from the activity's companion; with currentItem 2 and
                            // itemCount 5, the check passes and the page becomes 3.
                            SalahGuideActivityMuslim.pager?.let {
                                if (it.adapter != null) {
                                    val count = it.adapter!!.itemCount
                                    if (it.currentItem < count) {
                                        it.currentItem = it.currentItem + 1
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Each player is stopped and then released and nulled, so the next tap sees
                    // the idle state and rebuilds both players.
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
                    ivPlay?.setImageResource(R.drawable.play_icon)
                }
            }

        }
    }
    /**
     * The caller owns the player and releases it. Only IOException is caught here; it releases
     * both players and restores the idle state.
     */
    private fun startMediaPlayer(filePath: String,mediaPlayer:MediaPlayer) {
        try {
            // prepare() is synchronous and runs on the calling thread, so start() only runs once
            // the file is ready to play.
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
    fun getAllFiles(): File? {
        val path = FileLoading.getFilePath(Constants.SALAH_FOLDER_NAME, Constants.SALAH_FOLDER_NAME, requireContext())

        Log.d("TESTAG", "Path: $path")
        try {
            val directory = File(path)
            // exists() is also true for a plain file, so any existing entry at this path is
            // returned as the directory.
            if (directory.exists()) {
                return directory
            }
        } catch (e: Exception) {
            // Any exception raised while building the File yields null, the same result as a
            // missing folder.
            return null
        }
        return null
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Only the hidden case is handled; becoming visible does not start playback on its own.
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
    override fun onPause() {
        // Teardown runs before super.onPause() so that no clip keeps playing once the fragment is
        // paused.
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
