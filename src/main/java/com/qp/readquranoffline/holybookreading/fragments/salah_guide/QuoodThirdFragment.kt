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
 * Plays one recorded recitation for this step of the guide. The play icon toggles between starting
 * and stopping it, and the pager advances when the clip ends.
 */
class QuoodThirdFragment : Fragment(), View.OnClickListener {
    var mediaPlayer: MediaPlayer? = null
    lateinit var salahDownloader:DownloadKalma
    var ivPlay: ImageView? = null


    companion object {
        fun newInstance() =
            QuoodThirdFragment().apply {
            }
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_third_quood, container, false)
        return view
    }
    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        ivPlay=v.findViewById<View>(R.id.ivPlay) as ImageView
        if (ivPlay!=null)
            ivPlay!!.setOnClickListener(this@QuoodThirdFragment)
        // The cast requires the fragment to be attached to an Activity host.
        salahDownloader= DownloadKalma(context as Activity, Constants.SALAH_FOLDER_NAME)
    }

    override fun onClick(v: View) {
        if(v==ivPlay){
            // A missing clip file means the salah audio is not on the device, so the download
            // dialogue is offered instead of playback.
            if(getAllFiles()?.path==null){
                salahDownloader?.dialogue(resources.getString(R.string.salah_Guide),resources.getString(R.string.salah_Guide_download_size),true)
            }
            else{
                if(getAllFiles()?.path==null){
                    salahDownloader?.dialogue(resources.getString(R.string.salah_Guide),resources.getString(R.string.salah_Guide_download_size),true)
                }
                else {
                    // A click while playing acts as stop. The player is released and nulled, so
                    // the next click starts fresh.
                    if(mediaPlayer!=null){
                        if(mediaPlayer!!.isPlaying){
                            mediaPlayer!!.stop()
                            mediaPlayer!!.release()
                            mediaPlayer = null
                            ivPlay!!.setImageResource(R.drawable.play_icon)
                            return
                        }
                    }
                    getAllFiles()?.path?.let {
                        startMediaPlayer(
                            it,ivPlay!!
                        )
                    }
                    if (mediaPlayer != null) ivPlay?.setImageResource(R.drawable.ic_pause)
                    // MediaPlayer keeps a single completion listener, so this replaces the one set
                    // in startMediaPlayer. The icon resets, the player is released and the pager
                    // moves on.
                    mediaPlayer?.setOnCompletionListener {
                        ivPlay!!.setImageResource(R.drawable.play_icon)
                        releaseMediaPlayer(ivPlay!!)
                        // Move on to the next page of the guide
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
            }

        }
    }
    /**
     * prepare() blocks until the file is ready. Only IOException is caught; then a toast shows,
     * the player is released and cleared, and no completion listener is set here.
     */
    private fun startMediaPlayer(filePath: String,playBtn:ImageView) {
        mediaPlayer = MediaPlayer()
        try {
            mediaPlayer?.setDataSource(filePath)
            mediaPlayer?.prepare()
            mediaPlayer?.start()
        } catch (e: IOException) {
            Toast.makeText(context, "Can't play", Toast.LENGTH_SHORT).show()
            mediaPlayer?.release()
            mediaPlayer = null
            return
        }
        mediaPlayer?.setOnCompletionListener {
            playBtn.setImageResource(R.drawable.play_icon)
            releaseMediaPlayer(playBtn)
        }
    }
    private fun releaseMediaPlayer(playBtn:ImageView) {
        if (mediaPlayer != null) {
            playBtn.setImageResource(R.drawable.play_icon)
            mediaPlayer!!.stop()
            mediaPlayer!!.release()
            mediaPlayer = null
        }
    }
    /**
     * Returns the clip only when it exists. A null result, including after any exception, sends
     * the caller to the download dialogue.
     */
    fun getAllFiles(): File? {
        val path = FileLoading.getFilePath(Constants.SALAH_FOLDER_NAME, "salah/rabbi_jalni_muqimas_salati.mp3", requireContext())

        Log.d("TESTAG", "Path: $path")
        try {
            val directory = File(path)
            if (directory.exists()) {
                return directory
            }
        } catch (e: Exception) {
            return null
        }
        return null
    }

    /**
     * Leaving the page stops playback. mediaPlayer is only non-null after a click on ivPlay, so
     * ivPlay is already set here.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (!isVisibleToUser && mediaPlayer != null) {
            ivPlay!!.setImageResource(R.drawable.play_icon)
            mediaPlayer!!.stop()
            mediaPlayer!!.release()
            mediaPlayer = null
        }
    }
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
