/*
 * Plays a two-step audio sequence for the sajdah page of the salah guide: a takbir clip, then a
 * tasbih clip, both taken from the downloaded salah folder, after which the shared pager moves to
 * the next page. A tap on the play button does one of three things: it offers the download dialog
 * when the folder is missing, starts the chain when both players are null, or stops and releases
 * whatever is playing. The players mp and mp1 are state shared by the click handler, the
 * completion listeners, the start helper and the lifecycle hooks. Each of these returns to idle by
 * releasing them, setting them to null and showing the play icon.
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

class SajdahFragment : Fragment(), View.OnClickListener {
    var ivPlay: ImageView? = null
    /**
     * Plays the takbir clip; it stays non-null through the tasbih until the second clip completes
     * or playback is stopped.
     */
    var mp: MediaPlayer? = null
    /**
     * Plays the tasbih clip and is created only in mp's completion listener.
     */
    var mp1: MediaPlayer? = null
    lateinit var salahDownloader: DownloadKalma


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view: View = inflater.inflate(R.layout.fragment_sajdah, container, false)
        return view
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        ivPlay = v.findViewById<View>(R.id.ivPlay) as ImageView
        ivPlay?.setOnClickListener(this)
        // The host context is cast to Activity, so this fragment must be attached to an Activity
        // for the downloader to be built.
        salahDownloader = DownloadKalma(context as Activity, Constants.SALAH_FOLDER_NAME)

    }

    override fun onClick(v: View) {

        if (v === ivPlay) {
            // A null result means the salah folder is absent or its path could not be resolved, so
            // the user is offered the download instead of playback.
            if (getAllFiles()?.path == null) {

                salahDownloader.dialogue(
                    resources.getString(R.string.salah_Guide),
                    resources.getString(R.string.salah_Guide_download_size),
                    true
                )
            } else {
                // Both players being null means idle. They are nulled by a stop tap, onPause,
                // hiding the page or the end of the tasbih, so a finished run can be replayed.
                if (mp == null && mp1 == null) {
                    mp = MediaPlayer()
                    ivPlay?.setImageResource(R.drawable.ic_pause)
                    // The clip names are appended to the folder path, for example
                    // <folder>/allahhoakber.mp3.
                    getAllFiles()?.path?.let {
                        startMediaPlayer(
                            it + "/allahhoakber.mp3",
                            mp!!
                        )
                    }

                    // After the takbir, play the tasbih, then move on to the next page
                    mp?.setOnCompletionListener {
                        // This listener exists only if mp started: a failed start nulls mp before
                        // the listener would be attached, so the chain stops after the toast.
                        mp1 = MediaPlayer()
                        getAllFiles()?.path?.let {
                            startMediaPlayer(
                                it + "/subhanarabiyalala.mp3",
                                mp1!!
                            )
                        }

                        // The same rule applies here: a failed tasbih start leaves mp1 null and
                        // skips this listener, while the catch has already restored the play icon.
                        mp1?.setOnCompletionListener {
                            ivPlay?.setImageResource(R.drawable.play_icon)
                            // mp finished earlier but was kept until now, so both players are
                            // released here, which returns to the idle state and lets the next tap
                            // replay.
                            mp?.release()
                            mp = null
                            mp1?.release()
                            mp1 = null
                            // Advances through the activity's static pager; for example, with 5
                            // items and currentItem 2, the check 2 < 5 passes and the page becomes
                            // 3.
                            val pager = SalahGuideActivityMuslim.pager
                            pager?.adapter?.let {
                                val nItems: Int = it.itemCount
                                if (pager.currentItem < nItems) {
                                    pager.currentItem = pager.currentItem + 1
                                }
                            }
                        }
                    }

                } else {
                    // In the stop branch either clip may be active, and during the tasbih mp is
                    // still held, so both players are checked and released.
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
     * Prepares synchronously on the calling thread. Only IOException is caught: it shows a toast,
     * releases both players and restores the idle state.
     */
    private fun startMediaPlayer(filePath: String, mediaPlayer: MediaPlayer) {
        try {
            mediaPlayer.setDataSource(filePath)
            mediaPlayer.prepare()
            mediaPlayer.start()
        } catch (e: IOException) {
            Toast.makeText(context, "Can't play", Toast.LENGTH_SHORT).show()
            // Both fields are cleared whichever player failed, so the next tap in onClick sees the
            // idle state.
            mp?.release()
            mp = null
            mp1?.release()
            mp1 = null
            ivPlay?.setImageResource(R.drawable.play_icon)
        }
    }

    companion object {
        fun newInstance(): SajdahFragment {
            return SajdahFragment()
        }
    }


    /**
     * Returns the salah folder if it exists on disk, otherwise null; an exception while resolving
     * the path inside the try also yields null. onClick uses the result both as the download check
     * and as the base path for the clips.
     */
    fun getAllFiles(): File? {
        Log.d(
            "TESTAG",
            "Path: " + FileLoading.getFilePath(Constants.SALAH_FOLDER_NAME, Constants.SALAH_FOLDER_NAME, requireContext())
        )
        try {
            val directory = File(
                FileLoading.getFilePath(Constants.SALAH_FOLDER_NAME, Constants.SALAH_FOLDER_NAME, requireContext())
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
     * Runs when this page's visibility in the pager changes; hiding it stops both clips, so no
     * audio continues behind another page and no completion listener advances the pager.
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
     * Both players are stopped and released before super.onPause, so no completion listener fires
     * after the fragment pauses.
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
